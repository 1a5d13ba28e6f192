// Stand-in for ML Kit TextRecognizerOptionsInterface: which script a TextRecognizer reads, here as
// the tesseract language data it wants (see TextRecognition).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** Tesseract languages in order of preference, e.g. "chi_tra+chi_sim+eng". */
    String getTesseractLanguages();
}
