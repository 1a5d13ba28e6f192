/*
 * Immutable holder of three strings, text, lang and event, with value equality over all three, and
 * EMPTY as a shared result whose fields are all empty strings.
 */
package app.ui2;

public final class AsrResult {
    public static final AsrResult EMPTY = new AsrResult("", "", "");
    public final String text;
    public final String lang;
    public final String event;

    public AsrResult(String text, String lang, String event) {
        f2.j_2.e(text, "text");
        f2.j_2.e(lang, "lang");
        f2.j_2.e(event, "event");
        this.text = text;
        this.lang = lang;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsrResult)) {
            return false;
        }
        AsrResult asrResult = (AsrResult) other;
        // Equality needs all three fields to match under f2.j_2.a; a mismatch in any one of them
        // returns false.
        if (!f2.j_2.a(this.text, asrResult.text) || !f2.j_2.a(this.lang, asrResult.lang) || !f2.j_2.a(this.event, asrResult.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31: for field hashes t, l and e the result
        // is (t*31 + l)*31 + e, so swapping two field values usually changes the hash.
        return (((this.text.hashCode() * 31) + this.lang.hashCode()) * 31) + this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "AsrResult(text=" + this.text + ", lang=" + this.lang + ", event=" + this.event + ')';
    }
}
