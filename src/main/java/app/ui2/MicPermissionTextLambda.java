/*
 * Stateless composable content shared through INSTANCE. The generic two-argument invoke unboxes
 * the change flags and calls the typed invoke. That method emits one fixed notice text unless
 * Compose lets it skip.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda showing the notice that recognition needs the
 * microphone permission. Pure static text — no capture needed.
 */
public final class MicPermissionTextLambda extends Lambda implements Function2 {
    public static final MicPermissionTextLambda INSTANCE = new MicPermissionTextLambda(2);

    @Override
    public Object invoke(Object p0, Object p1) { invoke((Composer) p0, ((Number) p1).intValue()); return Unit.INSTANCE; }

    public void invoke(Composer composer, int changed) {
        // Skips only when the flags masked with 0xb equal 0x2 and the composer allows skipping.
        // Because there are no inputs, a skipped call leaves the previous text in place.
        if ((changed & 0x0000000b) == 0x00000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(412961044, changed, -1,
                "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-4.<anonymous> (MainActivity.kt:497)");
        // The notice is a literal with no other source, so changing the wording means editing this
        // string.
        K.y4.Text__4IGK_g("辨識需要麥克風權限。系統已停止詢問 — 請到「設定 → 應用程式 → AlveVo → 權限」開啟麥克風。",
                null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 0x0001fffe);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    public MicPermissionTextLambda(int arity) {
        super(arity);
    }
}
