/*
 * Fills a lazy column with one entry per utterance: invoke wraps the receiver scope, builds two
 * ChildrenLambda helpers over the list and an UtteranceListItem content lambda that holds the list
 * and all four callbacks, then registers them for list.size() items.
 */
package com.alvevo.app;

import app.ui.ChildrenLambda;
import app.ui2.UtteranceListItem;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultListBuilder extends f2.Lambda implements Function1 {
    public final Function1 $onCopy;
    public final Function1 $onRetranslate;
    public final e2.d_2 $onLangSlot;
    public final e2.d_2 $onLangSlot2;
    public final List $utterances;

    public ResultListBuilder(List utterances, Function1 onRetranslate, e2.d_2 onLangSlot, Function1 onCopy, e2.d_2 onLangSlot2) {
        super(1);
        this.$utterances = utterances;
        this.$onRetranslate = onRetranslate;
        this.$onLangSlot = onLangSlot;
        this.$onCopy = onCopy;
        this.$onLangSlot2 = onLangSlot2;
    }

    @Override
    public final Object invoke(Object scope) {
        x.j_2 lazyColumn = x.j_2.of(scope);
        f2.Intrinsics.e(lazyColumn, "$this$LazyColumn");
        List list = this.$utterances;
        int size = list.size();
        // Both helpers read the same list and differ only by their integer selector; the item
        // count is fixed at the size read above, so a list that grows later is seen only on the
        // next invoke.
        ChildrenLambda keys = new ChildrenLambda(list, 8);
        ChildrenLambda contentTypes = new ChildrenLambda(list, 9);
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new UtteranceListItem(list, this.$onRetranslate, this.$onLangSlot, this.$onCopy, this.$onLangSlot2));
        x.g_2 interval = new x.g_2(keys, contentTypes, itemContent);
        lazyColumn.a.c(size, interval);
        return R1.Unit.a;
    }
}
