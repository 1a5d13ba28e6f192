package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.util.StreamUtils;

/** Label of the chip shown while language packs download: "正在下載 <names> 語言包...". */
public final class LangPacksChipLabel extends f2.k_2 implements e2.d_2 {
    public final LangPacksScreenState state;

    public LangPacksChipLabel(LangPacksScreenState state) {
        super(2);
        this.state = state;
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
            ComposerKt.traceEventStart(-1668566048, i, -1, "com.alvevo.app.LangPacksScreen.<anonymous>.<anonymous> (PoloApp.kt)");
        }
        StringBuilder names = new StringBuilder();
        for (Object code : this.state.activeLangDownloads) {
            names.append(names.length() == 0 ? "" : ", ").append(StreamUtils.convert((String) code));
        }
        String text = app.core.StringBuilders.concat(new StringBuilder("正在下載 "), names.toString(), " 語言包...");
        K.y4.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
