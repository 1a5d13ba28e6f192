// Stand-in for ML Kit TranslateLanguage: the language codes the app names.
package com.google.mlkit.nl.translate;

public final class TranslateLanguage {
    public static final String CHINESE = "zh";
    public static final String ENGLISH = "en";
    public static final String FRENCH = "fr";
    public static final String JAPANESE = "ja";
    public static final String KOREAN = "ko";

    private TranslateLanguage() {}
}
