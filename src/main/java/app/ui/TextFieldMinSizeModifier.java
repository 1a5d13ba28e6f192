/*
 * Composable modifier factory that keeps a text field at least as large as a size computed from
 * the captured text style. Each invocation reads density, font resolver and layout direction from
 * composition locals. It remembers a resolved style and a typeface State keyed on their inputs,
 * and keeps one h1_2 holder across recompositions. The holder is refreshed when any input changes
 * and is shared with the MeasureBlockLambda in the returned modifier, which reads its f field at
 * measure time. The remember groups must run in the same order on every pass because remembered
 * values are stored by position.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * Modificador {@code @Composable} que impõe ao campo de texto o tamanho mínimo
 * calculado a partir do estilo capturado.
 */
public final class TextFieldMinSizeModifier extends f2.k_2 implements Function3 {
    /**
     * The style given at construction. It serves as a remember key and as the starting style
     * stored in the size holder.
     */
    public final TextStyle state;

    public TextFieldMinSizeModifier(TextStyle style) {
        super(3);
        this.state = style;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1582736677);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1582736677, changed, -1,
                    "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:38)");
        }
        C0.b_2 density = (C0.b_2) composer.consume(j0.i0_2.e);
        v0.d_2 fontResolver = (v0.d_2) composer.consume(j0.i0_2.h);
        C0.l_2 layoutDirection = (C0.l_2) composer.consume(j0.i0_2.k);
        composer.startReplaceableGroup(511388516);
        var style = this.state;
        // Both changed calls run because of | rather than ||, so each key is recorded on every
        // pass.
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
        Object rememberedStyle = composer.rememberedValue();
        // The resolved style is recomputed when the style or the direction changed, or on first
        // composition when the slot holds the empty marker.
        if (styleChanged || rememberedStyle == Composer.Companion.getEmpty()) {
            rememberedStyle = l.d_2.l(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
        }
        composer.endReplaceableGroup();
        var resolvedStyle = (TextStyle) rememberedStyle;
        composer.startReplaceableGroup(511388516);
        boolean typefaceChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
        Object rememberedTypeface = composer.rememberedValue();
        if (typefaceChanged || rememberedTypeface == Composer.Companion.getEmpty()) {
            q0.y_2 spanStyle = resolvedStyle.a;
            v0.e_2 fontFamily = spanStyle.f;
            var weight = spanStyle.c;
            // Missing span attributes fall back to defaults: weight v0.l_2.j, style 0 and
            // synthesis 1.
            var fontWeight = weight == null ? v0.l_2.j : weight;
            v0.j_2 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            v0.k_2 synthesis = spanStyle.e;
            int synthesisValue = synthesis != null ? synthesis.a : 1;
            rememberedTypeface = ((v0.f_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
            composer.updateRememberedValue(rememberedTypeface);
        }
        composer.endReplaceableGroup();
        State typefaceState = (State) rememberedTypeface;
        composer.startReplaceableGroup(-492369756);
        Object rememberedSize = composer.rememberedValue();
        // The holder is created once per position. Later passes reuse it and update its fields in
        // place, so the MeasureBlockLambda sees the new values.
        if (rememberedSize == Composer.Companion.getEmpty()) {
            Object value = typefaceState.getValue();
            h1_2 newSizeState = new h1_2();
            rememberedSize = newSizeState;
            newSizeState.a = layoutDirection;
            newSizeState.b = density;
            newSizeState.c = fontResolver;
            newSizeState.d = style;
            newSizeState.e = value;
            newSizeState.f = Q0_2.b(style, density, fontResolver);
            composer.updateRememberedValue(rememberedSize);
        }
        composer.endReplaceableGroup();
        h1_2 sizeState = (h1_2) rememberedSize;
        // Reading the State's value during composition subscribes this call to it. A change in the
        // loaded typeface therefore triggers recomposition and the comparison below.
        Object typeface = typefaceState.getValue();
        // Recalcula o tamanho mínimo quando alguma entrada mudou.
        if (layoutDirection != sizeState.a || !f2.j_2.a(density, sizeState.b) || !f2.j_2.a(fontResolver, sizeState.c)
                || !f2.j_2.a(resolvedStyle, sizeState.d) || !f2.j_2.a(typeface, sizeState.e)) {
            // Layout direction is compared by identity and the other inputs with f2.j_2.a. After
            // the new inputs are stored, f is recomputed with Q0_2.b from the resolved style.
            sizeState.a = layoutDirection;
            sizeState.b = density;
            sizeState.c = fontResolver;
            sizeState.d = resolvedStyle;
            sizeState.e = typeface;
            sizeState.f = Q0_2.b(resolvedStyle, density, fontResolver);
        }
        // A new MeasureBlockLambda is built on each pass, but it wraps the same remembered holder.
        var result = androidx.compose.ui.layout.a_2.b(N.n.b, new MeasureBlockLambda(sizeState));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Generic entry point that unboxes the changed flags. It throws ClassCastException if the
     * third argument is not a Number.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
    }
}
