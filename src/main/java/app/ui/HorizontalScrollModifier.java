/*
 * Measures a single child and reports a size no wider than the incoming constraints, handing the
 * placeable to a q0_2 placement block that also receives this modifier. The four fields define
 * value equality: equals and hashCode both use scroller position, cursor offset, transformed text
 * and layout provider, in that order.
 */
package app.ui;

import app.core.StringBuilders;
import app.ui.tasks.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements g0.w_2 {
    public final kotlin.jvm.functions.Function0 textLayoutResultProvider;

    public final int cursorOffset;
    public final g1_2 scrollerPosition;
    public final w0.B_2 transformedText;

    public HorizontalScrollModifier(g1_2 scrollerPosition, int cursorOffset, w0.B_2 transformedText, DispatchLambda textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // g0.w_2
    public final g0.M_2 c(g0.N_2 scope, g0.K_2 measurable, long constraints) {
        int intrinsicWidth = measurable.W(C0.a_2.g(constraints));
        // When the W result is below C0.a_2.h(constraints), the child gets the original
        // constraints; otherwise they are rebuilt through C0.a_2.a with Integer.MAX_VALUE passed
        // in third position.
        long childConstraints = intrinsicWidth < C0.a_2.h(constraints) ? constraints : C0.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        g0.Y_2 placeable = measurable.d(childConstraints);
        // Clamps the reported width: a placeable.h of 500 against a C0.a_2.h(constraints) of 300
        // reports 300, and the placement block receives that clamped value.
        int width = Math.min(placeable.h, C0.a_2.h(constraints));
        q0_2 placement = new q0_2(scope, this, placeable, width, 0);
        return scope.B(width, placeable.i, S1.C_2.h, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier that = (HorizontalScrollModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls through Intrinsics.areEqual, this calls hashCode on
        // three fields directly, so they must be non-null.
        int result = this.scrollerPosition.hashCode() * 31;
        int withOffset = StringBuilders.hashInt(this.cursorOffset, result, 31);
        int withText = (this.transformedText.hashCode() + withOffset) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
