/*
 * Immutable value holding translated text and the detected language; equality compares the text by
 * value and the language by reference.
 */
package app.ui2;

import com.alvevo.app.Lang;

public final class TranslationResult2 {
	public final String text;
	public final Lang detectedLang;

	public TranslationResult2(String str, Lang lang) {
		f2.j_2.e(str, "text");
		f2.j_2.e(lang, "detectedLang");
		this.text = str;
		this.detectedLang = lang;
	}

	@Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TranslationResult2)) {
			return false;
		}
		TranslationResult2 other = (TranslationResult2) obj;
		return f2.j_2.a(this.text, other.text) && this.detectedLang == other.detectedLang;
	}

	@Override
    public final int hashCode() {
		// Integer.hashCode(0) adds nothing; for text "a" and language hash h the result is (97 *
		// 31 + h) * 31 = (3007 + h) * 31.
		return Integer.hashCode(0) + ((this.detectedLang.hashCode() + (this.text.hashCode() * 31)) * 31);
	}

	@Override
    public final String toString() {
		// Prints as Result(...) rather than the class name, with speakerId always 0, matching the
		// zero term in hashCode.
		return "Result(text=" + this.text + ", detectedLang=" + this.detectedLang + ", speakerId=0)";
	}
}
