// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): PopupLayout (setPositionProvider, l: show, Content).
package F0;

import androidx.compose.runtime.Composer;

public class E_2 {
    public void setPositionProvider(I provider) {}

    public void l() {}

    public void Content(Composer composer, int changed) {}
}
