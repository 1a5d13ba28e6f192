// Stand-in for ML Kit LanguageIdentifier: names the language of a text ("und" when unsure).
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

public interface LanguageIdentifier extends Closeable {
    String UNDETERMINED_LANGUAGE_TAG = "und";

    Task<String> identifyLanguage(String text);

    Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text);

    @Override
    void close();
}
