// Stand-in for ML Kit ChineseTextRecognizerOptions: the Chinese-script recognizer.
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * Adds a Tesseract language list, a method ML Kit's class lacks.
 */
public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private ChineseTextRecognizerOptions() {}

    @Override
    public String getTesseractLanguages() { return "chi_tra+chi_sim+eng"; }

    public static class Builder {
        public ChineseTextRecognizerOptions build() { return new ChineseTextRecognizerOptions(); }
    }
}
