// Stand-in for the androidx.compose.animation.core Animations interface under its R8 name: the float
// spec of each dimension of a vector (get).
package r;

public interface r_2 {
    D_2 get(int index);
}
