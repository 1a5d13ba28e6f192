/*
 * Placement lambda for one captured g0.Y_2. Most kinds pass it to a g0.X_2 static method at offset
 * 0, 0. Kind 12 computes the position itself and mirrors it when the layout direction is not LTR.
 * MeasureBlockLambda uses kind 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Lambda de posicionamento de um único {@code g0.Y_2}; o {@code kind} escolhe
 * a forma de posicioná-lo.
 */
public final class PlacementLambda extends f2.k_2 implements Function1 {
    public final int kind;
    public final g0.Y_2 placeable;

    public PlacementLambda(g0.Y_2 placeable, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        g0.X_2 scope = (g0.X_2) scopeArg;
        // Kinds 0, 3, 5, 6, 11, 13 and every unlisted kind use f. Kinds 1, 2, 4, 8, 9 and 10 use
        // c, and kind 7 uses g.
        switch (kind) {
            case 0: {
                g0.X_2.f(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
            case 1:
            case 2: {
                g0.X_2.c(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
            case 3: {
                g0.X_2.f(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
            case 4:
            case 8:
            case 9:
            case 10: {
                g0.X_2.c(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
            case 5: {
                g0.X_2.f(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
            case 6:
            case 11: {
                g0.X_2.f(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
            case 7: {
                g0.X_2.g(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
            case 12:
            {
                // The offset is unpacked with x from the high 32 bits and y from the low 32 bits,
                // the same split used for target.l.
                long offset = C0.i_2.b;
                C0.l_2 layoutDirection = scope.a();
                C0.l_2 ltr = C0.l_2.Ltr;
                g0.Y_2 target = placeable;
                int x;
                int y;
                int yShift;
                // Fora de LTR a posição é espelhada em relação à largura do pai.
                if (layoutDirection != ltr && scope.b() != 0) {
                    // Mirrored x is scope.b() minus the placeable's h minus the offset x. With
                    // 300, 100 and 20 that gives 180, before the high half of target.l is added. A
                    // zero scope.b() takes the unmirrored branch even outside LTR.
                    long mirrored = h2.a_2.b(scope.b() - target.h - (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    long position = target.l;
                    x = (int) (mirrored >> 32) + (int) (position >> 32);
                    y = (int) (mirrored & 0xffffffffL);
                    yShift = (int) (position & 0xffffffffL);
                } else {
                    long position = target.l;
                    x = (int) (offset >> 32) + (int) (position >> 32);
                    y = (int) (offset & 0xffffffffL);
                    yShift = (int) (position & 0xffffffffL);
                }
                // The low half of target.l is added to y. Both values are then packed again and
                // handed to f0 with 0.0F and null.
                target.f0(h2.a_2.b(x, y + yShift), 0.0F, null);
                return R1.k_2.a;
            }
            case 13:
            default: {
                g0.X_2.f(scope, placeable, 0, 0);
                return R1.k_2.a;
            }
        }
    }
}
