// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TypefaceRequest (a: family, b: weight, c: style).
package v0;

public class s_2 {
    public e_2 a;
    public androidx.compose.ui.text.font.FontWeight b;
    public int c;
}
