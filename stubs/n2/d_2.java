// Alias of kotlin.text.StringsKt (short name): J is trim, D removePrefix, E removeSuffix,
// A indexOf(char) (mask bit 1: start 0, bit 2: ignoreCase false), H trim(chars).
package n2;

import kotlin.text.StringsKt;

public final class d_2 {
    public static CharSequence J(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String D(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String E(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static int A(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static String H(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
