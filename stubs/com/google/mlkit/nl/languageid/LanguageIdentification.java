// Stand-in for ML Kit LanguageIdentification: a small real identifier by Unicode script. Letters
// are counted per script (Han, kana, Hangul, Thai, Cyrillic, ...); kana makes Han count as Japanese;
// Latin letters are English unless French accents or words tip them. A language's confidence is its
// share of the letters; identifyLanguage answers the best one at 0.5 or more, else "und".
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LanguageIdentification {
    private static final Set<String> FRENCH_WORDS = new HashSet<>(Arrays.asList(
            "le", "la", "les", "des", "un", "une", "est", "et", "je", "vous", "nous", "pas", "que", "qui", "du", "au",
            "avec", "pour", "dans", "sur", "bonjour", "merci", "oui", "c'est", "il", "elle", "ce", "mais"));
    private static final Set<String> ENGLISH_WORDS = new HashSet<>(Arrays.asList(
            "the", "a", "an", "is", "are", "and", "i", "you", "we", "not", "that", "who", "of", "to", "with", "for",
            "in", "on", "hello", "thanks", "yes", "it", "he", "she", "this", "but", "what", "how", "my", "be"));
    private static final String FRENCH_LETTERS = "àâçéèêëîïôûùüÿœæ";

    private LanguageIdentification() {}

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier() {
            @Override
            public Task<String> identifyLanguage(String text) {
                // The answer is computed at once on the calling thread and returned as an already
                // completed task, whereas ML Kit identifies on a worker thread and completes the
                // task later.
                List<IdentifiedLanguage> all = identify(text);
                IdentifiedLanguage best = all.get(0);
                return Tasks.forResult(best.getConfidence() >= 0.5f ? best.getLanguageTag() : UNDETERMINED_LANGUAGE_TAG);
            }

            @Override
            public Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
                return Tasks.forResult(identify(text));
            }

            // Closing releases nothing here, and later calls still work; ML Kit's identifier frees
            // its model when closed.
            @Override
            public void close() {}
        };
    }

    /**
     * Only the scripts and the two Latin languages counted below can be named here, while ML Kit's
     * model names over a hundred languages.
     */
    static List<IdentifiedLanguage> identify(String text) {
        Map<String, Float> score = new HashMap<>();
        int han = 0, kana = 0, latin = 0, total = 0;
        int frenchLetters = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) continue;
            total++;
            switch (Character.UnicodeScript.of(cp)) {
                case HAN: han++; break;
                case HIRAGANA: case KATAKANA: kana++; break;
                case HANGUL: score.merge("ko", 1f, Float::sum); break;
                case THAI: score.merge("th", 1f, Float::sum); break;
                case CYRILLIC: score.merge("ru", 1f, Float::sum); break;
                case GREEK: score.merge("el", 1f, Float::sum); break;
                case ARABIC: score.merge("ar", 1f, Float::sum); break;
                case HEBREW: score.merge("he", 1f, Float::sum); break;
                case DEVANAGARI: score.merge("hi", 1f, Float::sum); break;
                case LATIN:
                    latin++;
                    if (FRENCH_LETTERS.indexOf(Character.toLowerCase(cp)) >= 0) frenchLetters++;
                    break;
                default: break;
            }
        }
        if (kana > 0) score.merge("ja", (float) (kana + han), Float::sum);
        else if (han > 0) score.merge("zh", (float) han, Float::sum);
        if (latin > 0) {
            int fr = frenchLetters, en = 0;
            for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}']+")) {
                if (FRENCH_WORDS.contains(w)) fr += 2;
                if (ENGLISH_WORDS.contains(w)) en += 2;
            }
            if (fr + en == 0) {
                // Latin letters with no sign of either language: likely English, but not sure.
                score.merge("en", latin * 0.6f, Float::sum);
            } else {
                if (en > 0) score.merge("en", latin * en / (float) (fr + en), Float::sum);
                if (fr > 0) score.merge("fr", latin * fr / (float) (fr + en), Float::sum);
            }
        }
        List<IdentifiedLanguage> out = new ArrayList<>();
        for (Map.Entry<String, Float> e : score.entrySet()) {
            float confidence = e.getValue() / total;
            if (confidence >= 0.01f) out.add(new IdentifiedLanguage(e.getKey(), confidence));
        }
        out.sort((a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        if (out.isEmpty()) out.add(new IdentifiedLanguage(LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG, 1f));
        return out;
    }
}
