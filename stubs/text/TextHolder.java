// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package text;

public class TextHolder {
    public static class Layout { public android.text.Layout textLayout; public java.util.Locale getTextLocale() { return java.util.Locale.getDefault(); } }
    public static class LayoutHolder { public Layout textLayout = new Layout(); }
    public static class Text { public CharSequence getText() { return ""; } }
    public static class Source { public Text text = new Text(); }

    public final LayoutHolder layoutHolder = new LayoutHolder();
    public final Source source = new Source();
}
