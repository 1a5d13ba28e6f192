/*
 * Resets a selection held in Compose state to a fallback once the selected id no longer matches
 * any category in a list. The coroutine body runs as one synchronous pass. invoke builds a fresh
 * instance through create and runs invokeSuspend directly. That call reads the state, scans the
 * list and writes the default when needed, and it never suspends.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import X1.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import R1.Unit;

import e2.Function2;

import f2.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ClearMatchingSelection extends SuspendLambda implements Function2 {
    public final List<Category> items;
    public final String defaultValue;
    public final MutableState<String> selected;

    public ClearMatchingSelection(List<Category> list, String str, MutableState<String> mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.defaultValue = str;
        this.selected = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearMatchingSelection(this.items, this.defaultValue, this.selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new copy bound to the given continuation. The copies hold the
        // same list, default and state references, and no per-run state is kept between them.
        ClearMatchingSelection clearMatchingSelection = (ClearMatchingSelection) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        clearMatchingSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        String value = this.selected.getValue();
        List<Category> list = this.items;
        // Fall back to the default when the selected id is no longer among the items.
        if (value != null) {
            // This flag stays true unless some category id equals the selection. With an empty
            // list it remains true, and the default is written. With ids "a" and "b" and a
            // selection of "c" it also remains true, and the default is written.
            boolean none = true;
            if (!list.isEmpty()) {
                for (Category category : list) {
                    if (Intrinsics.a(category.id, value)) {
                        none = false;
                        break;
                    }
                }
            }
            if (none) {
                this.selected.setValue(this.defaultValue);
            }
        } else {
            this.selected.setValue(this.defaultValue);
        }
        return Unit.a;
    }
}
