// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a paragraph's input (b its annotated text).
package P0;

public class d_2 {
    public Object b;
}
