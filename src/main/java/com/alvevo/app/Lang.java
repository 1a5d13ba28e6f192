/*
 * Lists the languages the app offers. Each constant carries a display name, a speech-recognition
 * code, an ML Kit code, a traditional-script flag, an OCR script and whether speech recognition is
 * supported. The static block filters the constants into fixed lists for translation targets,
 * recognition languages, single-source choices and camera use. The access$ getters let code
 * outside the enum read the private lists.
 */
package com.alvevo.app;

import app.ui2.LangCodeParser;

import java.util.ArrayList;
import java.util.List;

public enum Lang {
    AUTO("自動偵測", "auto", "", false, "latin", true),
    /**
     * ZH_TW and ZH_CN share the zh codes and differ only in toTraditional; YUE is recognised with
     * yue but uses the zh ML Kit code with toTraditional true.
     */
    ZH_TW("繁體中文", "zh", "zh", true, "zh", true),
    ZH_CN("简体中文", "zh", "zh", false, "zh", true),
    EN("English", "en", "en", false, "latin", true),
    JA("日本語", "ja", "ja", false, "ja", true),
    KO("한국어", "ko", "ko", false, "ko", true),
    YUE("粵語", "yue", "zh", true, "zh", true),
    /**
     * FR is the only constant with supportsAsr false, so it appears in TARGETS and CAMERA_LANGS
     * but not in ASR_LANGS or SINGLE_SOURCES.
     */
    FR("Français", "auto", "fr", false, "latin", false);

    private static final kotlin.enums.EnumEntries ENTRIES = q1.a_2.w(values());
    public static final LangCodeParser Companion = new LangCodeParser();
    private static final List<Lang> SOURCES = S1.r_2.l0(values());
    public static final List<Lang> TARGETS;
    private static final List<Lang> ASR_LANGS;
    static final List<Lang> SINGLE_SOURCES;
    private static final List<Lang> CAMERA_LANGS;
    private final String displayName;
    private final String asrCode;
    private final String mlKitCode;
    private final boolean toTraditional;
    private final String ocrScript;
    private final boolean supportsAsr;

    static {
        // Translation targets: every language except auto-detection
        ArrayList<Lang> targets = new ArrayList<>();
        // Enum constants are built before this block runs, so values() and each supportsAsr field
        // are already set here; every list keeps declaration order.
        for (Lang lang : values()) {
            if (lang != AUTO) {
                targets.add(lang);
            }
        }
        TARGETS = targets;
        // Concrete languages that support speech recognition
        ArrayList<Lang> asrLangs = new ArrayList<>();
        for (Lang lang : values()) {
            if (lang != AUTO && lang.supportsAsr) {
                asrLangs.add(lang);
            }
        }
        // With the constants above, ASR_LANGS is ZH_TW, ZH_CN, EN, JA, KO, YUE.
        ASR_LANGS = asrLangs;
        // Auto-detection plus every language that supports speech recognition
        ArrayList<Lang> singleSources = new ArrayList<>();
        for (Lang lang : values()) {
            if (lang == AUTO || lang.supportsAsr) {
                singleSources.add(lang);
            }
        }
        SINGLE_SOURCES = singleSources;
        // Uses the same filter as TARGETS and yields the same seven languages, but as a separate
        // list instance.
        ArrayList<Lang> cameraLangs = new ArrayList<>();
        for (Lang lang : values()) {
            if (lang != AUTO) {
                cameraLangs.add(lang);
            }
        }
        CAMERA_LANGS = cameraLangs;
    }

    private Lang(String displayName, String asrCode, String mlKitCode, boolean toTraditional, String ocrScript, boolean supportsAsr) {
        this.displayName = displayName;
        this.asrCode = asrCode;
        this.mlKitCode = mlKitCode;
        this.toTraditional = toTraditional;
        this.ocrScript = ocrScript;
        this.supportsAsr = supportsAsr;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the ArrayList built in the static block itself, not a copy, so a caller that
     * modifies it changes the shared list.
     */
    public static final List access$getASR_LANGS$cp() {
        return ASR_LANGS;
    }

    public static final List access$getCAMERA_LANGS$cp() {
        return CAMERA_LANGS;
    }

    public static final List access$getSOURCES$cp() {
        return SOURCES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getAsrCode() {
        return asrCode;
    }

    public final String getMlKitCode() {
        return mlKitCode;
    }

    public final boolean getToTraditional() {
        return toTraditional;
    }

    public final String getOcrScript() {
        return ocrScript;
    }

    public final boolean getSupportsAsr() {
        return supportsAsr;
    }

}
