// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): drag-and-drop event.
package B1;

public class h {
}
