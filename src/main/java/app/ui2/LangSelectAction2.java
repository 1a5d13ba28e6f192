/*
 * Click handler that passes its captured language to the supplied callback when invoked.
 */
package app.ui2;

import com.alvevo.app.Lang;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LangSelectAction2 extends Lambda implements Function0 {
    public final Function1 $onSelect;

    public final int $variant;
    public final Lang $lang;

    public LangSelectAction2(Function1 onSelect, Lang lang, int variant) {
        super(0);
        this.$variant = variant;
        this.$onSelect = onSelect;
        this.$lang = lang;
    }

    @Override
    public final Object invoke() {
        // Every variant, unknown ones included, passes the same language to onSelect and returns
        // Unit, so the variant number changes nothing observable.
        switch ($variant) {
            case 0:
                this.$onSelect.invoke(this.$lang);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$lang);
                return Unit.INSTANCE;
        }
    }

}
