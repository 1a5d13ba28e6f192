// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package launcher;

public class ImagePicker {
    public void launch(String mimeType) {}
}
