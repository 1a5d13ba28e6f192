// Alias of kotlin.io's lines sequence of a reader (short name; private in the stdlib, kind 0):
// hands on to TextStreamsKt.lineSequence.
package c2;

import java.io.BufferedReader;
import java.util.Iterator;

public final class j_2 implements kotlin.sequences.Sequence<String> {
    private final kotlin.sequences.Sequence<String> lines;

    public j_2(BufferedReader reader, int kind) {
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
