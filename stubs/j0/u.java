// Stand-in for Compose UI's AndroidComposeView as a position calculator under its R8 name: A turns a
// screen position into a local one (the same here: the view sits at the origin).
package j0;

public class u implements d0.x_2 {
    public long A(long positionOnScreen) { return positionOnScreen; }

    private final n0_2 dragAndDrop = new n0_2();

    /** Its drag-and-drop manager (helper N). */
    public n0_2 getDragAndDropManager() { return dragAndDrop; }
}
