// Stand-in for ML Kit KoreanTextRecognizerOptions: the Korean-script recognizer.
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * Adds a Tesseract language list, a method ML Kit's class lacks.
 */
public class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private KoreanTextRecognizerOptions() {}

    @Override
    public String getTesseractLanguages() { return "kor+eng"; }

    public static class Builder {
        public KoreanTextRecognizerOptions build() { return new KoreanTextRecognizerOptions(); }
    }
}
