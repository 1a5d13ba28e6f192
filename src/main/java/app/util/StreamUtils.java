package app.util;

import com.alvevo.app.Lang;

/** Language-pack names for status texts. */
public final class StreamUtils {
    private StreamUtils() {}

    /** The display name of the language whose ML Kit code is code, or the code itself. */
    public static String convert(String code) {
        for (Lang lang : Lang.values()) {
            if (lang.getMlKitCode().equals(code)) {
                return lang.getDisplayName();
            }
        }
        return code;
    }
}
