/*
 * Renders the first-launch model download screen as a Compose lambda. It takes the captured byte
 * counts, speed, optional title and subtitle, readiness flag and three callbacks, and lays them
 * out as a padded column: headline, intro text, an overall progress bar, an optional per-item
 * block with its own bar and speed and remaining-time line, an optional error-coloured subtitle, a
 * button row and a centred footer. invoke(Object, Object) unboxes the composer and changed flags
 * and forwards to invoke(Composer, int), which does all the work. Every layout node is emitted
 * through the same sequence (start group, create or reuse node, set policy, locals and key hash,
 * materialize modifier, content, end), so group starts and ends must stay balanced and in order.
 * Progress fractions are clamped to 0..1 and fall back to 0 when a size is not positive.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/* compiled from: ModelDownloadScreen.kt */
public final class ModelDownloadContent extends Lambda implements Function2 {
    /**
     * When true, $isReady hides the filled primary button and is passed to the outlined button's
     * label, so the outlined button alone fills the row.
     */
    public final boolean $isReady;
    /**
     * $languageDownloadedBytes and $languageSizeBytes feed only the per-item block, which is drawn
     * only when $title is non-null; a size of zero or less shows an empty bar.
     */
    public final long $languageDownloadedBytes;
    public final long $languageSizeBytes;
    /**
     * Of the three callbacks, $onOutlinedAction is always wired to the outlined button;
     * $onPrimaryAction or $onCloseAction goes to the filled button depending on whether $subtitle
     * is non-null.
     */
    public final Function0<Unit> $onCloseAction;
    public final Function0<Unit> $onOutlinedAction;
    public final Function0<Unit> $onPrimaryAction;
    /**
     * $modelDownloadedBytes measured against $modelSizeBytes drives the overall bar, the overall
     * byte text and the remaining-time estimate, even though that estimate is drawn inside the
     * per-item block.
     */
    public final long $modelDownloadedBytes;
    public final long $modelSizeBytes;
    /**
     * When non-null, $subtitle is shown in the theme's error colour and switches the filled button
     * to $onPrimaryAction; when null the filled button calls $onCloseAction.
     */
    public final String $subtitle;
    /**
     * A $speedBytesPerSec of zero or less means no estimate yet; it shows a fixed waiting text
     * instead of the rate and remaining time.
     */
    public final long $speedBytesPerSec;
    /**
     * A null $title suppresses the whole per-item block, including the speed line.
     */
    public final String $title;

    /**
     * Only stores the captured values; super(2) declares the lambda's arity so it can be invoked
     * with a composer and a changed-flags int.
     */
    public ModelDownloadContent(long modelSizeBytes, String title, String subtitle, long modelDownloadedBytes, long languageSizeBytes, long languageDownloadedBytes, long speedBytesPerSec, boolean isReady, Function0<Unit> primaryAction, Function0<Unit> closeAction, Function0<Unit> outlinedAction) {
        super(2);
        this.$modelSizeBytes = modelSizeBytes;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modelDownloadedBytes = modelDownloadedBytes;
        this.$languageSizeBytes = languageSizeBytes;
        this.$languageDownloadedBytes = languageDownloadedBytes;
        this.$speedBytesPerSec = speedBytesPerSec;
        this.$isReady = isReady;
        this.$onPrimaryAction = primaryAction;
        this.$onCloseAction = closeAction;
        this.$onOutlinedAction = outlinedAction;
    }

