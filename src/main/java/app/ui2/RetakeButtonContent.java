/*
 * Fills the content slot of a Button with an icon, a spacer and a fixed text label, laid out in
 * the button's RowScope. The lambda holds no state, so one shared instance serves every use. The
 * untyped invoke unboxes its three arguments and forwards them to the typed invoke.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class RetakeButtonContent extends f2.k_2 implements Function3 {
    public static final RetakeButtonContent instance = new RetakeButtonContent(3);

    public RetakeButtonContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.k_2.a;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        f2.j_2.e(buttonScope, "$this$Button");
        // For this three-argument lambda the skip test masks with 81. For example, i = 16 or i =
        // 18 gives 16 and may skip, while i = 17 keeps bit 0 set and always runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1042756716, i, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-6.<anonymous> (CameraScreen.kt:657)");
        }
        // The icon, the spacer and the text are emitted in this order, which is their
        // left-to-right order inside the row.
        K.E1_2.Icon_ww6aTOc_3(b0.c_2.u(), null, androidx.compose.foundation.layout.c_2.i(N.n.b, 20), 0L, composer, 432, 8);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(N.n.b, 8), composer, 6);
        K.y4.Text__4IGK_g("再拍一張", null, 0L, 0L, null, v0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
