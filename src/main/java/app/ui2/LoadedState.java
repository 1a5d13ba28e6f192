/*
 * Screen state that carries a non-null text and compares equal by that text.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class LoadedState extends ScreenSpec {
    public final String text;

    public LoadedState(String text) {
        super();
        // A null text throws here, so hashCode and equals can use the field without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((LoadedState) obj).text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        // The output starts with "Loaded(text=", and the text and a closing parenthesis are handed
        // to the helper.
        return Outlines.appendWithSuffix(new StringBuilder("Loaded(text="), this.text, ')');
    }
}
