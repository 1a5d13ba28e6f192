/*
 * Lays out the main screen body as a full-width column: a mic mode picker, a mode toggle row, one
 * of two language rows, a divider and a label, an optional search field with a switch, then a box
 * holding the result area. The trimmed query and the switch decide what that box shows:
 * cross-conversation hits, current utterances filtered by the query, a not-found message, or the
 * empty state. Inputs are final fields set at construction and read only in invoke. Every group
 * and node opened on the composer is closed in reverse order on every branch.
 */
package com.alvevo.app;

import material.AppTheme;
import material.Dividers;
import material.SwitchComponents;
import material.TextComponents;
import material.TextFields;

import app.ui2.ComposableSingletons2;
import app.ui2.MicMode;
import widgets.QueryChangeHandler;
import app.ui2.SearchHintText;
import widgets.ValueChangeLambda;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import core.Unit;

import functions.ClickAction;
import functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import helpers.ComposeHelpers;

import strings.StringUtils;
import strings.StringUtils2;

import androidx.compose.ui.text.TextStyle;

import layout.BoxLayouts;
import layout.BoxSizes;
import layout.ColumnArrangements;
import layout.ColumnLayouts;
import layout.LayoutSpacers;
import layout.RowLayouts;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A two-argument Lambda whose generic invoke unboxes the changed flags and forwards them to the
 * typed invoke that builds the layout.
 */
public final class SearchScreenContent extends Lambda implements Function2 {
   public final MicMode state;
   public final Function1 onInputChange;
   public final boolean isBusy;
   public final boolean isReady;
   public final boolean showSearch;
   public final boolean showList;
   public final Function1 onSearch;
   public final Function1 onClear;
   public final Lang sourceLang;
   public final Lang targetLang;
   public final Function1 onSourceLangChange;
   public final Function1 onTargetLangChange;
   /**
    * Shared by both language rows, whichever one showSearch selects.
    */
   public final ClickAction pickerState;
   public final Lang fromLang;
   public final Lang toLang;
   public final Function1 onFromSelect;
   public final Function1 onToSelect;
   /**
    * Label text drawn under the divider on every composition, whatever the query.
    */
   public final String searchText;
   /**
    * Gates the whole search column. When false, neither the text field nor the switch is emitted,
    * but queryText and switchOn still drive the result area below.
    */
   public final boolean hasQuery;
   /**
    * Raw field text. The text field shows it as typed, while filtering and the not-found messages
    * use its trimmed form.
    */
   public final String queryText;
   /**
    * Passed to the text field's hint lambda, and together with a non-blank trimmed query it
    * switches the result area to cross-conversation hits.
    */
   public final boolean switchOn;
   public final Function1 onQueryChanged;
   public final Function1 onSwitchChange;
   /**
    * Hits shown only in cross-conversation mode; when this list is empty, a not-found message
    * appears rather than the empty state.
    */
   public final List utterances;
   public final Function1 onUtteranceClick;
   /**
    * Source for local filtering by query, shown unfiltered when the trimmed query is blank.
    */
   public final List allUtterances;
   public final Function1 onUtteranceAction;
   public final Function2 utteranceContent;
   /**
    * Removal callback and content handed unchanged to showUtteranceList, used only in the
    * current-conversation list branch.
    */
   public final Function1 onUtteranceRemove;
   public final Function2 removeContent;

