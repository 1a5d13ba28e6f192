/*
 * Builds a height-limiting modifier from a minimum and maximum line count, inside a replaceable
 * composer group. It measures the resolved text style once with one line and once with two lines,
 * and takes the difference as the height of each extra line. The results are remembered and
 * recomputed only when the density, font resolver, style, layout direction or resolved typeface
 * value changes. The bounds are then turned into minimum and maximum heights. The default pair of
 * 1 and Integer.MAX_VALUE short-circuits to the empty modifier.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * Holds the line limits and text style; each composition call of invoke turns them into a
 * modifier.
 */
public final class HeightInLinesLambda extends f2.k_2 implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public HeightInLinesLambda(int minLines, int maxLines, TextStyle textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(408240218);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(408240218, changedFlags, -1, "androidx.compose.foundation.text.heightInLines.<anonymous> (HeightInLinesModifier.kt:59)");
        }
        int min = this.minLines;
        int max = this.maxLines;
        // x0_2.j receives the limits before any other work, including the early return.
        x0_2.j(min, max);
        N.n empty = N.n.b;
        // The early return must still end the trace and the group opened at entry, or the
        // composer's group nesting would be left unbalanced.
        if (min == 1 && max == Integer.MAX_VALUE) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return empty;
        }
        C0.b_2 density = (C0.b_2) composer.consume(j0.i0_2.e);
        v0.d_2 fontFamilyResolver = (v0.d_2) composer.consume(j0.i0_2.h);
        C0.l_2 layoutDirection = (C0.l_2) composer.consume(j0.i0_2.k);
        composer.startReplaceableGroup(511388516);
        var style = this.textStyle;
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
        Object rememberedStyle = composer.rememberedValue();
        // Recomputation happens when any key changed or when nothing has been remembered yet for
        // this slot.
        if (styleChanged || rememberedStyle == Composer.Companion.getEmpty()) {
            rememberedStyle = l.d_2.l(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
        }
        composer.endReplaceableGroup();
        var resolvedStyle = (TextStyle) rememberedStyle;
        composer.startReplaceableGroup(511388516);
        boolean typefaceChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
        Object rememberedTypeface = composer.rememberedValue();
        if (typefaceChanged || rememberedTypeface == Composer.Companion.getEmpty()) {
            q0.y_2 spanStyle = resolvedStyle.a;
            v0.e_2 fontFamily = spanStyle.f;
            var fontWeight = spanStyle.c;
            // Missing font fields fall back to v0.l_2.j for weight, 0 for style and 1 for
            // synthesis before the resolver is asked.
            if (fontWeight == null) {
                fontWeight = v0.l_2.j;
            }
            v0.j_2 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            v0.k_2 fontSynthesis = spanStyle.e;
            rememberedTypeface = ((v0.f_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 1);
            composer.updateRememberedValue(rememberedTypeface);
        }
        composer.endReplaceableGroup();
        State state = (State) rememberedTypeface;
        // The typeface state's current value is among the keys, so a newly resolved typeface
        // forces both measurements to be redone.
        Object[] oneLineKeys = {density, fontFamilyResolver, style, layoutDirection, state.getValue()};
        composer.startReplaceableGroup(-568225417);
        boolean oneLineChanged = false;
        for (int index = 0; index < 5; index++) {
            oneLineChanged |= composer.changed(oneLineKeys[index]);
        }
        Object rememberedOneLine = composer.rememberedValue();
        if (oneLineChanged || rememberedOneLine == Composer.Companion.getEmpty()) {
            // Only the low 32 bits of the packed measurement are kept as the one-line height.
            rememberedOneLine = Integer.valueOf((int) (Q0_2.a(resolvedStyle, density, fontFamilyResolver, Q0_2.a_3, 1) & 4294967295L));
            composer.updateRememberedValue(rememberedOneLine);
        }
        composer.endReplaceableGroup();
        int oneLineHeight = ((Number) rememberedOneLine).intValue();
        Object[] twoLinesKeys = {density, fontFamilyResolver, style, layoutDirection, state.getValue()};
        composer.startReplaceableGroup(-568225417);
        boolean twoLinesChanged = false;
        for (int index = 0; index < 5; index++) {
            twoLinesChanged |= composer.changed(twoLinesKeys[index]);
        }
        Object rememberedTwoLines = composer.rememberedValue();
        if (twoLinesChanged || rememberedTwoLines == Composer.Companion.getEmpty()) {
            rememberedTwoLines = Integer.valueOf((int) (Q0_2.a(resolvedStyle, density, fontFamilyResolver, Q0_2.a_3 + "\n" + Q0_2.a_3, 2) & 4294967295L));
            composer.updateRememberedValue(rememberedTwoLines);
        }
        composer.endReplaceableGroup();
        // The two-line height minus the one-line height gives the spacing per extra line; for
        // example, 46 minus 20 gives 26.
        int lineHeight = ((Number) rememberedTwoLines).intValue() - oneLineHeight;
        // With 20 and 26 from above, a minimum of 3 lines gives 2 × 26 + 20 = 72. A limit of 1
        // line for the minimum, or Integer.MAX_VALUE for the maximum, stays null and becomes NaN
        // below.
        Integer minHeight = min == 1 ? null : Integer.valueOf((min - 1) * lineHeight + oneLineHeight);
        Integer maxHeight = max == Integer.MAX_VALUE ? null : Integer.valueOf((max - 1) * lineHeight + oneLineHeight);
        // The pixel heights pass through density.p0, and NaN stands in for whichever side has no
        // limit.
        var result = androidx.compose.foundation.layout.c_2.e(empty, minHeight != null ? density.p0(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.p0(maxHeight.intValue()) : Float.NaN);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedFlags) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changedFlags).intValue());
    }
}
