/*
 * Emits the content of a Button as three children in order: an icon whose image comes from
 * b0.c_2.D(), a spacer and a fixed text label. The generic three-argument invoke casts and unboxes
 * its arguments and hands them to the typed invoke, which does the composing. INSTANCE holds no
 * state, so one shared copy serves every call.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class ButtonLambda extends f2.k_2 implements Function3 {
        public static final ButtonLambda INSTANCE = new ButtonLambda(3);

        public ButtonLambda(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object buttonScope, Object composer, Object intValue) {
            invoke((RowScope) buttonScope, (Composer) composer, ((Number) intValue).intValue());
            return R1.k_2.a;
        }

        public final void invoke(RowScope Button, Composer composer, int i) {
            f2.j_2.e(Button, "$this$Button");
            // The body is skipped only when the masked flags equal 16 and the composer allows
            // skipping; e.g. i = 20 gives 20 & 81 = 16 and may skip, while i = 17 gives 17 and
            // composes again.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(55797343, i, -1, "com.alvevo.app.ComposableSingletons$BigTextOverlayKt.lambda-2.<anonymous> (BigTextOverlay.kt:153)");
            }
            var link = b0.c_2.D();
            N.n companion = N.n.b;
            K.E1_2.Icon_ww6aTOc_3(link, null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(companion, 6), composer, 6);
            K.y4.Text__4IGK_g("念給對方聽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
