/*
 * Packages the arguments of a text call into a two-argument function so the call can be replayed
 * later with a composer. invoke casts its first argument to Composer and forwards every stored
 * field unchanged except the changed flags. It picks between two z_2 overloads by variant.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicTextLambda extends Lambda implements e2.d_2 {
    public final boolean softWrap;
    public final int changedFlags;

    public final int defaultFlags;
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final Function1 onTextLayout;
    public final int overflow;
    public final TextStyle style;
    public final String text;
    /**
     * Chooses the overload: 0 calls BasicText_VhcvRP8, which takes an extra null just before the
     * composer, and any other value calls BasicText_4YKlhWE.
     */
    public final int variant;

    public BasicTextLambda(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // e2.d_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags sees them, so a
                // stored 6 goes in as 7 and a stored 7 stays 7; defaultFlags passes through as
                // given.
                z_2.BasicText_VhcvRP8(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                z_2.BasicText_4YKlhWE(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
