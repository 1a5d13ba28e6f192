// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package popup;

public class PopupPositioner {
    public static Object anchorOf(PopupPositioner positioner) { return null; }

    public Object getPopupContentSize_bOM6tXw() { return null; }
}
