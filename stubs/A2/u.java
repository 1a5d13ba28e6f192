// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// DragAndDropEvent (i: the platform DragEvent).
package A2;

public class u {
    public Object i;
}
