// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the content lambda of a WrappedComposition (shows the content).
package j0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h1_2 implements Function2<Composer, Integer, kotlin.Unit> {
    public final i1_2 a;
    public final Function2 b;

    public h1_2(i1_2 composition, Function2 content) { this.a = composition; this.b = content; }

    @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
        b.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
