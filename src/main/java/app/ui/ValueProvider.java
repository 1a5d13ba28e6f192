// No-op stand-in for a Compose library internal (written-out DispatchLambda only): gives a value.
package app.ui;

public interface ValueProvider {
    Object provide();
}
