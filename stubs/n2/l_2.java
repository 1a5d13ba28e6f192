// Alias of kotlin.text.StringsKt (short name): s is isBlank.
package n2;

public final class l_2 {
    public static boolean s(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
