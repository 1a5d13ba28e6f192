package app.ui2;

import com.alvevo.app.Lang;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a language code string to a {@link com.alvevo.app.Lang}.
 * Surrounding {@code <|...|>} and {@code <...>} markers are stripped first.
 * Falls back to {@link com.alvevo.app.Lang#ZH_TW} for unknown / blank input.
 */
public final class LangCodeParser {
    public static Lang parseLang(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Lowercasing with Locale.ROOT keeps results the same on every device locale, so "EN"
        // always becomes "en".
        String c = n2.d_2.J(code).toString().toLowerCase(Locale.ROOT);
        // "<|" is stripped before "<"; in the other order "<|ja|>" would keep a stray "|". Per the
        // class note, "<|JA|>" ends as "ja" and maps to JA.
        c = n2.d_2.E(n2.d_2.D(c, "<|"), "|>");
        c = n2.d_2.E(n2.d_2.D(c, "<"), ">");
        Lang mapped;
        switch (c) {
            case "":
            case "auto":
            case "und": mapped = null; break;
            case "zh-yue":
            case "canton":
            case "yue": mapped = Lang.YUE; break;
            case "cmn":
            case "zh":
            case "zh-tw":
            // Every Chinese code except the Cantonese ones maps to ZH_TW, including zh-cn.
            case "zh-cn": mapped = Lang.ZH_TW; break;
            case "en": mapped = Lang.EN; break;
            case "ja":
            case "jp": mapped = Lang.JA; break;
            case "fr": mapped = Lang.FR; break;
            case "ko":
            case "kr": mapped = Lang.KO; break;
            default: mapped = null;
        }
        // Empty, "auto", "und" and unknown codes all give ZH_TW, so the result is never null.
        return (mapped == null) ? Lang.ZH_TW : mapped;
    }
}
