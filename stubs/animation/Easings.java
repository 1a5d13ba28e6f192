// Stand-in for androidx.compose.animation.core EasingKt under a made-up name: STANDARD is FastOutSlowInEasing.
package animation;

public final class Easings {
    public static final Object STANDARD = "FastOutSlowInEasing";
}
