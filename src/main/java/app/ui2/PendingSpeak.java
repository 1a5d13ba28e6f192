/*
 * Value holding a text and the language to speak it in, both required; equality compares the text
 * by value and the language by identity.
 */
package app.ui2;

import com.alvevo.app.Lang;

import kotlin.jvm.internal.Intrinsics;

public final class PendingSpeak {
    public final Lang lang;
    public final String text;

    public PendingSpeak(String text, Lang lang) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.text = text;
        this.lang = lang;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSpeak)) {
            return false;
        }
        PendingSpeak pendingSpeak = (PendingSpeak) obj;
        return Intrinsics.areEqual((Object) this.text, (Object) pendingSpeak.text) && this.lang == pendingSpeak.lang;
    }

    @Override
    public int hashCode() {
        // Equal to 31 * text hash + lang hash, which stays consistent with equals because neither
        // field can be null.
        return this.lang.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PendingSpeak(text=" + this.text + ", lang=" + this.lang + ")";
    }
}