   public SearchScreenContent(MicMode state, Function1 onInputChange, boolean isBusy, boolean isReady, boolean showSearch, boolean showList, Function1 onSearch, Function1 onClear, Lang sourceLang, Lang targetLang, Function1 onSourceLangChange, Function1 onTargetLangChange, ClickAction pickerState, Lang fromLang, Lang toLang, Function1 onFromSelect, Function1 onToSelect, String searchText, boolean hasQuery, String queryText, boolean switchOn, Function1 onQueryChanged, Function1 onSwitchChange, List utterances, Function1 onUtteranceClick, List allUtterances, Function1 onUtteranceAction, Function2 utteranceContent, Function1 onUtteranceRemove, Function2 removeContent) {
      super(2);
      this.state = state;
      this.onInputChange = onInputChange;
      this.isBusy = isBusy;
      this.isReady = isReady;
      this.showSearch = showSearch;
      this.showList = showList;
      this.onSearch = onSearch;
      this.onClear = onClear;
      this.sourceLang = sourceLang;
      this.targetLang = targetLang;
      this.onSourceLangChange = onSourceLangChange;
      this.onTargetLangChange = onTargetLangChange;
      this.pickerState = pickerState;
      this.fromLang = fromLang;
      this.toLang = toLang;
      this.onFromSelect = onFromSelect;
      this.onToSelect = onToSelect;
      this.searchText = searchText;
      this.hasQuery = hasQuery;
      this.queryText = queryText;
      this.switchOn = switchOn;
      this.onQueryChanged = onQueryChanged;
      this.onSwitchChange = onSwitchChange;
      this.utterances = utterances;
      this.onUtteranceClick = onUtteranceClick;
      this.allUtterances = allUtterances;
      this.onUtteranceAction = onUtteranceAction;
      this.utteranceContent = utteranceContent;
      this.onUtteranceRemove = onUtteranceRemove;
      this.removeContent = removeContent;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When the masked flags equal 2 and the composer allows skipping, the group is skipped whole
      // and none of the layout below runs.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(161595828, changed, -1, "com.alvevo.app.MainScreen.<anonymous> (MainActivity.kt:2224)");
         }

         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The same FillElement instance is the outer column's modifier and is reused for the
         // cross-conversation empty-result column.
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
         // Opens the outer column's first group. Only the last endReplaceableGroup in this method
         // closes it, so every branch in between must leave its own groups balanced.
         composer.startReplaceableGroup(-483455358);
         var top = ColumnArrangements.top;
         var start = Alignments.start;
         MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // The key hash and composition locals are read before the node is created or reused, so
         // they belong to the current position in the composition.
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         NodeFactory nodeConstructor = ComposeNodes.constructor;
         ComposableLambda columnContent = LayoutNodeFactory.create(fillWidth);
         // Calls invalidApplier when the composer's applier is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused along with its state.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.constructor_impl(composer);
         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
         Updater.set_impl_2(columnUpdater, columnLocals, setLocals);
         NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, so an
         // unchanged hash is not set again on each recomposition.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
         }

         // Outer column children follow in call order: picker, toggle row, language row, divider,
         // label, search column, result box.
         com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         // The mic mode picker is only enabled while idle and ready.
         boolean pickerEnabled = !this.isBusy && this.isReady;
         // The toggle row and both language rows receive isReady directly; only the picker gets
         // the combined idle-and-ready flag.
         MainScreenComposablesKt.showMicModePicker(this.state, this.onInputChange, pickerEnabled, composer, 0);
         MainScreenComposablesKt.showModeToggleRow(this.showSearch, this.showList, this.isReady, this.onSearch, this.onClear, composer, 0);
         // Each branch opens a group with its own key, so flipping showSearch replaces one
         // language row with the other instead of reusing its slots.
         if (this.showSearch) {
            composer.startReplaceableGroup(-1415123100);
            MainScreenComposablesKt.showConvLangRow(this.sourceLang, this.targetLang, this.isReady, this.onSourceLangChange, this.onTargetLangChange, this.pickerState, composer, 0);
         } else {
            composer.startReplaceableGroup(-1414801630);
            MainScreenComposablesKt.showSingleLangRow(this.fromLang, this.toLang, this.isReady, this.onFromSelect, this.onToSelect, this.pickerState, composer, 0);
         }

         // One endReplaceableGroup closes whichever of the two language-row groups was opened.
         composer.endReplaceableGroup();
         AppTheme theme = AppTheme.INSTANCE;
         Dividers.HorizontalDivider_9IZ8Weo(null, 0.0F, theme.getColorScheme(composer, 0).r, composer, 0, 3);
         TextStyle labelStyle = theme.getTypography(composer, 0).l;
         long labelColor = theme.getColorScheme(composer, 0).s;
         // 16 and 8 are reused below, 16 for the search column's modifier and 8 for the spacer
         // beside the switch.
         float horizontalPadding = 16;
         float smallPadding = 8;
         Modifier labelModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, smallPadding);
         TextComponents.Text__4IGK_g(this.searchText, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
         // Wraps the optional search column and is closed after it whether or not hasQuery is
         // true, so both outcomes close the same group.
         composer.startReplaceableGroup(-1846730921);
         // Copied to locals because both values are needed later, outside the search column, for
         // the trimmed query and the searchAll test.
         String queryText = this.queryText;
         boolean switchOn = this.switchOn;
         if (this.hasQuery) {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float tinyPadding = 4;
            Modifier searchColumnModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, horizontalPadding, tinyPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy searchColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int searchColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap searchColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda searchColumnContent = LayoutNodeFactory.create(searchColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composer searchColumnUpdater = ComposeHelpers.updateNode(composer, searchColumnPolicy, setMeasurePolicy, searchColumnLocals, setLocals);
            if (searchColumnUpdater.getInserting() || !Intrinsics.areEqual(searchColumnUpdater.rememberedValue(), searchColumnKeyHash)) {
               com.google.android.gms.internal.mlkit_language_id_common.a_2.s(searchColumnKeyHash, searchColumnUpdater, searchColumnKeyHash, setKeyHash);
            }

            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, searchColumnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The onValueChange wrapper is remembered. A new ValueChangeLambda is built only when
            // onQueryChanged differs from the last composition or no value is stored yet, so
            // otherwise the text field keeps the same callback instance.
            composer.startReplaceableGroup(1528056533);
            Function1 onQueryChanged = this.onQueryChanged;
            boolean handlerChanged = composer.changed(onQueryChanged);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new ValueChangeLambda(0, onQueryChanged);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1)remembered;
            composer.endReplaceableGroup();
            // SearchHintText receives switchOn, and QueryChangeHandler receives the current query
            // and onQueryChanged; both are wrapped as composable lambdas with fixed keys.
            TextFields.OutlinedTextField(queryText, onValueChange, fieldModifier, false, false, null, null, ComposableLambdaKt.composableLambda(composer, 972946269, true, new SearchHintText(switchOn)), ComposableSingletons2.singletonLambda7, ComposableLambdaKt.composableLambda(composer, 1881787487, true, new QueryChangeHandler(queryText, onQueryChanged)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 918552960, 12582912, 0, 8256632);
            var centerVertically = Alignments.centerVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, tinyPadding, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColumnArrangements.start, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.create(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composer rowUpdater = ComposeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy, rowLocals, setLocals);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
               com.google.android.gms.internal.mlkit_language_id_common.a_2.s(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }

            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // The switch shows switchOn and reports toggles through onSwitchChange; this class
            // never changes switchOn itself.
            SwitchComponents.Switch(switchOn, this.onSwitchChange, null, null, false, null, null, composer, 0, 124);
            LayoutSpacers.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, smallPadding), composer, 6);
            TextStyle switchLabelStyle = theme.getTypography(composer, 0).l;
            // Fixed label beside the switch, using the same typography and color fields as the
            // label above.
            TextComponents.Text__4IGK_g("搜尋所有對話", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchLabelStyle, composer, 6, 0, 65530);
            // These calls run in reverse of the openings, first for the row and then for the
            // search column. Each endNode pairs with a startReusableNode, and dropping or moving
            // any call unbalances the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         // Closes the group opened just before the hasQuery test.
         composer.endReplaceableGroup();
         // Trimming means surrounding spaces never count. A query of "  hi  " filters and is
         // quoted as "hi", and a query of only spaces is treated as blank.
         String trimmedQuery = StringUtils.trim(queryText).toString();
         // Searching across all conversations only applies to a non-blank query.
         boolean searchAll = switchOn && !StringUtils2.isBlank(trimmedQuery);
         Modifier boxModifier = BoxSizes.fill(modifierCompanion);
         composer.startReplaceableGroup(733328855);
         // The result box uses top-start alignment and holds whichever result branch is chosen
         // below.
         MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         ComposableLambda boxContent = LayoutNodeFactory.create(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = ComposeHelpers.updateNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
         }

         com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, boxContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         var centerHorizontally = Alignments.centerHorizontally;
         // Worked cases: switch on with "  cat " makes searchAll true and shows cross-conversation
         // results. Switch on with "   " makes it false, so the blank query shows every current
         // utterance. Switch off always uses the current list.
         if (searchAll) {
            composer.startReplaceableGroup(126586226);
            List utterances = this.utterances;
            // With no cross-conversation hit, a centered column shows a not-found message with the
            // trimmed query inserted between the brackets.
            if (utterances.isEmpty()) {
               composer.startReplaceableGroup(126633904);
               var center = ColumnArrangements.center;
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy emptyPolicy = ColumnLayouts.columnMeasurePolicy(center, centerHorizontally, composer, 54);
               composer.startReplaceableGroup(-1323940314);
               int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
               Function3 emptyContent = LayoutNodeFactory.create(fillWidth);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer emptyUpdater = ComposeHelpers.updateNode(composer, emptyPolicy, setMeasurePolicy, emptyLocals, setLocals);
               if (emptyUpdater.getInserting() || !Intrinsics.areEqual(emptyUpdater.rememberedValue(), emptyKeyHash)) {
                  com.google.android.gms.internal.mlkit_language_id_common.a_2.s(emptyKeyHash, emptyUpdater, emptyKeyHash, setKeyHash);
               }

               emptyContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
               composer.startReplaceableGroup(2058660585);
               String notFoundAll = "全部對話都找不到「" + trimmedQuery + "」";
               TextStyle messageStyle = theme.getTypography(composer, 0).k;
               TextComponents.Text__4IGK_g(notFoundAll, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(127215123);
               // Non-empty hits go to showCrossSessionHitList with onUtteranceClick; the current
               // utterance list is not shown in this mode.
               MainScreenComposablesKt.showCrossSessionHitList(utterances, this.onUtteranceClick, composer, 8);
               composer.endReplaceableGroup();
            }

            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(127391017);
            boolean blankQuery = StringUtils2.isBlank(trimmedQuery);
            List allUtterances = this.allUtterances;
            List visibleUtterances;
            // A blank query shows allUtterances itself, not a copy.
            if (blankQuery) {
               visibleUtterances = allUtterances;
            } else {
               // Matches go into a new list, so allUtterances is never modified.
               ArrayList matches = new ArrayList<>();
               visibleUtterances = matches;
               Iterator iterator = allUtterances.iterator();
               // Keep utterances whose source text or translation contains the query, ignoring case.
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  MainActivity.Utterance utterance = (MainActivity.Utterance)item;
                  // An item is kept when its source text contains the query ignoring case, or
                  // failing that, when its non-null translation does. For example, query "Hi"
                  // keeps source "oh hi", while source "bye" with a null translation is skipped.
                  if (!StringUtils.contains(utterance.getSourceText(), trimmedQuery, true)) {
                     String translation = utterance.getTranslation();
                     if (translation == null || !StringUtils.contains(translation, trimmedQuery, true)) {
                        continue;
                     }
                  }

                  matches.add(item);
               }
            }

            // A non-blank query with no match shows a not-found message for the current
            // conversation. A blank query with an empty list falls through to the empty state
            // instead.
            if (visibleUtterances.isEmpty() && !StringUtils2.isBlank(trimmedQuery)) {
               composer.startReplaceableGroup(127736977);
               FillElement messageFill = androidx.compose.foundation.layout.c_2.c;
               var center = ColumnArrangements.center;
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy messagePolicy = ColumnLayouts.columnMeasurePolicy(center, centerHorizontally, composer, 54);
               composer.startReplaceableGroup(-1323940314);
               int messageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
               NodeFactory messageConstructor = ComposeNodes.constructor;
               Function3 messageContent = LayoutNodeFactory.create(messageFill);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(messageConstructor);
               } else {
                  composer.useNode();
               }

               // This node sets its measure policy and locals directly through Updater, using the
               // same setters the other nodes pass to ComposeHelpers.updateNode.
               Composer messageUpdater = Updater.constructor_impl(composer);
               Updater.set_impl_2(messageUpdater, messagePolicy, ComposeNodes.setMeasurePolicy);
               Updater.set_impl_2(messageUpdater, messageLocals, ComposeNodes.setResolvedCompositionLocals);
               NodeSetter messageSetKeyHash = ComposeNodes.setCompositeKeyHash;
               if (messageUpdater.getInserting() || !Intrinsics.areEqual(messageUpdater.rememberedValue(), messageKeyHash)) {
                  com.google.android.gms.internal.mlkit_language_id_common.a_2.s(messageKeyHash, messageUpdater, messageKeyHash, messageSetKeyHash);
               }

               messageContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
               composer.startReplaceableGroup(2058660585);
               String notFoundCurrent = "目前對話找不到「" + trimmedQuery + "」";
               TextStyle messageStyle = theme.getTypography(composer, 0).k;
               TextComponents.Text__4IGK_g(notFoundCurrent, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            } else {
               // An empty list reaches this point only when the query is blank, because a
               // non-blank query with no match was handled above.
               if (visibleUtterances.isEmpty()) {
                  composer.startReplaceableGroup(128343399);
                  MainScreenComposablesKt.showEmptyState(composer, 0);
               } else {
                  composer.startReplaceableGroup(128417768);
                  Function1 onUtteranceRemove = this.onUtteranceRemove;
                  Function2 removeContent = this.removeContent;
                  // Receives the filtered or full list together with the action, content and
                  // removal handlers.
                  MainScreenComposablesKt.showUtteranceList(visibleUtterances, this.onUtteranceAction, this.utteranceContent, onUtteranceRemove, removeContent, composer, 8);
               }

               composer.endReplaceableGroup();
            }

            composer.endReplaceableGroup();
         }

         // The first four calls close the result box; the four after them close the outer column,
         // in reverse of the openings at the top.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Closes the trace started at the top; both calls run only while tracing is active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
