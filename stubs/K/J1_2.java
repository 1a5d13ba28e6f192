// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): accessibility observer (h: enabled, i: touch exploration).
package K;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class J1_2 implements AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState h = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState i = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override public void onAccessibilityStateChanged(boolean enabled) { h.setValue(enabled); }

    @Override public void onTouchExplorationStateChanged(boolean enabled) { i.setValue(enabled); }
}
