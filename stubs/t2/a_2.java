// Alias of kotlinx.coroutines.internal.OnUndeliveredElementKt (short name): a is
// callUndeliveredElementCatchingException.
package t2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class a_2 {
    public static UndeliveredElementException a(Function1 onUndeliveredElement, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, previous);
    }
}
