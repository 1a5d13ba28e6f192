/*
 * Composes the content of an outlined button as a row of a rotate icon, a spacer and a label whose
 * text follows the visible state. The icon's vector is built on the first call from a fixed path
 * in a 24 by 24 viewport and kept in a static field, so later compositions and instances reuse it.
 * Reading the state during composition lets the label change whenever the state flips.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayButtonContent extends Lambda implements Function3 {
    public final MutableState visible;
    public OverlayButtonContent(MutableState mutableState) {
        super(3);
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // The receiver must be non-null; checkNotNullParameter throws with the receiver's
        // parameter name otherwise.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Skips only when bits 0, 4 and 6 of i (mask 81) read exactly 16 and the composer is
        // skipping; e.g. i=16 skips, i=17 draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(929604577, i, -1, "com.alvevo.app.BigTextOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BigTextOverlay.kt:141)");
        // Build the rotate icon once and cache it.
        ImageVector flipIcon = a.a_2.d;
        // On a null cache the full path is rebuilt; once set, no branch here clears it.
        if (flipIcon == null) {
            ImageVector.Builder ctorBuilder = new ImageVector.Builder("Filled.Rotate90DegreesCcw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int baseFill = X.P_2.a;
            SolidColor solidBrush = new SolidColor(T.s_2.b);
            PathBuilder pathBuilder = new PathBuilder(0, false);
            pathBuilder.m(7.34f, 6.41f);
            pathBuilder.k(0.86f, 12.9f);
            pathBuilder.l(6.49f, 6.48f);
            pathBuilder.l(6.49f, -6.48f);
            pathBuilder.l(-6.5f, -6.49f);
            pathBuilder.f();
            pathBuilder.m(3.69f, 12.9f);
            pathBuilder.l(3.66f, -3.66f);
            pathBuilder.k(11.0f, 12.9f);
            pathBuilder.l(-3.66f, 3.66f);
            pathBuilder.l(-3.65f, -3.66f);
            pathBuilder.f();
            pathBuilder.m(19.36f, 6.64f);
            pathBuilder.g(17.61f, 4.88f, 15.3f, 4.0f, 13.0f, 4.0f);
            pathBuilder.k(13.0f, 0.76f);
            pathBuilder.k(8.76f, 5.0f);
            pathBuilder.k(13.0f, 9.24f);
            pathBuilder.k(13.0f, 6.0f);
            pathBuilder.h(1.79f, 0.0f, 3.58f, 0.68f, 4.95f, 2.05f);
            pathBuilder.h(2.73f, 2.73f, 2.73f, 7.17f, 0.0f, 9.9f);
            pathBuilder.g(16.58f, 19.32f, 14.79f, 20.0f, 13.0f, 20.0f);
            pathBuilder.h(-0.97f, 0.0f, -1.94f, -0.21f, -2.84f, -0.61f);
            pathBuilder.l(-1.49f, 1.49f);
            pathBuilder.g(10.02f, 21.62f, 11.51f, 22.0f, 13.0f, 22.0f);
            pathBuilder.h(2.3f, 0.0f, 4.61f, -0.88f, 6.36f, -2.64f);
            pathBuilder.h(3.52f, -3.51f, 3.52f, -9.21f, 0.0f, -12.72f);
            pathBuilder.f();
            ImageVector.Builder.a(ctorBuilder, pathBuilder.h, solidBrush, null, 1.0f, 0, 2, 1.0f);
            // The built vector is stored before use, so a later call from any instance skips the
            // building block.
            flipIcon = ctorBuilder.b();
            a.a_2.d = flipIcon;
        }
        Modifier.Companion fillMaxSize = Modifier.Companion;
        IconKt.Icon_ww6aTOc_3(flipIcon, null, c_2.i(fillMaxSize, 18), 0L, composer, 432, 8);
        SpacerKt.Spacer(c_2.l(fillMaxSize, 6), composer, 6);
        // The label is chosen from the visible state on every composition: true gives the first
        // string, false the second; a null value would fail on unboxing.
        TextKt.Text__4IGK_g(
                ((Boolean) visible.getValue()).booleanValue() ? "轉回來" : "轉給對方看",
                null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
