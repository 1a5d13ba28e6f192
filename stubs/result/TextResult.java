// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package result;

public class TextResult {
    public final Object locale, text;

    public TextResult(Object locale, Object text) { this.locale = locale; this.text = text; }
}
