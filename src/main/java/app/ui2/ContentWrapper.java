/*
 * Calls CameraScreenKt.showTextCard again with the title, subtitle, enabled flag and click action
 * captured at construction, acting as a two-argument composable body that can be re-run with a
 * fresh composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import e2.Function0;
import e2.Function2;
import f2.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;

    public ContentWrapper(String title, String subtitle, boolean enabled, Function0 clickAction, int i) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = clickAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed in is only unboxed; the flags come from changedFlags with bit 1 set,
        // which Compose reads as a forced recomposition of this call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean enabled = this.enabled;
        Function0 clickAction = this.onAction;
        CameraScreenKt.showTextCard(this.title, this.subtitle, enabled, clickAction, composer, updateChangedFlags);
        return R1.Unit.INSTANCE;
    }
}
