/*
 * One Function1 with two behaviours, picked by the constructor used. The (List, Function1) form
 * fills a LazyColumn: a count header first, then one card per list element, with key and type
 * lambdas over the same list. The (B.c_2, List) form maps an index to its list element and returns
 * whatever the function yields for it.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 兩種用法共用一個類別：種類 0 為結果清單的 LazyColumn 內容（數量標題 + 卡片項目），
 * 種類 1 依索引取出清單項目並交給函式。
 */
public final class LazyColumnBuilder extends Lambda implements Function1 {
    public final Function1 $content;
    public final List $items;
    /**
     * 0 comes from the (List, Function1) constructor and 1 from the other. Any value other than 0
     * takes the index path.
     */
    public final int variant;

    public LazyColumnBuilder(B.c_2 function1, List list) {
        super(1);
        this.variant = 1;
        this.$content = function1;
        this.$items = list;
    }

    public LazyColumnBuilder(List list, Function1 function1) {
        super(1);
        this.variant = 0;
        this.$items = list;
        this.$content = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                x.j_2 lazyColumn = x.j_2.of(obj);
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = this.$items;
                // The header is added before the cards so it sits at the top. It is added even
                // when the list is empty.
                x.j_2.r(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1771824367, true, new HitCountItem(list)), 3);
                int size = list.size();
                D.i_2 keyLambda = new D.i_2(list, 6);
                D.i_2 typeLambda = new D.i_2(list, 7);
                // The key given here matches the one CategoryCardItem traces, just as -1771824367
                // matches HitCountItem.
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryCardItem(list, this.$content));
                x.g_2 interval = new x.g_2(keyLambda, typeLambda, lambda);
                // The size sets how many card indices the column will request, each from 0 to
                // size-1.
                lazyColumn.a.c(size, interval);
                return Unit.INSTANCE;
            default:
                // Expects a Number. An index outside the list throws before the function is
                // called.
                int index = ((Number) obj).intValue();
                Object item = this.$items.get(index);
                return this.$content.invoke(item);
        }
    }
}
