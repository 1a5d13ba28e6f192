/*
 * Lists the model files the app downloads and resolves where they live on the device. The static
 * initialiser splits the fixed entry list into required and optional ones. It then rejects any
 * required entry without a positive size or an accepted checksum, so a bad table fails on first
 * use of the class. File lookups all go through getModelDir, which creates a models folder under
 * the app's files directory. getDownloadedBytes sums the current lengths of the required files
 * that exist.
 */
package app.ui2;

import android.content.Context;

import f2.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Download locations and on-device paths of the model files. */
public abstract class ModelStore {

    /** Base URLs the model files are served from; system property alvevo.model.base (comma-separated, each ending in "/") overrides them. */
    public static final List<String> baseUrls = System.getProperty("alvevo.model.base") != null ? S1.u.c0(System.getProperty("alvevo.model.base").split(",")) : S1.u.c0(new String[]{"https://models.example/", "https://models-mirror.example/models/"});

    /**
     * Five entries are optional: speaker.onnx and the four streaming files. The streaming files
     * carry size 0 and an empty checksum, so only the first five entries feed requiredEntries.
     */
    public static final List<ModelFileEntry> modelEntries = S1.u.c0(new ModelFileEntry[]{new ModelFileEntry("sense-voice.int8.onnx", 239233841L, "c71f0ce00bec95b07744e116345e33d8cbbe08cef896382cf907bf4b51a2cd51", "SenseVoice 多語辨識", false), new ModelFileEntry("sense-voice-tokens.txt", 315894L, "f449eb28dc567533d7fa59be34e2abca8784f771850c78a47fb731a31429a1dc", "SenseVoice tokens", false), new ModelFileEntry("whisper-encoder.int8.onnx", 12937772L, "d24fb083ae3b1041fc24e97971d60e280c9342201fbb67b0ab428a8b4a51a434", "Whisper encoder", false), new ModelFileEntry("whisper-decoder.int8.onnx", 89855401L, "d2fece8dd42771f1df975c6c0445770d0c292bf7547c2cae04a6c0cc57540925", "Whisper decoder", false), new ModelFileEntry("whisper-tokens.txt", 816730L, "b34b360dbb493e781e479794586d661700670d65564001f23024971d1f2fa126", "Whisper tokens", false), new ModelFileEntry("speaker.onnx", 28281164L, "aa3cfc16963a10586a9393f5035d6d6b57e98d358b347f80c2a30bf4f00ceba2", "語者向量模型（已停用）", true), new ModelFileEntry("streaming-encoder.int8.onnx", 0L, "", "Streaming encoder (zh+en)", true), new ModelFileEntry("streaming-decoder.int8.onnx", 0L, "", "Streaming decoder", true), new ModelFileEntry("streaming-joiner.int8.onnx", 0L, "", "Streaming joiner", true), new ModelFileEntry("streaming-tokens.txt", 0L, "", "Streaming tokens", true)});
    public static final ArrayList<ModelFileEntry> requiredEntries;

    static {
        ArrayList<ModelFileEntry> required = new ArrayList<>();
        for (ModelFileEntry entry : ModelStore.modelEntries) {
            if (!entry.optional) {
                required.add(entry);
            }
        }
        requiredEntries = required;
        ArrayList<ModelFileEntry> optionalEntries = new ArrayList<>();
        for (ModelFileEntry entry : ModelStore.modelEntries) {
            if (entry.optional) {
                optionalEntries.add(entry);
            }
        }
        // Every required entry must carry a real size and checksum.
        for (ModelFileEntry entry : ModelStore.requiredEntries) {
            // Suppose the streaming encoder entry were made required. Its size 0 would fail the
            // size > 0 test, class initialisation would throw, and every later access to
            // ModelStore would fail too.
            if (!(entry.size > 0 && !n2.l_2.s(entry.sha256))) {
                throw new IllegalArgumentException("ModelStore: required entry '" + entry.path + "' has placeholder size/sha — fill in real values before flipping optional=false");
            }
        }
    }

    public static File getModelDir(Context context) {
        Intrinsics.e(context, "context");
        File modelsDir = new File(context.getFilesDir(), "models");
        // mkdirs does nothing when the folder already exists, so each lookup pays only that check.
        // Its result is not inspected.
        modelsDir.mkdirs();
        return modelsDir;
    }

    public static String getModelPath(Context context, String relative) {
        Intrinsics.e(context, "context");
        String absolutePath = new File(getModelDir(context), relative).getAbsolutePath();
        Intrinsics.d(absolutePath, "getAbsolutePath(...)");
        return absolutePath;
    }

    public static File getModelFile(Context context, ModelFileEntry entry) {
        Intrinsics.e(entry, "entry");
        return new File(getModelDir(context), entry.path);
    }

    public static long getDownloadedBytes(Context context) {
        long sum = 0;
        // Only the five required files count, at whatever length they currently have on disk. When
        // all of them match their listed sizes, the total is 239233841 + 315894 + 12937772 +
        // 89855401 + 816730 = 343159638 bytes.
        for (ModelFileEntry entry : requiredEntries) {
            File f = getModelFile(context, entry);
            if (f.exists()) {
                sum += f.length();
            }
        }
        return sum;
    }
}
