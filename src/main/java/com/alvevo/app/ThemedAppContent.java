/*
 * Top-level composable content for the activity: it reads the theme choice, text scale and palette
 * and wraps MainScreenContent in ThemeKt.showAppTheme, passing on the activity and its
 * SharedPreferences.
 */
package com.alvevo.app;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedAppContent extends f2.k_2 implements e2.d_2 {
    public final SharedPreferences $prefs;
    public final MainActivity this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skip when the caller reports unchanged inputs and the composer allows skipping.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(399904295, $changed, -1, "com.alvevo.app.MainActivity.onCreate.<anonymous> (MainActivity.kt:453)");
            }
            // The three theme values are read fresh on each pass. The inner content is registered
            // under key 1845251673, the same key MainScreenContent uses when it starts its trace
            // event, and a new MainScreenContent is built each time.
            ThemeKt.showAppTheme(
                    (MainActivity.ThemeChoice) this.this$0.themeChoice.getValue(),
                    (MainActivity.TextScale) this.this$0.textScale.getValue(),
                    (PoloPalette) this.this$0.palette.getValue(),
                    ComposableLambdaKt.composableLambda(composer, 1845251673, true,
                            new MainScreenContent(this.this$0, this.$prefs)),
                    composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ThemedAppContent(MainActivity $receiver, SharedPreferences $prefs) {
        super(2);
        this.this$0 = $receiver;
        this.$prefs = $prefs;
    }
}
