/*
 * Composable slot that shows an icon button only while the search query is non-empty. Pressing it
 * passes the empty string to the query-change callback through InvokeCallbackAction kind 0. With
 * an empty query nothing is emitted.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;

public final class SearchBackButton extends f2.k_2 implements e2.d_2 {
    public final String $searchQuery;
    public final Function1 $onSearchQueryChange;

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public SearchBackButton(String str, Function1 function1) {
        super(2);
        this.$searchQuery = str;
        this.$onSearchQueryChange = function1;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked change flags equal 2 and the composer permits skipping, the previous
        // output is kept.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1881787487, i, -1, "com.alvevo.app.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2274)");
        }
        // The replaceable group and its remembered action are created only in this branch, so an
        // empty query emits neither of them.
        if (this.$searchQuery.length() > 0) {
            composer.startReplaceableGroup(-374507372);
            Function1 function1 = this.$onSearchQueryChange;
            // A new action is built only when the callback changes or nothing has been remembered
            // yet. The query text itself is not part of that check.
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeCallbackAction(0, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            e2.a_2 clickAction = (e2.a_2) rememberedValue;
            composer.endReplaceableGroup();
            K.C1_2.IconButton(clickAction, null, false, null, null, ComposableSingletons2.singletonLambda8, composer, 196608, 30);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
