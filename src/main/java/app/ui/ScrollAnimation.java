// No-op stand-in for a Compose library internal (written-out DispatchLambda only): the scroll
// state an animation runs on and its start value.
package app.ui;

public final class ScrollAnimation {
    public final scroll.ScrollState state;
    public final float value;

    public ScrollAnimation(scroll.ScrollState state, float value) { this.state = state; this.value = value; }
}
