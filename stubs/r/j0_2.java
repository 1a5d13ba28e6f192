// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): Transition (h: its animations, i: its child transitions).
package r;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class j0_2 {
    public final SnapshotStateList h = new SnapshotStateList();
    public final SnapshotStateList i = new SnapshotStateList();
}
