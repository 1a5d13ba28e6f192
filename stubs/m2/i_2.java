// Alias of kotlin.sequences.SequencesKt (short name): o is constrainOnce.
package m2;

import kotlin.sequences.Sequence;

public final class i_2 {
    public static Sequence o(Sequence sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }
}
