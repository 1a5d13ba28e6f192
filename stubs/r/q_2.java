// Stand-in for androidx.compose.animation.core AnimationVector under its R8 name (only passed along).
package r;

public class q_2 {
}
