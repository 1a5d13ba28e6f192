/*
 * Verifies a downloaded model file against its ModelFileEntry and installs it. The file is
 * streamed through SHA-256, the hex digest is compared with entry.sha256, and on a match the
 * download is renamed onto the target. A mismatch logs both digests and leaves the download and
 * target untouched. I/O failures propagate to the caller.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModelFileVerifier {
    public final Context context;

    public ModelFileVerifier(Context context) {
        this.context = context;
    }

    // Checks the downloaded file against the expected SHA-256 and, on a match, moves it to the target path.
    public final boolean verifyAndInstall(File downloaded, File target, ModelFileEntry entry) throws IOException, NoSuchAlgorithmException {
        List baseUrls = ModelStore.baseUrls;
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(downloaded);
        try {
            // Reading in 64 KiB chunks keeps memory use constant regardless of file size.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of stream, and 0 only for an empty buffer, so stopping on
                // any non-positive count ends at end of file.
                if (read <= 0) {
                    break;
                }
                instance.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fileInputStream, e);
            }
        }
        CloseableKt.closeFinally(fileInputStream, null);
        byte[] digest = instance.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // Each byte is formatted as two lowercase hex digits, with negative bytes taken as
        // unsigned. For example, -1 becomes "ff" and 10 becomes "0a", giving 64 characters for a
        // SHA-256 digest.
        String str = S1.r_2.j0(digest, b -> String.format("%02x", b));
        String sha256 = entry.sha256;
        // The comparison ignores case, so an expected digest written in upper case still matches.
        if (!str.equalsIgnoreCase(sha256)) {
            Log.w("AlveVo.ModelDl", "sha mismatch " + entry.path + ": got " + str + ", expected " + sha256);
            return false;
        }
        if (target.exists()) {
            target.delete();
        }
        // renameTo returns false on failure, for example across file systems, leaving the verified
        // download where it was.
        return downloaded.renameTo(target);
    }
}
