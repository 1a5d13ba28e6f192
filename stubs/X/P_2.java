// Alias of androidx.compose.ui.graphics.vector.VectorKt for the written-out Compose code: a is the
// default fill type (NonZero).
package X;

public final class P_2 {
    public static final int a = 0;
}
