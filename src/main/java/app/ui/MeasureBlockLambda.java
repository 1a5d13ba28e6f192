/*
 * Layout block that measures one child with constraints adjusted from the packed size in the
 * shared h1_2 holder. It then reports the child's size and places the child with PlacementLambda
 * kind 0. TextFieldMinSizeModifier creates it over the holder it keeps up to date.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Bloco de medida que aplica às restrições o tamanho mínimo guardado em
 * {@code state}.
 */
public final class MeasureBlockLambda extends f2.k_2 implements Function3 {
    public final h1_2 state;

    public MeasureBlockLambda(h1_2 receiver) {
        super(3);
        this.state = receiver;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        g0.N_2 scope = (g0.N_2) scopeArg;
        g0.K_2 measurable = (g0.K_2) measurableArg;
        long constraints = ((C0.a_2) constraintsArg).a;
        androidx.compose.foundation.layout.c_2.b(0.0F, 0.0F, 3);
        // The packed long holds one value in its high 32 bits and one in its low 32 bits. For
        // example, 120L << 32 | 40 yields 120 and 40, and each is passed with two constraint
        // values through q1.a_2.p.
        long minSize = this.state.f;
        g0.Y_2 placeable = measurable.d(C0.a_2.a(constraints,
                q1.a_2.p((int) (minSize >> 32), C0.a_2.j(constraints), C0.a_2.h(constraints)), 0,
                q1.a_2.p((int) (minSize & 0xffffffffL), C0.a_2.i(constraints), C0.a_2.g(constraints)), 0, 10));
        return scope.B(placeable.h, placeable.i, S1.C_2.h, new PlacementLambda(placeable, 0));
    }
}
