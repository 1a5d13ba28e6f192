/*
 * Converts text by replacing multi-character phrases and single characters through two lookup
 * tables read from app assets. load fills charMap from one table and phraseMap from the other,
 * records the longest phrase key in maxPhraseLength, and only then sets loaded. convert checks
 * loaded first, so calls made before loading finishes return their input unchanged. Conversion
 * walks the input from left to right and prefers the longest phrase match at each position.
 */
package app.ui2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

public final class ChineseConverter {
    private static final String CHAR_TABLE = "stcharacters.txt";
    private static final String PHRASE_TABLE = "stphrases.txt";
    public final Context context;
    /**
     * Maps a one-character key to a one-character replacement; entries where either side is not
     * exactly one char are never stored.
     */
    public final HashMap charMap;
    public final HashMap phraseMap;
    /**
     * Volatile, so the unlocked check in load and the check in convert see the flag once another
     * thread sets it after both tables are full.
     */
    public volatile boolean loaded;
    /**
     * Starts at 1, so with no phrases loaded the phrase loop in convert does nothing and only the
     * character table is used.
     */
    public int maxPhraseLength;

    public ChineseConverter(Context context) {
        this.context = context;
        this.charMap = new HashMap(16000);
        this.phraseMap = new HashMap(120000);
        this.maxPhraseLength = 1;
    }

    public final void load() {
        try {
            // A fast path with no lock; the second check inside synchronized stops two threads
            // that both got past this line from loading twice.
            if (this.loaded) {
                return;
            }
            synchronized (this) {
                if (this.loaded) {
                    return;
                }
                InputStream open = this.context.getAssets().open(CHAR_TABLE);
                f2.j_2.d(open, "open(...)");
                loadCharacters(open);
                InputStream open2 = this.context.getAssets().open(PHRASE_TABLE);
                f2.j_2.d(open2, "open(...)");
                loadPhrases(open2);
                // Set only after both tables are complete, so convert never treats partly filled
                // tables as ready.
                this.loaded = true;
            }
        } catch (Throwable th) {
            // Any failure, such as a missing asset or an IOException, leaves loaded false, so a
            // later load call reads both tables again.
            throw rethrow(th);
        }
    }

    public final void loadCharacters(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, n2.a_2.a), 8192);
        try {
            for (Iterator iterator = ((kotlin.sequences.Sequence) m2.i_2.o(new c2.j_2(bufferedReader, 0))).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                String obj = n2.d_2.J(line).toString();
                // Lines that are empty or start with '#' after normalization are skipped.
                if (obj.length() != 0 && !obj.startsWith("#")) {
                    int tab = n2.d_2.A(obj, '\t', 0, false, 6);
                    // A split index at or below 0 drops the line; otherwise the key is the text
                    // before that index and the value is the text after it.
                    if (tab > 0) {
                        String substring = obj.substring(0, tab);
                        f2.j_2.d(substring, "substring(...)");
                        if (substring.length() == 1) {
                            String substring2 = obj.substring(tab + 1);
                            f2.j_2.d(substring2, "substring(...)");
                            String trimChar = n2.d_2.H(substring2, ' ');
                            // Only one-character keys with one-character processed values are
                            // stored; a later line with the same key replaces the earlier mapping.
                            if (trimChar.length() == 1) {
                                this.charMap.put(Character.valueOf(substring.charAt(0)), Character.valueOf(trimChar.charAt(0)));
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the reader and the throwable go to q1.a_2.i before the throwable
                // propagates; the success path below passes null instead.
                q1.a_2.i(bufferedReader, th);
            }
        }
        q1.a_2.i(bufferedReader, null);
    }

    public final void loadPhrases(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, n2.a_2.a), 8192);
        try {
            for (Iterator iterator = ((kotlin.sequences.Sequence) m2.i_2.o(new c2.j_2(bufferedReader, 0))).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                String obj = n2.d_2.J(line).toString();
                if (obj.length() != 0 && !obj.startsWith("#")) {
                    int tab = n2.d_2.A(obj, '\t', 0, false, 6);
                    if (tab > 0) {
                        String substring = obj.substring(0, tab);
                        f2.j_2.d(substring, "substring(...)");
                        // Phrase keys need at least two chars, because convert only tries phrase
                        // lengths of 2 or more and single chars go to charMap.
                        if (substring.length() >= 2) {
                            String substring2 = obj.substring(tab + 1);
                            f2.j_2.d(substring2, "substring(...)");
                            String trimChar = n2.d_2.H(substring2, ' ');
                            // A line whose processed value is empty is skipped and leaves
                            // maxPhraseLength untouched.
                            if (trimChar.length() == 0) {
                                continue;
                            } else {
                                this.phraseMap.put(substring, trimChar);
                                // maxPhraseLength caps the longest window convert tries, so it has
                                // to cover every stored key or longer phrases would never match.
                                if (substring.length() > this.maxPhraseLength) {
                                    this.maxPhraseLength = substring.length();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                q1.a_2.i(bufferedReader, th);
            }
        }
        q1.a_2.i(bufferedReader, null);
    }

    public final String convert(String text) {
        f2.j_2.e(text, "input");
        // Input that is empty, or arrives before loading finishes, is returned as it came in.
        if (this.loaded && text.length() != 0) {
            int length = text.length();
            // The capacity is the input length plus 8, which leaves some room for replacements
            // longer than their keys.
            StringBuilder sb = new StringBuilder(length + 8);
            int i = 0;
            while (i < length) {
                // Longest phrase match first, then fall back to a single character.
                int min = Math.min(this.maxPhraseLength, length - i);
                boolean z = false;
                // Example: with maxPhraseLength 4 and a 6-char input, at i=0 the window tries
                // lengths 4, 3 and 2; at i=5 only 1 char remains, so min is 1, the loop exits at
                // once and the character table decides.
                int i2 = min;
                while (true) {
                    if (i2 < 2) {
                        break;
                    }
                    String substring = text.substring(i, i + i2);
                    f2.j_2.d(substring, "substring(...)");
                    String str = (String) this.phraseMap.get(substring);
                    if (str == null) {
                        i2--;
                    } else {
                        sb.append(str);
                        i += i2;
                        z = true;
                        break;
                    }
                }
                if (!z) {
                    Character ch = (Character) this.charMap.get(Character.valueOf(text.charAt(i)));
                    // Characters with no mapping are copied through unchanged, and the position
                    // always moves forward by one char.
                    sb.append(ch != null ? ch.charValue() : text.charAt(i));
                    i++;
                }
            }
            text = sb.toString();
            f2.j_2.d(text, "toString(...)");
        }
        return text;
    }

    // Rethrows checked exceptions from the asset streams without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
