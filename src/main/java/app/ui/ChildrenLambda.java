/*
 * Lambda whose behaviour is fixed by the integer kind given at construction. Kinds 0 to 5, 15 and
 * every unlisted kind treat the argument as a g0.X_2 and pass the captured list elements to one of
 * its static methods. Kinds 6 to 14 treat the argument as a Number index into the list and return
 * either a key built from that element or null. MeasurePolicies builds kind 0 over the placeables
 * it has just measured.
 */
package app.ui;

import app.ui2.Category;

import com.alvevo.app.MainActivity;
import com.alvevo.app.SearchHit;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lambda de um argumento: conforme o {@code kind}, posiciona a lista de filhos
 * ou devolve a chave do item no índice recebido.
 */
public final class ChildrenLambda extends f2.k_2 implements Function1 {
    /**
     * Chosen once in the constructor and switched on at every invoke; kinds without their own case
     * fall to the default branch.
     */
    public final int kind;
    /**
     * Element type depends on kind: g0.Y_2 for most scope kinds, R1.e_2 pairs for kind 1, and
     * SearchHit, MainActivity.Utterance or Category for the key kinds. Only kind 1 checks for null
     * before reading it.
     */
    public final List items;

    public ChildrenLambda(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the kind fails with ClassCastException at the first
        // cast.
        switch (kind) {
            case 0: {
                g0.X_2 scope = (g0.X_2) arg;
                List list = this.items;
                int size = list.size();
                // Size is read once and elements are fetched with get, so each element is passed
                // once in list order. An empty list passes nothing and still returns.
                for (int index = 0; index < size; index++) {
                    g0.X_2.f(scope, (g0.Y_2) list.get(index), 0, 0);
                }
                return R1.k_2.a;
            }
            case 1: {
                g0.X_2 scope = (g0.X_2) arg;
                List pairs = this.items;
                // A null list places nothing here and still returns normally.
                if (pairs != null) {
                    int size = pairs.size();
                    for (int index = 0; index < size; index++) {
                        R1.e_2 pair = (R1.e_2) pairs.get(index);
                        // Each pair supplies the element from h and a value unwrapped from the
                        // C0.i_2 in i, instead of the fixed 0, 0 that the other scope kinds pass.
                        g0.X_2.e(scope, (g0.Y_2) pair.h, ((C0.i_2) pair.i).a);
                    }
                }
                return R1.k_2.a;
            }
            case 2: {
                g0.X_2 scope = (g0.X_2) arg;
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    g0.X_2.c(scope, (g0.Y_2) list.get(index), 0, 0);
                }
                return R1.k_2.a;
            }
            case 3: {
                g0.X_2 scope = (g0.X_2) arg;
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    g0.X_2.f(scope, (g0.Y_2) list.get(index), 0, 0);
                }
                return R1.k_2.a;
            }
            case 4: {
                g0.X_2 scope = (g0.X_2) arg;
                List list = this.items;
                // The loop stops before lastIndex and the last element is handled after it, so
                // every index from 0 to lastIndex is visited once. With lastIndex 2, the loop
                // covers 0 and 1 and index 2 follows. A negative value skips the whole block.
                int lastIndex = S1.u.b0(list);
                if (lastIndex >= 0) {
                    for (int index = 0; index != lastIndex; index++) {
                        g0.X_2.f(scope, (g0.Y_2) list.get(index), 0, 0);
                    }
                    g0.X_2.f(scope, (g0.Y_2) list.get(lastIndex), 0, 0);
                }
                return R1.k_2.a;
            }
            case 5: {
                g0.X_2 scope = (g0.X_2) arg;
                List list = this.items;
                int lastIndex = S1.u.b0(list);
                if (lastIndex >= 0) {
                    for (int index = 0; index != lastIndex; index++) {
                        g0.X_2.f(scope, (g0.Y_2) list.get(index), 0, 0);
                    }
                    g0.X_2.f(scope, (g0.Y_2) list.get(lastIndex), 0, 0);
                }
                return R1.k_2.a;
            }
            case 6: {
                // The index may arrive as any boxed Number. An index outside the list throws from
                // get.
                int index = ((Number) arg).intValue();
                SearchHit entry = (SearchHit) items.get(index);
                // The key joins the session id and the utterance id with an underscore, so session
                // abc and id 7 give abc_7.
                return entry.sessionId + "_" + entry.utterance.getId();
            }
            case 7: {
                int index = ((Number) arg).intValue();
                // The fetched element is discarded, but get still throws for an out-of-range
                // index. Any valid index returns null.
                items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) arg).intValue();
                MainActivity.Utterance utterance = (MainActivity.Utterance) items.get(index);
                return utterance.getId();
            }
            case 9: {
                int index = ((Number) arg).intValue();
                items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) arg).intValue();
                Category category = (Category) items.get(index);
                return category.id;
            }
            case 11: {
                int index = ((Number) arg).intValue();
                items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) arg).intValue();
                Category category = (Category) items.get(index);
                return category.id;
            }
            case 13: {
                int index = ((Number) arg).intValue();
                items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) arg).intValue();
                items.get(index);
                return null;
            }
            case 15: {
                g0.X_2 scope = (g0.X_2) arg;
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Same walk as kind 0, but each element goes through g0.X_2.g.
                    g0.X_2.g(scope, (g0.Y_2) list.get(index), 0, 0);
                }
                return R1.k_2.a;
            }
            // Reached by kind 16 and above and by negative kinds. Like kind 2, it uses g0.X_2.c.
            default: {
                g0.X_2 scope = (g0.X_2) arg;
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    g0.X_2.c(scope, (g0.Y_2) list.get(index), 0, 0);
                }
                return R1.k_2.a;
            }
        }
    }
}