    /**
     * Generic Function2 entry point: casts the first argument to Composer, unboxes the second as
     * the changed flags, and returns Unit as Kotlin callers expect.
     */
    @Override
    public final Object invoke(Object p1, Object async) {
        invoke((Composer) p1, ((Number) async).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole screen in one pass from the captured fields. All text and fractions are
     * recomputed on each recomposition; only the two progress provider lambdas are explicitly
     * cached here.
     */
    public final void invoke(Composer $composer, int i) {
        // remaining starts as a placeholder. It is replaced only when the speed is positive and
        // some model bytes are still outstanding; otherwise the placeholder is appended after the
        // rate.
        String remaining = "\u2014";
        // When the changed flags masked with 0xb equal 2, no input changed. If the composer also
        // allows skipping, the previous output is kept and nothing below runs.
        if ((i & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is active; the matching traceEventEnd
            // sits at the very end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(73437758, i, -1,
                        "com.alvevo.app.ModelDownloadScreen.<anonymous> (ModelDownloadScreen.kt:56)");
            }
            // companion is the empty Modifier that every child modifier here is chained onto.
            Modifier.Companion companion = Modifier.Companion;
            // The root fills the available size with 24 dp horizontal and 32 dp vertical padding.
            Modifier screenModifier = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), 24, 32);
            // sectionSpacing is reused for the spacer before the footer, so changing it moves both
            // gaps.
            float sectionSpacing = 16;
            Arrangement.HorizontalOrVertical sectionArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(sectionSpacing);
            // Opens the root column's group. Each start here is closed by one of the end calls at
            // the end of the method; adding or dropping a step leaves the composer's groups
            // unmatched.
            $composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(sectionArrangement, start, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are captured before the node
            // exists so they can be written into it below.
            int screenKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap screenLocalMap = $composer.getCurrentCompositionLocalMap();
            // nodeFactory is shared by every layout node emitted in this method.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> screenContent = LayoutKt.modifierMaterializerOf(screenModifier);
            // Layout nodes can only be emitted with a UI applier; otherwise this reports an
            // invalid applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused, so the node structure must match between passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The measure policy and locals are written through Updater, which applies a value
            // when inserting or when it changed.
            Composer screenUpdater = Updater.constructor_impl($composer);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(screenUpdater, screenPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetCompositionLocalMap();
            Updater.set_impl_2(screenUpdater, screenLocalMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied when inserting or when it differs from the remembered one,
            // which keeps the node's hash in step with its position.
            if (screenUpdater.getInserting() || !Intrinsics.areEqual(screenUpdater.rememberedValue(), screenKeyHash)) {
                screenUpdater.updateRememberedValue(Integer.valueOf(screenKeyHash));
                screenUpdater.apply(Integer.valueOf(screenKeyHash), setKeyHash);
            }
            // Materializes the modifier chain onto the node before its children are composed.
            screenContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            // Content group for the root column; the children below become its items in order.
            $composer.startReplaceableGroup(2058660585);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle headlineStyle = theme.getTypography($composer, 0).getHeadlineSmall();
            // Headline in the small headline style with semibold weight; the text is a fixed
            // literal.
            TextKt.Text__4IGK_g("\u9996\u6b21\u555f\u52d5\uff1a\u4e0b\u8f09\u96e2\u7dda\u6a21\u578b", null, 0L, 0L, null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 196614, 0, 65502);
            // The overall bar uses the model size as its total. The intro sentence shows that same
            // figure through formatMegabytes.
            long totalBytes = this.$modelSizeBytes;
            String intro = "AlveVo \u5b8c\u5168\u96e2\u7dda\u904b\u4f5c\u3002\u7b2c\u4e00\u6b21\u958b\u555f\u9700\u8981\u4e0b\u8f09\u7d04 "
                    + ModelDownloadKt.formatMegabytes(totalBytes)
                    + " \u7684\u8fa8\u8b58\u8207\u8a9e\u8005\u6a21\u578b\uff0c\u4e4b\u5f8c\u4e0d\u9700\u8981\u7db2\u8def\u5c31\u80fd\u5373\u6642\u7ffb\u8b6f\u3002";
            // Body-medium style in the onSurfaceVariant colour, shared by most secondary texts on
            // this screen.
            TextStyle introStyle = theme.getTypography($composer, 0).getBodyMedium();
            TextKt.Text__4IGK_g(intro, null, theme.getColorScheme($composer, 0).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, introStyle, $composer, 0, 0, 65530);
            // smallSpacing (8 dp) is added above both the progress column and the button row, on
            // top of the column's 16 dp spacing.
            float smallSpacing = 8;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallSpacing), $composer, 6);
            // tightSpacing (4 dp) separates items inside the progress column and the per-item
            // column.
            float tightSpacing = 4;
            Arrangement.HorizontalOrVertical progressArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(tightSpacing);
            // Nested column holding the overall label row and the overall bar.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(progressArrangement, start, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int progressKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap progressLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> progressContent = LayoutKt.modifierMaterializerOf(companion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer progressUpdater = Updater.constructor_impl($composer);
            Updater.set_impl_2(progressUpdater, progressPolicy, setMeasurePolicy);
            Updater.set_impl_2(progressUpdater, progressLocalMap, setLocalMap);
            if (progressUpdater.getInserting() || !Intrinsics.areEqual(progressUpdater.rememberedValue(), progressKeyHash)) {
                progressUpdater.updateRememberedValue(Integer.valueOf(progressKeyHash));
                progressUpdater.apply(Integer.valueOf(progressKeyHash), setKeyHash);
            }
            progressContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The label row pushes its two texts to opposite ends and centres them vertically.
            Modifier totalRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            $composer.startReplaceableGroup(693286680);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int totalRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap totalRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> totalRowContent = LayoutKt.modifierMaterializerOf(totalRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer totalRowUpdater = Updater.constructor_impl($composer);
            Updater.set_impl_2(totalRowUpdater, totalRowPolicy, setMeasurePolicy);
            Updater.set_impl_2(totalRowUpdater, totalRowLocalMap, setLocalMap);
            if (totalRowUpdater.getInserting() || !Intrinsics.areEqual(totalRowUpdater.rememberedValue(), totalRowKeyHash)) {
                totalRowUpdater.updateRememberedValue(Integer.valueOf(totalRowKeyHash));
                totalRowUpdater.apply(Integer.valueOf(totalRowKeyHash), setKeyHash);
            }
            totalRowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Fixed label on the left of the overall row, in medium weight.
            TextKt.Text__4IGK_g("\u7e3d\u9032\u5ea6", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 196614, 0, 131038);
            // Downloaded and total model bytes are each passed through formatMegabytes and joined
            // with a slash for the right-hand text.
            long downloadedBytes = this.$modelDownloadedBytes;
            String totalText = ModelDownloadKt.formatMegabytes(downloadedBytes) + " / " + ModelDownloadKt.formatMegabytes(totalBytes);
            TextStyle totalTextStyle = theme.getTypography($composer, 0).getBodyMedium();
            TextKt.Text__4IGK_g(totalText, null, theme.getColorScheme($composer, 0).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, totalTextStyle, $composer, 0, 0, 65530);
            // Closes the label row's content group, its node and its two outer groups, in reverse
            // of the order they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Fraction for the overall bar. For example, 150 of 300 bytes gives 0.5 and 350 of 300
            // clamps to 1.0. A total of 0 or less gives 0 instead of dividing by zero, which would
            // yield NaN or infinity.
            float totalProgress;
            if (totalBytes > 0L) {
                totalProgress = RangesKt.coerceIn((float) downloadedBytes / totalBytes, 0.0F, 1.0F);
            } else {
                totalProgress = 0.0F;
            }
            // The provider lambda is cached in the composition. It is recreated only when the
            // fraction changed or the slot is still empty, so the bar receives the same lambda
            // while progress holds steady.
            $composer.startReplaceableGroup(1389216300);
            boolean totalChanged = $composer.changed(totalProgress);
            Object totalRemembered = $composer.rememberedValue();
            if (totalChanged || totalRemembered == Composer.Companion.getEmpty()) {
                totalRemembered = (Function0<Float>) () -> totalProgress;
                $composer.updateRememberedValue(totalRemembered);
            }
            Function0<Float> totalProgressProvider = (Function0<Float>) totalRemembered;
            $composer.endReplaceableGroup();
            // The overall bar fills the width at 10 dp high; colours and other options use the
            // library defaults.
            ProgressIndicatorKt.LinearProgressIndicator__5eSR_E_2(totalProgressProvider,
                    SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), 10), 0L,
                    0L, 0, $composer, 48, 28);
            // Closes the progress column opened after the spacer.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Wraps the optional per-item block so the composer sees the same group whether or not
            // a title is present.
            $composer.startReplaceableGroup(1183799335);
            String title = this.$title;
            float subtitleSpacing;
            // subtitleSpacing is set to tightSpacing on both branches, so the subtitle spacer is
            // always 4 dp.
            if (title != null) {
                Arrangement.HorizontalOrVertical itemArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(subtitleSpacing = tightSpacing);
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(itemArrangement, start, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocalMap = $composer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemContent = LayoutKt.modifierMaterializerOf(companion);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Composer itemUpdater = Updater.constructor_impl($composer);
                Updater.set_impl_2(itemUpdater, itemPolicy, setMeasurePolicy);
                Updater.set_impl_2(itemUpdater, itemLocalMap, setLocalMap);
                if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), itemKeyHash)) {
                    itemUpdater.updateRememberedValue(Integer.valueOf(itemKeyHash));
                    itemUpdater.apply(Integer.valueOf(itemKeyHash), setKeyHash);
                }
                itemContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // Title row: the title on the left, item bytes on the right.
                Modifier itemRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int itemRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemRowLocalMap = $composer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemRowContent = LayoutKt.modifierMaterializerOf(itemRowModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Composer itemRowUpdater = Updater.constructor_impl($composer);
                Updater.set_impl_2(itemRowUpdater, itemRowPolicy, setMeasurePolicy);
                Updater.set_impl_2(itemRowUpdater, itemRowLocalMap, setLocalMap);
                if (itemRowUpdater.getInserting() || !Intrinsics.areEqual(itemRowUpdater.rememberedValue(), itemRowKeyHash)) {
                    itemRowUpdater.updateRememberedValue(Integer.valueOf(itemRowKeyHash));
                    itemRowUpdater.apply(Integer.valueOf(itemRowKeyHash), setKeyHash);
                }
                itemRowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography($composer, 0).getBodyMedium(), $composer, 0, 0, 65534);
                // Item bytes come from the language fields, not the model fields used by the
                // overall row.
                long languageDownloaded = this.$languageDownloadedBytes;
                String languageDownloadedText = ModelDownloadKt.formatMegabytes(languageDownloaded);
                long languageSize = this.$languageSizeBytes;
                String languageText = languageDownloadedText + " / " + ModelDownloadKt.formatMegabytes(languageSize);
                TextStyle languageTextStyle = theme.getTypography($composer, 0).getBodySmall();
                TextKt.Text__4IGK_g(languageText, null, theme.getColorScheme($composer, 0).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, languageTextStyle, $composer, 0, 0, 65530);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // Same clamping as the overall bar: a non-positive size gives 0 and an overshoot
                // gives 1.
                float languageProgress;
                if (languageSize > 0L) {
                    languageProgress = RangesKt.coerceIn((float) languageDownloaded / languageSize, 0.0F, 1.0F);
                } else {
                    languageProgress = 0.0F;
                }
                // Uses a cache slot separate from the overall provider, with the same
                // recreate-on-change rule.
                $composer.startReplaceableGroup(1389249925);
                boolean languageChanged = $composer.changed(languageProgress);
                Object languageRemembered = $composer.rememberedValue();
                if (languageChanged || languageRemembered == Composer.Companion.getEmpty()) {
                    languageRemembered = (Function0<Float>) () -> languageProgress;
                    $composer.updateRememberedValue(languageRemembered);
                }
                Function0<Float> languageProgressProvider = (Function0<Float>) languageRemembered;
                $composer.endReplaceableGroup();
                // The per-item bar is thinner, at 6 dp.
                ProgressIndicatorKt.LinearProgressIndicator__5eSR_E_2(languageProgressProvider,
                        SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), 6),
                        0L, 0L, 0, $composer, 48, 28);
                // Speed row under the item bar, holding a single text.
                Modifier speedRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy speedRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int speedRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap speedRowLocalMap = $composer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> speedRowContent = LayoutKt.modifierMaterializerOf(speedRowModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Composer speedRowUpdater = Updater.constructor_impl($composer);
                Updater.set_impl_2(speedRowUpdater, speedRowPolicy, setMeasurePolicy);
                Updater.set_impl_2(speedRowUpdater, speedRowLocalMap, setLocalMap);
                if (speedRowUpdater.getInserting() || !Intrinsics.areEqual(speedRowUpdater.rememberedValue(), speedRowKeyHash)) {
                    speedRowUpdater.updateRememberedValue(Integer.valueOf(speedRowKeyHash));
                    speedRowUpdater.apply(Integer.valueOf(speedRowKeyHash), setKeyHash);
                }
                speedRowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // The speed text joins a rate and a remaining-time part with a fixed separator; a
                // speed of zero or less replaces both with a fixed waiting text.
                long speedBytesPerSec = this.$speedBytesPerSec;
                String speedText;
                if (speedBytesPerSec > 0L) {
                    StringBuilder builder = new StringBuilder();
                    String rate;
                    if (speedBytesPerSec <= 0L) {
                        rate = "\u2014";
                    } else {
                        // Rates of at least 1,048,576 bytes per second (1024 squared) show as MB/s
                        // with one decimal; smaller rates show as whole KB/s. For example,
                        // 2,621,440 gives 2.5 MB/s, and 512,000 is about 0.49 MB so it gives 500
                        // KB/s. String.format uses the default locale, so the decimal mark can
                        // vary.
                        double bytesPerSec = speedBytesPerSec;
                        double megabytesPerSec = bytesPerSec / 1.048576E06;
                        rate = megabytesPerSec >= 1.0 ? String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(megabytesPerSec)}, 1))
                                : String.format("%.0f KB/s",
                                Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSec / 1024.0)}, 1));
                    }
                    StringBuilder withRate = builder.append(rate).append("  \u00b7  \u5269\u9918\u7d04 ");
                    // Remaining time is based on the overall model bytes, not the item bytes. If
                    // the downloaded count has reached or passed the total, the placeholder from
                    // the top is kept.
                    if (speedBytesPerSec > 0L && totalBytes > downloadedBytes) {
                        // remaining seconds, at least one
                        long seconds = RangesKt.coerceAtLeast((totalBytes - downloadedBytes) / speedBytesPerSec, 1L);
                        StringBuilder etaBuilder;
                        // Under a minute shows seconds only. From 3600 it shows hours and minutes
                        // and drops the seconds; in between it shows minutes and seconds. For
                        // example, 100 gives 1 minute 40 seconds and 7,384 gives 2 hours 3
                        // minutes.
                        if (seconds < 60L) {
                            etaBuilder = new StringBuilder();
                            remaining = etaBuilder.append(seconds).append(" \u79d2").toString();
                        } else if (seconds >= 3600L) {
                            long secondsPerHour = 3600;
                            // The remainder seconds % 3600 is taken first, then divided by 60 to
                            // get the minute part.
                            remaining = seconds / secondsPerHour + " \u5c0f\u6642 " + seconds % secondsPerHour / 60 + " \u5206";
                        } else {
                            etaBuilder = new StringBuilder();
                            long secondsPerMinute = 60;
                            etaBuilder.append(seconds / secondsPerMinute);
                            etaBuilder.append(" \u5206 ");
                            // seconds is reused to hold the leftover seconds after the minutes are
                            // appended.
                            seconds %= secondsPerMinute;
                            remaining = etaBuilder.append(seconds).append(" \u79d2").toString();
                        }
                    }
                    speedText = withRate.append(remaining).toString();
                } else {
                    speedText = "\u4f30\u7b97\u901f\u5ea6\u4e2d\u2026";
                }
                TextStyle speedTextStyle = theme.getTypography($composer, 0).getBodySmall();
                TextKt.Text__4IGK_g(speedText, null, theme.getColorScheme($composer, 0).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, speedTextStyle, $composer, 0, 0, 65530);
                // Closes the speed row, then the per-item column, each with its content group,
                // node and two outer groups.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                subtitleSpacing = tightSpacing;
            }
            // Ends the optional-block group opened before the title check.
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1183850940);
            String subtitle = this.$subtitle;
            // The subtitle spacer and text appear only when subtitle is non-null, in the small
            // body style with the error colour.
            if (subtitle != null) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, subtitleSpacing), $composer, 6);
                TextKt.Text__4IGK_g(subtitle, null, theme.getColorScheme($composer, 0).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.getTypography($composer, 0).getBodySmall(), $composer, 0, 0, 65530);
            }
            $composer.endReplaceableGroup();
            // Gap before the button row, added to the column's own 16 dp spacing.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallSpacing), $composer, 6);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The buttons sit 12 dp apart in a full-width row.
            Arrangement.HorizontalOrVertical buttonArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(12);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonArrangement, centerVertically, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap buttonRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer buttonRowUpdater = Updater.constructor_impl($composer);
            Updater.set_impl_2(buttonRowUpdater, buttonRowPolicy, setMeasurePolicy);
            Updater.set_impl_2(buttonRowUpdater, buttonRowLocalMap, setLocalMap);
            if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowKeyHash)) {
                buttonRowUpdater.updateRememberedValue(Integer.valueOf(buttonRowKeyHash));
                buttonRowUpdater.apply(Integer.valueOf(buttonRowKeyHash), setKeyHash);
            }
            buttonRowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Wraps the conditional filled button so the group structure stays stable when the
            // button is omitted.
            $composer.startReplaceableGroup(1389290883);
            boolean isReady = this.$isReady;
            if (!isReady) {
                // Both buttons use weight 1 with fill, so they split the row evenly. The filled
                // button's label is built from subtitle, and its action depends on whether
                // subtitle is present.
                ButtonKt.Button(subtitle != null ? this.$onPrimaryAction : this.$onCloseAction, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambda($composer, -1052265799, true, new DownloadButtonLabel(subtitle)), $composer,
                        805306368, 508);
            }
            $composer.endReplaceableGroup();
            Modifier outlinedModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The outlined button is always shown; its label is built from isReady.
            ComposableLambda outlinedLabel = ComposableLambdaKt.composableLambda($composer, -1234365966, true, new DownloadButtonLabel2(isReady));
            ButtonKt.OutlinedButton(this.$onOutlinedAction, outlinedModifier, false, null, null, null, null, null, null, outlinedLabel, $composer, 805306368, 508);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // 16 dp gap before the footer box.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, sectionSpacing), $composer, 6);
            Modifier footerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The footer is a full-width box that centres its single fixed text.
            Alignment center = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy footerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap footerLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer footerUpdater = Updater.constructor_impl($composer);
            Updater.set_impl_2(footerUpdater, footerPolicy, setMeasurePolicy);
            Updater.set_impl_2(footerUpdater, footerLocalMap, setLocalMap);
            if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), footerKeyHash)) {
                footerUpdater.updateRememberedValue(Integer.valueOf(footerKeyHash));
                footerUpdater.apply(Integer.valueOf(footerKeyHash), setKeyHash);
            }
            footerContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            TextStyle footerStyle = theme.getTypography($composer, 0).getBodySmall();
            TextKt.Text__4IGK_g("\u4e0b\u8f09\u4e00\u6b21\uff0c\u6c38\u4e45\u96e2\u7dda\u4f7f\u7528", null,
                    theme.getColorScheme($composer, 0).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footerStyle, $composer, 6, 0, 65530);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the root column's content group, node and two outer groups, in reverse order
            // of the opening calls.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Ends the trace event started at the top, again only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
