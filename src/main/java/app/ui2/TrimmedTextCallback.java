/*
 * A no-argument callback that reads the current String from the captured state, passes it through
 * n2.d_2.J and hands the resulting string to onChange. Both mode branches are identical, so mode
 * does not affect the result.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TrimmedTextCallback extends f2.k_2 implements e2.a_2 {
    public final int mode;
    public final Function1 onChange;

    public final MutableState state$delegate;

    public TrimmedTextCallback(Function1 function1, MutableState mutableState, int i) {
        super(0);
        this.mode = i;
        this.onChange = function1;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CharSequence trim;
                // The state has to hold a String; any other value fails this cast with
                // ClassCastException.
                trim = n2.d_2.J((String) this.state$delegate.getValue());
                this.onChange.invoke(trim.toString());
                return R1.k_2.a;
            default:
                CharSequence trim2;
                trim2 = n2.d_2.J((String) this.state$delegate.getValue());
                this.onChange.invoke(trim2.toString());
                return R1.k_2.a;
        }
    }
}
