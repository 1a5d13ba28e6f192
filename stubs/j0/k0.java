// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the platform SoftwareKeyboardController (a: the text input service).
package j0;

public class k0 implements I0_2 {
    public final w0.w_2 a = new w0.w_2();
}
