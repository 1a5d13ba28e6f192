// Stand-in for androidx.compose.animation.core VectorizedFloatAnimationSpec under its R8 name, built
// from per-dimension float specs. The Compose stand-in animates nothing: a value is at its target at
// once (p), velocities stay as given (k, u), and it takes no time (b).
package b1;

import r.q_2;

public class w_2 implements r.C0_2 {
    public final r.r_2 anims;

    public w_2(r.r_2 anims) { this.anims = anims; }

    @Override public boolean a() { return false; }

    @Override public q_2 p(long playTimeNanos, q_2 start, q_2 end, q_2 velocity) { return end; }

    @Override public q_2 k(long playTimeNanos, q_2 start, q_2 end, q_2 velocity) { return velocity; }

    @Override public q_2 u(q_2 start, q_2 end, q_2 velocity) { return velocity; }

    @Override public long b(q_2 start, q_2 end, q_2 velocity) { return 0L; }
}
