// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// the drag-and-drop manager (c: the interested targets).
package j0;

public class n0_2 {
    public final java.util.Set c = new java.util.HashSet();
}
