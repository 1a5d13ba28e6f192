/*
 * Draws the body of a phrase card inside a column scope: a full-size box with a vertical gradient
 * that stacks three children. A row holds an icon button drawn by StarIconContent that calls
 * onIconClick and, when showMenu is set, a second button that opens a dropdown bound to
 * menuExpanded. A column shows the title and the translation, or a faded placeholder. A "speak"
 * icon is aligned inside the box last. Groups and nodes are opened and closed by hand on the
 * composer, so each one must be closed in reverse order of opening after any edit.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.FilterSelectAction;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PhraseCardContent extends f2.k_2 implements Function3 {
    public final e2.a_2 onIconClick;
    /**
     * showMenu decides whether the menu button and dropdown are emitted at all, while selected is
     * only forwarded to StarIconContent.
     */
    public final boolean showMenu;
    public final boolean selected;
    /**
     * menuExpanded is read for the dropdown's visibility and is also captured by the remembered
     * open and dismiss actions.
     */
    public final MutableState menuExpanded;
    public final e2.a_2 onMenuSelect;
    public final String title;
    public final String translation;

    public PhraseCardContent(e2.a_2 onIconClick, boolean showMenu, boolean selected, MutableState menuExpanded, e2.a_2 onMenuSelect, String title, String translation) {
        super(3);
        this.onIconClick = onIconClick;
        this.showMenu = showMenu;
        this.selected = selected;
        this.menuExpanded = menuExpanded;
        this.onMenuSelect = onMenuSelect;
        this.title = title;
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // This checks bits 0, 4 and 6 of changed. When only bit 4 is set, the inputs are reported
        // unchanged, and the whole card is skipped if the composer allows it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1453929475, changed, -1, "com.alvevo.app.PhraseCard.<anonymous> (PoloApp.kt:781)");
            }
            N.n modifier = N.n.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Vertical gradient background
            T.s_2[] colors = new T.s_2[2];
            K.L1_2 theme = K.L1_2.a;
            long topColor = theme.getColorScheme(composer, 0).p;
            colors[0] = new T.s_2(topColor);
            long bottomColor = T.s_2.b(0.4F, theme.getColorScheme(composer, 0).r);
            colors[1] = new T.s_2(bottomColor);
            List colorList = S1.u.c0(colors);
            // Both end points have x equal to 0, so the gradient varies only along y, from the top
            // edge downward.
            long start = a.a_2.d(0.0F, 0.0F);
            long end = a.a_2.d(0.0F, Float.POSITIVE_INFINITY);
            var background = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillElement,
                    new T.D_2(colorList, start, end, 0)), 14);
            // The box is emitted in a fixed order that the row, menu box and column below repeat.
            // That order is: open a group, get the measure policy, read the key hash and locals,
            // check the applier, start a reusable node, create or reuse it, write the policy,
            // locals and key hash, then run the content.
            composer.startReplaceableGroup(733328855);
            var boxAlignment = N.b_2.h;
            var boxPolicy = w.m_2.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda boxContent = g0.v_2.a(background);
            // invalidApplier throws, so no node is emitted when the composer's applier is not an
            // Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true only on the first composition at this position, so createNode
            // runs once and later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            i0.h setMeasurePolicy = i0.j_2.f;
            Updater.set_impl_2(boxComposer, boxPolicy, setMeasurePolicy);
            i0.h setLocalMap = i0.j_2.e;
            Updater.set_impl_2(boxComposer, currentCompositionLocalMap, setLocalMap);
            i0.h setKeyHash = i0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if (boxComposer.getInserting() || !f2.j_2.a(boxComposer.rememberedValue(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, boxComposer,
                        currentCompositeKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, boxContent,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The row is the box's first child, so the column and icon emitted later are drawn
            // over it where they overlap.
            var rowModifier = boxScope.a(N.b_2.j);
            composer.startReplaceableGroup(693286680);
            var rowPolicy = w.P_2.rowMeasurePolicy(w.i_2.a, N.b_2.p, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = g0.v_2.a(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // A2.a_2.l takes the row policy and locals together with the same setter objects the
            // box passed to Updater.set_impl_2.
            Composer rowComposer = A2.a_2.l(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !f2.j_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(rowKeyHash, rowComposer,
                        rowKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, rowContent,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // Both icon buttons share this size of 28, applied through c_2.i to the bare modifier.
            float buttonSize = 28;
            var buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
            // StarIconContent is rebuilt on every composition with the current selected value,
            // while the button calls onIconClick directly without a remembered wrapper.
            ComposableLambda iconContent = ComposableLambdaKt.composableLambda(composer, -677975670, true,
                    new StarIconContent(selected));
            K.C1_2.IconButton(onIconClick, buttonModifier, false, null, null, iconContent, composer, 196656, 28);
            // This group is opened whether or not showMenu is set, and it is closed after the if
            // block. Toggling the menu therefore changes only the group's contents and leaves the
            // slot positions of later siblings intact.
            composer.startReplaceableGroup(371697453);
            if (showMenu) {
                composer.startReplaceableGroup(733328855);
                var menuPolicy = w.m_2.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int menuKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda menuContent = g0.v_2.a(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer menuComposer = A2.a_2.l(composer, menuPolicy, setMeasurePolicy, menuLocalMap, setLocalMap);
                if (menuComposer.getInserting() || !f2.j_2.a(menuComposer.rememberedValue(), menuKeyHash)) {
                    com.google.android.gms.internal.mlkit_language_id_common.a_2.s(menuKeyHash, menuComposer,
                            menuKeyHash, setKeyHash);
                }
                com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, menuContent,
                        SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                composer.startReplaceableGroup(-1502901643);
                // The open action is remembered without a key. It is built on first composition
                // and keeps the menuExpanded object it captured then, even if a later call passes
                // a different state.
                Object remembered = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                Object empty = companion.getEmpty();
                MutableState expanded = menuExpanded;
                if (remembered == empty) {
                    remembered = new FilterSelectAction(expanded, 19);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onOpenMenu = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceableGroup();
                // The menu button draws ComposableSingletons.composableLambda09 and triggers the
                // remembered open action.
                K.C1_2.IconButton(onOpenMenu, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null,
                        ComposableSingletons.composableLambda09, composer, 196662, 28);
                // Reading the state here subscribes this content to it, so changing menuExpanded
                // recomposes the card and shows or hides the dropdown. A null value would throw on
                // unboxing.
                boolean booleanValue = (Boolean) expanded.getValue();
                composer.startReplaceableGroup(-1502883274);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == companion.getEmpty()) {
                    // The dismiss action is remembered the same way as the open action and holds
                    // the same captured state.
                    rememberedDismiss = new FilterSelectAction(expanded, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceableGroup();
                // The menu items come from PhraseCardMenuContent, which receives onMenuSelect and
                // the same expanded state the dismiss action uses.
                K.y_2.DropdownMenu_4kj__NE(booleanValue, onDismiss, null, 0L, null, null,
                        ComposableLambdaKt.composableLambda(composer, -549122751, true,
                                new PhraseCardMenuContent(onMenuSelect, expanded)), composer,
                        1572912, 60);
                // These four calls close what was opened for the menu box, last-opened first:
                // content group, node, then the two outer groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // This closes the showMenu group. The four calls after it then close the row's content
            // group, node and two outer groups in the same reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The column is aligned with boxAlignment inside the box. b_2.j receives 32 and 24 in
            // its third and fourth places, and changing them moves the text relative to the box
            // edges.
            var columnModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(boxAlignment), 0.0F, 0.0F, 32, 24, 3);
            composer.startReplaceableGroup(-483455358);
            var columnPolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = g0.v_2.a(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = A2.a_2.l(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !f2.j_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(columnKeyHash, columnComposer,
                        columnKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, columnContent,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            var titleStyle = theme.getTypography(composer, 0).h;
            var fontWeight = v0.l_2.l;
            // Title and translation pass the same 2, false, 2 layout arguments, so they wrap and
            // cut off alike. The title adds font weight v0.l_2.l and the typography h style.
            K.y4.Text__4IGK_g(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 196608, 3120, 55262);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer, 6);
            String translation = this.translation;
            // Show an ellipsis in a faded color until the translation is available
            String shown = translation == null ? "\u2026" : translation;
            var bodyStyle = theme.getTypography(composer, 0).k;
            long textColor;
            // If translation is null, "…" is shown in the scheme's s color passed through T.s_2.b
            // with 0.5. An empty string is not null, so it shows no text in the full a color.
            if (translation != null) {
                // Each branch opens its own group key and one shared endReplaceableGroup closes
                // whichever was opened, so the slot table tells the two paths apart.
                composer.startReplaceableGroup(371759914);
                textColor = theme.getColorScheme(composer, 0).a;
            } else {
                composer.startReplaceableGroup(371762613);
                textColor = T.s_2.b(0.5F, theme.getColorScheme(composer, 0).s);
            }
            composer.endReplaceableGroup();
            K.y4.Text__4IGK_g(shown, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle,
                    composer, 0, 3120, 55290);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The speak icon is another box child, aligned with N.b_2.o and sized 20. It is tinted
            // with the same a color as a loaded translation and has no click handler here.
            var icon = b0.c_2.D();
            long tint = theme.getColorScheme(composer, 0).a;
            K.E1_2.Icon_ww6aTOc_3(icon, "speak", androidx.compose.foundation.layout.c_2.i(boxScope.a(N.b_2.o), 20), tint,
                    composer, 48, 0);
            if (A2.a_2.A(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
