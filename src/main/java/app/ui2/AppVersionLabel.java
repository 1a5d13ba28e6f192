/*
 * Renders one horizontal row, centred vertically, holding a version text, a short divider box
 * between two spacers and a build text, all styled from the app theme. It is a stateless
 * two-argument composable lambda kept in one shared instance. The untyped invoke unboxes its
 * arguments and forwards them to the typed invoke, which emits the row's layout node by hand
 * before emitting the children into it.
 */
package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AppVersionLabel extends f2.k_2 implements e2.d_2 {
    /**
     * One shared instance is enough because the lambda captures nothing. Every caller can pass
     * this same object.
     */
    public static final AppVersionLabel instance = new AppVersionLabel(2);

    public AppVersionLabel(int i) {
        super(i);
    }

    @Override // e2.d_2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        String str;
        // Skips the whole body when the changed mask shows nothing to redo and the composer allows
        // skipping. For example, i = 2 or i = 6 gives (i & 11) == 2 and may skip, while i = 3
        // keeps bit 0 set and always runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are emitted only while a composition trace is running. The start call tags
        // this group with a fixed key and a source label.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1096202686, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-29.<anonymous> (PoloApp.kt:1403)");
        }
        var alignCenterVertically = N.b_2.q;
        var rowModifier = androidx.compose.foundation.layout.b_2.h(N.n.b, 12, 6);
        composer.startReplaceableGroup(693286680);
        // The row measure policy takes the vertical alignment chosen above, so every child is
        // placed on the row's vertical centre.
        var measurePolicy = w.P_2.rowMeasurePolicy(w.i_2.a, alignCenterVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash and the current composition locals are read before the node
        // exists, so they can be written onto the node once it is created or reused.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.k_2.c.getClass();
        i0.i_2 nodeFactory = i0.j_2.b;
        ComposableLambda materializedContent = g0.v_2.a(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new layout node is created only while the composer is inserting. On recomposition the
        // node already in place is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(nodeComposer, measurePolicy, i0.j_2.f);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
        i0.h nodeSetter = i0.j_2.g;
        // The key hash is written to the node on first insertion, or when the value the composer
        // remembered no longer equals the current hash.
        if (nodeComposer.getInserting() || !f2.j_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializedContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        K.L1_2 appTheme = K.L1_2.a;
        var versionStyle = appTheme.getTypography(composer, 0).m;
        // The version text and the build text take different typography entries, m and n, from the
        // same theme object.
        K.y4.Text__4IGK_g("v1.2.0-rc54", null, 0L, 0L, null, v0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 196608, 0, 65502);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(N.n.b, 8), composer, 6);
        var dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(N.n.b, 1), 12);
        // The divider is an empty Box whose look comes only from its modifier. The modifier from
        // the line above is decorated with a colour derived from colour-scheme entry d and the
        // factor 0.3f.
        w.m_2.Box(androidx.compose.foundation.a_2.b(dividerModifier, T.s_2.b(0.3f, appTheme.getColorScheme(composer, 0).d), T.J_2.a), composer, 0);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(N.n.b, 8), composer, 6);
        str = "build 97";
        var buildStyle = appTheme.getTypography(composer, 0).n;
        // The build text is tinted from the same scheme colour d but with the factor 0.75f, so its
        // tint differs from the divider's 0.3f.
        K.y4.Text__4IGK_g(str, null, T.s_2.b(0.75f, appTheme.getColorScheme(composer, 0).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildStyle, composer, 0, 0, 65530);
        if (A2.a_2.A(composer)) {
            ComposerKt.traceEventEnd();
        }
    }
}
