// Stand-in for androidx.core FileProvider: hands other apps content URIs of the app's own files
// under the cache-path roots that its manifest meta-data (android.support.FILE_PROVIDER_PATHS)
// names, as content://AUTHORITY/ROOT-NAME/PATH, and opens them for reading and writing.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
                String dir = root.getValue().getCanonicalPath() + "/";
                if (path.startsWith(dir))
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey()).appendEncodedPath(Uri.encode(path.substring(dir.length()), "/")).build();
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    /** Each root's name and folder, from the provider's paths meta-data. */
    private static Map<String, File> roots(Context context, String authority) throws IOException, XmlPullParserException {
        PackageManager pm = context.getPackageManager();
        Map<String, File> roots = new HashMap<>();
        try (XmlResourceParser xml = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA).loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            // Only cache-path tags are read; roots such as files-path, which the library's
            // FileProvider accepts, are skipped here.
            for (int t; (t = xml.next()) != XmlPullParser.END_DOCUMENT; )
                if (t == XmlPullParser.START_TAG && xml.getName().equals("cache-path"))
                    roots.put(xml.getAttributeValue(null, "name"), new File(context.getCacheDir(), xml.getAttributeValue(null, "path")));
        }
        return roots;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            String name = uri.getPathSegments().get(0);
            File root = roots(getContext(), uri.getAuthority()).get(name);
            if (root == null) throw new FileNotFoundException(uri.toString());
            // The path after "/NAME/"; one that leaves its root ("..") is not served.
            File file = new File(root, uri.getPath().substring(name.length() + 2)).getCanonicalFile();
            if (!file.getPath().startsWith(root.getCanonicalPath() + "/")) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        } catch (IOException | XmlPullParserException e) {
            throw (FileNotFoundException) new FileNotFoundException(uri.toString()).initCause(e);
        }
    }

    @Override public boolean onCreate() { return true; }

    /**
     * Gives null, where the library's FileProvider returns a cursor with the file's display name
     * and size.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }

    /**
     * Gives null, where the library derives a MIME type from the file extension.
     */
    @Override public String getType(Uri uri) { return null; }

    @Override public Uri insert(Uri uri, ContentValues values) { return null; }

    /**
     * Deletes nothing, unlike the library's, which deletes the file.
     */
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
