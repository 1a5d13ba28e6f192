package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** Label of a category's filter chip: the category name, or ★ 收藏 for the favourites (whose name is blank). */
public final class CategoryChipLabel extends f2.k_2 implements e2.d_2 {
    public final Category category;

    public CategoryChipLabel(Category category) {
        super(2);
        this.category = category;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        invoke((Composer) composer, ((Number) intValue).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1401863643, i, -1, "com.alvevo.app.PhrasesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt)");
        }
        K.y4.Text__4IGK_g(this.category.isFavorites ? "★ 收藏" : this.category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
