// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a text field's layout result (a_3: the text layout).
package app.ui;

public class m1_2 {
    public q0.B_2 a_3;
}
