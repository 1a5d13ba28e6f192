// No-op stand-in for a Compose library internal (written-out DispatchLambda only): a position state
// (an Offset) and the converter applied to a specified one.
package app.ui.tasks;

import androidx.compose.runtime.State;

public class StateHolder {
    public State position;
    public Converter converter;

    public interface Converter {
        Object convert(long packedOffset);
    }
}
