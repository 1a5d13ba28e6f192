// Stand-in for ML Kit RemoteModelManager: downloads, lists and deletes on-device models. A
// downloaded model is a record file under the app's files dir (mlkit_models/<kind>/<name>), so a
// restarted app sees what was downloaded before; nothing is fetched.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    public static RemoteModelManager getInstance() { return INSTANCE; }

    /** The record file of a model; it exists while the model is downloaded. */
    public static File recordFile(RemoteModel model) {
        return new File(kindDir(model.getClass()), model.getModelName());
    }

    private static File kindDir(Class<?> kind) {
        return new File(MlKitContext.getApplicationContext().getFilesDir(), "mlkit_models/" + kind.getSimpleName());
    }

    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        return MlKitContext.call(() -> {
            File record = recordFile(model);
            File dir = record.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (FileWriter w = new FileWriter(record)) {
                w.write("downloaded " + System.currentTimeMillis() + "\n");
            }
            return null;
        });
    }

    public Task<Void> deleteDownloadedModel(RemoteModel model) {
        return MlKitContext.call(() -> {
            File record = recordFile(model);
            if (record.exists() && !record.delete()) throw new IOException("cannot delete " + record);
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> kind) {
        return MlKitContext.call(() -> {
            if (kind != TranslateRemoteModel.class) throw new IllegalArgumentException("unknown model kind " + kind);
            Set<T> models = new LinkedHashSet<>();
            String[] names = kindDir(kind).list();
            if (names != null) {
                Arrays.sort(names);
                for (String name : names) models.add((T) new TranslateRemoteModel.Builder(name).build());
            }
            return models;
        });
    }
}
