// Stand-in for an R8-merged app lambda class under a made-up name (written-out Compose code): the
// restart lambda of PoloNavBar (kind 3), which composes it again with the same arguments.
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2<Composer, Integer, Unit> {
    private final app.ui2.MainTab tab;
    private final boolean recording, micEnabled;
    private final Function1 onSelect;
    private final Function0 onToggleMic;
    private final int changed, kind;

    public RecomposeCallback(app.ui2.MainTab tab, boolean recording, boolean micEnabled, Function1 onSelect, Function0 onToggleMic, int changed, int kind) {
        this.tab = tab;
        this.recording = recording;
        this.micEnabled = micEnabled;
        this.onSelect = onSelect;
        this.onToggleMic = onToggleMic;
        this.changed = changed;
        this.kind = kind;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        app.ui2.PoloNavBarKt.PoloNavBar(tab, recording, micEnabled, onSelect, onToggleMic, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
