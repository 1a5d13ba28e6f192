// Stand-in for androidx.compose.animation.core FloatAnimationSpec under its R8 name (only passed along).
package r;

public interface D_2 {
}
