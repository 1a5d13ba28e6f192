/*
 * Callback that starts an image import, in one of two modes chosen by the constructor that built
 * it. Branch 0 takes a capture success flag and reads and clears a stored file path. It then
 * either passes a ModelFileCleanupTask, wrapped in a CameraStateLoader, to o2.D_2.r with the
 * scope, or resets the target state to IdleState and deletes the file. Branch 1 takes a picked Uri
 * and hands off a UriTranslationTask the same way. Both hand-off paths set the observed state to
 * Importing first and give the loader that same state.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.alvevo.app.Lang;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FileImportHandler extends Lambda implements Function1 {
    public final int branch;
    /**
     * Holds a Context in branch 1 and, in branch 0, the MutableState that receives the import
     * state; the casts in invoke rely on which constructor was used.
     */
    public final Object $cameraPhotoFile;
    public final OcrRecognizer $viewModel;
    public final TranslationManager $visionRepo;
    public final ChineseConverter $translator;
    public final Lang $viewFromLang;
    public final Lang $viewToLang;
    public final CoroutineScope $scope;
    /**
     * In branch 0 this holds the pending photo path as a String; in branch 1 it is the state that
     * shows import progress.
     */
    public final MutableState $waitMessage$delegate;

    public FileImportHandler(Context context, OcrRecognizer textRecognizer2, TranslationManager translator, ChineseConverter cameraPhotoFile, Lang lang, Lang toLang, CoroutineScope scope, MutableState state) {
        super(1);
        this.branch = 1;
        this.$cameraPhotoFile = context;
        this.$viewModel = textRecognizer2;
        this.$visionRepo = translator;
        this.$translator = cameraPhotoFile;
        this.$viewFromLang = lang;
        this.$viewToLang = toLang;
        this.$scope = scope;
        this.$waitMessage$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // branch 0 handles a capture result for the pending photo path, the other branch a picked image uri
        switch (this.branch) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                MutableState waitMessage$delegate = this.$waitMessage$delegate;
                String str = (String) waitMessage$delegate.getValue();
                // The path is cleared before use, so a repeated callback finds null and takes the
                // else path instead of handling the same file twice.
                waitMessage$delegate.setValue(null);
                File file = str != null ? new File(str) : null;
                MutableState target = (MutableState) this.$cameraPhotoFile;
                // Import runs only when the capture reported success and a path was stored;
                // otherwise the state returns to idle and any leftover file is removed, with
                // delete errors ignored.
                if (booleanValue && file != null) {
                    ModelFileCleanupTask task = new ModelFileCleanupTask(file, this.$viewModel, this.$visionRepo, this.$translator, this.$viewFromLang, this.$viewToLang);
                    // Importing is set before the loader is handed off, so the state already shows
                    // an import in progress when o2.D_2.r is called.
                    target.setValue(Importing.INSTANCE);
                    CameraStateLoader loader = new CameraStateLoader(task, target, null);
                    o2.D_2.r(this.$scope, null, null, loader, 3);
                } else {
                    target.setValue(IdleState.INSTANCE);
                    if (file != null) {
                        try {
                            file.delete();
                        } catch (Throwable unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri imageUri = (Uri) obj;
                // A null Uri does nothing and leaves the state unchanged.
                if (imageUri != null) {
                    Context context = (Context) this.$cameraPhotoFile;
                    UriTranslationTask task = new UriTranslationTask(context, imageUri, this.$viewModel, this.$visionRepo, this.$translator, this.$viewFromLang, this.$viewToLang);
                    MutableState waitMessage$delegate = this.$waitMessage$delegate;
                    waitMessage$delegate.setValue(Importing.INSTANCE);
                    CameraStateLoader loader = new CameraStateLoader(task, waitMessage$delegate, null);
                    o2.D_2.r(this.$scope, null, null, loader, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FileImportHandler(MutableState state, MutableState state1, OcrRecognizer textRecognizer2, TranslationManager translator, ChineseConverter converter, Lang lang, Lang toLang, CoroutineScope scope) {
        super(1);
        this.branch = 0;
        this.$waitMessage$delegate = state;
        this.$cameraPhotoFile = state1;
        this.$viewModel = textRecognizer2;
        this.$visionRepo = translator;
        this.$translator = converter;
        this.$viewFromLang = lang;
        this.$viewToLang = toLang;
        this.$scope = scope;
    }
}
