// Stand-in for androidx.compose.animation.core FloatSpringSpec under its R8 name: damping ratio,
// stiffness and visibility threshold, kept (the Compose stand-in animates nothing).
package r;

public class E_2 implements D_2 {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public E_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
