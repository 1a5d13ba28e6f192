/*
 * Restart function for the photo-result screen. It holds every argument of one
 * CameraScreenKt.showPhotoResult call plus that call's changed flags. On each invoke it replays
 * the call with the composer it is handed, so Compose can rerun just that screen.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.Lang;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that recomposes showPhotoResult with the captured arguments.
public final class LangPacksScreenCall extends Lambda implements Function2 {
    public final PhotoResult screenState;
    public final Lang currentLang;
    public final Lang targetLang;
    public final Function2 onCallback;
    public final Function0 onDownload;
    public final Function0 onDelete;
    public final Function0 onRefresh;
    /**
     * Flags from the original call; invoke sets bit 0 on them before replaying.
     */
    public final int changedFlags;

    public LangPacksScreenCall(PhotoResult screenState,
                            Lang currentLang, Lang targetLang, Function2 onCallback,
                            Function0 onDownload, Function0 onDelete, Function0 onRefresh,
                            int changedFlags) {
        super(2);
        this.screenState   = screenState;
        this.currentLang   = currentLang;
        this.targetLang    = targetLang;
        this.onCallback    = onCallback;
        this.onDownload    = onDownload;
        this.onDelete      = onDelete;
        this.onRefresh     = onRefresh;
        this.changedFlags  = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // ORs bit 0 into the stored flags and normalises them through updateChangedFlags before
        // passing them on.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function0 onDelete = this.onDelete;
        Function0 onRefresh = this.onRefresh;
        // Arguments must follow showPhotoResult's parameter order exactly, with the composer and
        // flags last.
        CameraScreenKt.showPhotoResult(screenState,
                currentLang, targetLang, onCallback,
                onDownload, onDelete, onRefresh,
                composer, i);
        return Unit.INSTANCE;
    }
}
