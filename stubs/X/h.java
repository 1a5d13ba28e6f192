// Alias of androidx.compose.ui.graphics.vector.PathBuilder for the written-out Compose code.
package X;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class h extends PathBuilder implements r.r_2 {
    public h(int defaults, boolean unused) { super(defaults, unused); }

    // The same short name also stands for Compose's per-dimension spring specs (helper K, for
    // MultiDelegate): every dimension gets a spring of the given damping ratio and stiffness.
    private float dampingRatio, stiffness;

    public h(float dampingRatio, float stiffness, r.q_2 visibilityThreshold) {
        this(0, false);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public r.D_2 get(int index) { return new r.E_2(dampingRatio, stiffness, 0.01f); }
}
