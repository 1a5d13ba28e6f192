// Alias of kotlin.text.StringsKt (made-up name): isBlank forwards.
package strings;

public final class StringUtils2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
