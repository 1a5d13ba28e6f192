/*
 * Measure policy whose behaviour depends on kind. Kind 0 measures every child with the incoming
 * constraints and places them all through ChildrenLambda kind 0. Any other kind measures nothing
 * and uses m_2.o for placement. Both report a layout size taken from C0.a_2.h and C0.a_2.g of the
 * constraints, so the children's sizes do not change it. InlineContentRenderer uses the shared
 * ChildrenMeasure instance for each inline node.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Lógica de medição
 */
public final class MeasurePolicies implements MeasurePolicy {
    public static final MeasurePolicies ChildrenMeasure = new MeasurePolicies(0);
    public static final MeasurePolicies EmptyMeasure = new MeasurePolicies(1);
    public final int kind;

    public MeasurePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public final g0.M_2 d(g0.N_2 scope, List multiChildren, long constraints) {
        switch (kind) {
            case 0: {
                // The list is presized to the child count. Children are measured in list order, so
                // each placeable keeps its child's index for placement.
                ArrayList arrayList = new ArrayList(multiChildren.size());
                int size = multiChildren.size();
                for (int k = 0; k < size; k++) {
                    arrayList.add(((g0.K_2) multiChildren.get(k)).d(constraints));
                }
                return scope.B(C0.a_2.h(constraints), C0.a_2.g(constraints), S1.C_2.h, new ChildrenLambda(arrayList, 0));
            }
            default: {
                return scope.B(C0.a_2.h(constraints), C0.a_2.g(constraints), S1.C_2.h, m_2.o);
            }
        }
    }
}
