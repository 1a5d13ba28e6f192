/*
 * Holds every argument that MainScreen takes, plus four changed-flag words, so MainScreen can be
 * called again later with exactly the same inputs. Nothing is computed at construction. Each
 * invoke casts the composer, converts the four flag words through updateChangedFlags and calls
 * MainScreen with the stored fields in their original order. All fields are final, so every call
 * sees the values captured at construction.
 */
package com.alvevo.app;

import app.ui2.MicMode;

import androidx.compose.ui.Modifier;

import core.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.ClickAction;
import functions.Function2;

import jvm.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the functions.Function2 interface over a Lambda base whose arity of two is passed to
 * super.
 */
public final class MainScreenLambda extends Lambda implements Function2 {
   public final Modifier modifier;
   public final boolean isBusy;
   public final Lang sourceLang;
   public final Lang targetLang;
   public final Lang fromLang;
   public final Lang toLang;
   public final boolean isReady;
   public final boolean showSearch;
   public final boolean showList;
   public final MicMode state;
   public final Function1 onInputChange;
   public final Function2 pickerContent;
   public final String queryText;
   public final List utterances;
   public final Function1 onSourceLangChange;
   public final Function1 onTargetLangChange;
   public final Function1 onFromSelect;
   public final Function1 onToSelect;
   public final Function1 onSearch;
   public final Function1 onClear;
   public final Function1 onQueryChanged;
   public final ClickAction pickerState;
   public final Function2 utteranceContent;
   public final Function1 onUtteranceClick;
   public final Function2 removeContent;
   public final String searchQuery;
   public final boolean hasQuery;
   public final Function1 onSwitchChange;
   public final boolean switchOn;
   public final Function1 onUtteranceRemove;
   public final List allUtterances;
   public final Function1 onUtteranceAction;
   /**
    * Flag words for MainScreen's parameters, stored as passed and transformed only inside invoke,
    * so the stored values never change between calls.
    */
   public final int changedFlags;
   public final int changedFlags1;
   public final int changedFlags2;
   public final int changedFlags3;

   /**
    * Argument order must match MainScreen's parameter list. Many neighbours share a type, such as
    * the run of Function1 callbacks, so swapping two would still compile but would wire callbacks
    * to the wrong actions.
    */
   public MainScreenLambda(Modifier modifier, boolean isBusy, Lang sourceLang, Lang targetLang, Lang fromLang, Lang toLang, boolean isReady, boolean showSearch, boolean showList, MicMode state, Function1 onInputChange, Function2 pickerContent, String queryText, List utterances, Function1 onSourceLangChange, Function1 onTargetLangChange, Function1 onFromSelect, Function1 onToSelect, Function1 onSearch, Function1 onClear, Function1 onQueryChanged, ClickAction pickerState, Function2 utteranceContent, Function1 onUtteranceClick, Function2 removeContent, String searchQuery, boolean hasQuery, Function1 onSwitchChange, boolean switchOn, Function1 onUtteranceRemove, List allUtterances, Function1 onUtteranceAction, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3) {
      super(2);
      this.modifier = modifier;
      this.isBusy = isBusy;
      this.sourceLang = sourceLang;
      this.targetLang = targetLang;
      this.fromLang = fromLang;
      this.toLang = toLang;
      this.isReady = isReady;
      this.showSearch = showSearch;
      this.showList = showList;
      this.state = state;
      this.onInputChange = onInputChange;
      this.pickerContent = pickerContent;
      this.queryText = queryText;
      this.utterances = utterances;
      this.onSourceLangChange = onSourceLangChange;
      this.onTargetLangChange = onTargetLangChange;
      this.onFromSelect = onFromSelect;
      this.onToSelect = onToSelect;
      this.onSearch = onSearch;
      this.onClear = onClear;
      this.onQueryChanged = onQueryChanged;
      this.pickerState = pickerState;
      this.utteranceContent = utteranceContent;
      this.onUtteranceClick = onUtteranceClick;
      this.removeContent = removeContent;
      this.searchQuery = searchQuery;
      this.hasQuery = hasQuery;
      this.onSwitchChange = onSwitchChange;
      this.switchOn = switchOn;
      this.onUtteranceRemove = onUtteranceRemove;
      this.allUtterances = allUtterances;
      this.onUtteranceAction = onUtteranceAction;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first word is OR-ed with 1, which sets its lowest bit before conversion; the
      // other three are converted as stored. For example, a changedFlags of 4 reaches
      // updateChangedFlags as 5, while a changedFlags1 of 4 stays 4.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
      // The composer comes after the 32 screen arguments and before the four converted flag words,
      // in the positions MainScreen expects.
      MainScreenComposablesKt.MainScreen(this.modifier, this.isBusy, this.sourceLang, this.targetLang, this.fromLang, this.toLang, this.isReady, this.showSearch, this.showList, this.state, this.onInputChange, this.pickerContent, this.queryText, this.utterances, this.onSourceLangChange, this.onTargetLangChange, this.onFromSelect, this.onToSelect, this.onSearch, this.onClear, this.onQueryChanged, this.pickerState, this.utteranceContent, this.onUtteranceClick, this.removeContent, this.searchQuery, this.hasQuery, this.onSwitchChange, this.switchOn, this.onUtteranceRemove, this.allUtterances, this.onUtteranceAction, composer, updatedFlags, updatedFlags1, updatedFlags2, updatedFlags3);
      return Unit.INSTANCE;
   }
}
