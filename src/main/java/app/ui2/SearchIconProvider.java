/*
 * Singleton composable that draws a search icon and builds its vector image only once. On each run
 * it looks in a static cache. If the cache is empty, it feeds the Filled.Search outline into a
 * path builder, builds the image and stores it. It then passes the cached image to Icon_ww6aTOc_3.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 搜尋圖示：首次使用時以 Filled.Search 路徑建立向量圖並快取。
 */
public final class SearchIconProvider extends Lambda implements Function2 {
    public static final SearchIconProvider INSTANCE = new SearchIconProvider(2);

    public SearchIconProvider(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipped only when the flags masked with 11 equal 2 and the composer allows skipping; in
        // that case neither the cache nor the icon is touched.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1427366878, i, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-7.<anonymous> (MainActivity.kt:2272)");
            }
            // The cache field is shared by every use of this lambda, so the path work below runs
            // only while it is still null.
            var icon = h2.a_2.c;
            if (icon == null) {
                X.e_2 builder = new X.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = X.P_2.a;
                T.Q_2 brush = new T.Q_2(T.s_2.b);
                X.h pathBuilder;
                pathBuilder = new X.h(0, false);

                // Two outlines follow, each opened by an m call and ended by an f call. The first
                // starts at (15.5, 14) and the second at (9.5, 14).
                pathBuilder.m(15.5f, 14.0f);
                pathBuilder.j(-0.79f);
                pathBuilder.l(-0.28f, -0.27f);
                pathBuilder.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.n(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.n(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.l(0.27f, 0.28f);
                pathBuilder.r(0.79f);
                pathBuilder.l(5.0f, 4.99f);
                pathBuilder.k(20.49f, 19.0f);
                pathBuilder.l(-4.99f, -5.0f);
                pathBuilder.f();
                pathBuilder.m(9.5f, 14.0f);
                pathBuilder.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.n(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.n(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.n(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.f();

                // The path list from pathBuilder.h is added to the image builder with the brush
                // made above, and only then is the image built.
                X.e_2.a(builder, pathBuilder.h, brush, null, 1.0f, 0, 2, 1.0f);
                icon = builder.b();
                // Stored so that later compositions skip the path building entirely.
                h2.a_2.c = icon;
            }
            K.E1_2.Icon_ww6aTOc_3(icon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
