// Stand-in for ML Kit JapaneseTextRecognizerOptions: the Japanese-script recognizer.
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * Adds a Tesseract language list, a method ML Kit's class lacks.
 */
public class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private JapaneseTextRecognizerOptions() {}

    @Override
    public String getTesseractLanguages() { return "jpn+eng"; }

    public static class Builder {
        public JapaneseTextRecognizerOptions build() { return new JapaneseTextRecognizerOptions(); }
    }
}
