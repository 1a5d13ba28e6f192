// Alias of androidx.compose.ui.Modifier.Companion for the written-out Compose code: b is the empty
// modifier, behaving as Modifier.Companion does.
package N;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class n implements Modifier {
    public static final n b = new n();

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }

    @Override public String toString() { return Modifier.Companion.toString(); }
}
