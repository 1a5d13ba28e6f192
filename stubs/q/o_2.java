// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name (the Compose
// stand-in has no AnimatedVisibility): the receiver of animated content.
package q;

public interface o_2 {
}
