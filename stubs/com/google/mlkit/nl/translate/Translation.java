// Stand-in for ML Kit Translation: makes Translators. No translation engine is to be had here, so a
// translation is the input marked with its language pair ("[en→zh] hello"). As with the real one,
// it fails until both languages' models are downloaded (see RemoteModelManager).
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class Translation {
    private Translation() {}

    public static Translator getClient(TranslatorOptions options) {
        return new PairTranslator(options.getSourceLanguage(), options.getTargetLanguage());
    }

    /** The stand-in's translation of text from one language code to another. */
    public static String mark(String source, String target, String text) {
        return "[" + source + "→" + target + "] " + text;
    }

    private static final class PairTranslator implements Translator {
        private final TranslateRemoteModel source;
        private final TranslateRemoteModel target;
        private volatile boolean closed;

        PairTranslator(String source, String target) {
            this.source = new TranslateRemoteModel.Builder(source).build();
            this.target = new TranslateRemoteModel.Builder(target).build();
        }

        @Override
        public Task<String> translate(String text) {
            return MlKitContext.call(() -> {
                if (closed) throw new IllegalStateException("Translator has been closed");
                for (TranslateRemoteModel m : new TranslateRemoteModel[] {source, target}) {
                    if (!RemoteModelManager.recordFile(m).exists()) {
                        throw new IllegalStateException("Translation model " + m.getLanguage() + " is not downloaded");
                    }
                }
                return mark(source.getLanguage(), target.getLanguage(), text);
            });
        }

        @Override
        public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
            RemoteModelManager manager = RemoteModelManager.getInstance();
            return MlKitContext.call(() -> {
                for (TranslateRemoteModel m : new TranslateRemoteModel[] {source, target}) {
                    if (!RemoteModelManager.recordFile(m).exists()) {
                        Tasks.await(manager.download(m, conditions), 60, java.util.concurrent.TimeUnit.SECONDS);
                    }
                }
                return null;
            });
        }

        @Override
        public void close() { closed = true; }
    }
}
