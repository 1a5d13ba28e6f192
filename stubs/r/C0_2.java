// Stand-in for androidx.compose.animation.core VectorizedAnimationSpec under its R8 name: a infinite,
// p value and k velocity at a play time (nanoseconds), u end velocity, b duration (nanoseconds).
package r;

public interface C0_2 {
    boolean a();

    q_2 p(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 k(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 u(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
