/*
 * Builds the whole main screen for the activity. While a model download is needed it shows only
 * the download screen. Otherwise it may first show the microphone settings dialog, then builds
 * voice, camera, phrases, language-pack and settings state objects from the activity's state
 * holders and callbacks, and hands them to PoloAppKt.PoloApp. Every path must keep the
 * replaceable-group and trace start/end calls balanced, including the early return.
 * ThemedAppContent creates it inside the app theme with the SharedPreferences that the theme and
 * text-scale savers write to.
 */
package com.alvevo.app;

import app.ui2.ActivityOnCreateContent;
import app.ui2.ActivityPermissionButton;
import app.ui2.CameraScreenState;
import app.ui2.ChineseConverter;
import app.ui2.CloudClient;
import app.ui2.CloudSummarizer2;
import app.ui2.ComposableSingletons2;
import app.ui2.EntitlementState;
import app.ui2.LangPacksScreenState;
import app.ui2.MainActivityAction;
import app.ui2.MainActivityActionHandler;
import app.ui2.MainActivityCallback2;
import app.ui2.MicMode;
import app.ui2.ModelDownloadKt;
import app.ui2.OcrRecognizer;
import app.ui2.PhraseActions;
import app.ui2.PhraseRepository;
import app.ui2.PhrasesScreenState;
import app.ui2.TranslationManager;
import app.ui2.TranslationModelManager;
import ui.MethodRefLambda;
import app.ui.MultiActionLambda;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

/**
 * A two-argument composable body that holds only the activity and the preferences;
 * ThemedAppContent registers it through ComposableLambdaKt.composableLambda.
 */
public final class MainScreenContent extends f2.k_2 implements e2.d_2 {
    /**
     * Passed as is to ThemeChoiceSaver, TextScaleSaver and the palette MultiActionLambda, so
     * settings changes go to the preferences ThemedAppContent supplied.
     */
    public final SharedPreferences $prefs;
    /**
     * The activity whose state holders are read and whose methods every callback built below
     * targets.
     */
    public final MainActivity this$0;

    /**
     * Untyped entry point: casts the first argument to Composer, unboxes the second as the change
     * flags and delegates to the typed invoke.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return R1.k_2.a;
    }

    /**
     * Each run rebuilds every screen state object and callback instance from current activity
     * values; only the phrase category list is remembered between runs.
     */
    public final void invoke(Composer composer, int $changed) {
        // Skip when the caller reports unchanged inputs and the composer allows skipping.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            // Tracing is optional, and each traceEventStart is matched by a traceEventEnd on both
            // the early-return path and the normal path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1845251673, $changed, -1,
                        "com.alvevo.app.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:461)");
            }
            // The download branch sits in its own replaceable group so the composer can swap it
            // out when needsModelDownload flips.
            composer.startReplaceableGroup(1679107462);
            MainActivity mainActivity = this.this$0;
            // While this flag is true nothing else is composed; the download screen gets overall
            // and per-file byte counts, the transfer rate, the in-progress flag, any error message
            // and three activity actions.
            if (((Boolean) mainActivity.needsModelDownload.getValue()).booleanValue()) {
                ModelDownloadKt.ModelDownloadScreen(
                        ((Number) mainActivity.dlOverallBytes.getValue()).longValue(),
                        ((Number) mainActivity.dlOverallTotal.getValue()).longValue(),
                        (String) mainActivity.dlCurrentName.getValue(),
                        ((Number) mainActivity.dlCurrentBytes.getValue()).longValue(),
                        ((Number) mainActivity.dlCurrentTotal.getValue()).longValue(),
                        ((Number) mainActivity.dlBytesPerSecond.getValue()).longValue(),
                        (Boolean) mainActivity.dlIsDownloading.getValue(),
                        (String) mainActivity.dlErrorMessage.getValue(),
                        new MainActivityAction(mainActivity, 1),
                        new MainActivityAction(mainActivity, 3),
                        new MainActivityAction(mainActivity, 4),
                        composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The trace and the group must both be closed before returning; leaving either
                // open would unbalance the composer's group stack for the parent.
                composer.endReplaceableGroup();
                return;
            }
            // Closes the same group on the normal path, so each path ends it exactly once.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1679163484);
            // The dialog exists only while showMicSettingsDialog is true; its text and confirm
            // slots are composable lambdas bound to the activity, and two more slots use shared
            // singleton lambdas.
            if (((Boolean) mainActivity.showMicSettingsDialog.getValue()).booleanValue()) {
                K.t_2.AlertDialog_Oix01E0(
                        new MainActivityAction(mainActivity, 10),
                        ComposableLambdaKt.composableLambda(composer, -1109977585, true, new ActivityOnCreateContent(mainActivity)),
                        null,
                        ComposableLambdaKt.composableLambda(composer, 1217184785, true, new ActivityPermissionButton(mainActivity)),
                        null,
                        ComposableSingletons2.singletonLambda3,
                        ComposableSingletons2.singletonLambda4,
                        null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.endReplaceableGroup();
            // Read outside the remembered block so that composer.changed can compare it with the
            // value recorded on the previous pass.
            int _bump = ((Number) this.this$0.phraseBump.getValue()).intValue();
            composer.startReplaceableGroup(1679239891);
            // Phrase categories are reloaded only when phraseBump changes.
            boolean invalid = composer.changed(_bump);
            Object value = composer.rememberedValue();
            PhraseRepository phraseRepository = null;
            // Recomputes on the first pass, when the slot still holds the empty marker, or when
            // the bump differs. For example, bump 3 then 3 reuses the stored list, but bump 3 then
            // 4 calls visibleCategories again and stores the new list.
            if (invalid || value == Composer.Companion.getEmpty()) {
                PhraseRepository phraseRepository2 = this.this$0.phrases;
                if (phraseRepository2 == null) {
                    f2.j_2.i("phrases");
                } else {
                    phraseRepository = phraseRepository2;
                }
                value = phraseRepository.visibleCategories();
                composer.updateRememberedValue(value);
            }
            // The cast relies on the remembered slot holding the list that visibleCategories
            // returned.
            List categories = (List) value;
            composer.endReplaceableGroup();
            // The ready flag is isReady and not isSwitching, so it reads false during a switch
            // even when isReady is true; the other arguments are current values and callbacks into
            // the activity.
            VoiceScreenState voiceScreenState = new VoiceScreenState(
                    ((Boolean) this.this$0.convMode.getValue()).booleanValue(),
                    (Lang) this.this$0.convLangA.getValue(),
                    (Lang) this.this$0.convLangB.getValue(),
                    (Lang) this.this$0.sourceLang.getValue(),
                    (Lang) this.this$0.targetLang.getValue(),
                    ((Boolean) this.this$0.autoSpeak.getValue()).booleanValue(),
                    ((Boolean) this.this$0.isRecording.getValue()).booleanValue(),
                    ((Boolean) this.this$0.isReady.getValue()).booleanValue()
                            && !((Boolean) this.this$0.isSwitching.getValue()).booleanValue(),
                    (String) this.this$0.statusMessage.getValue(),
                    this.this$0.utterances,
                    new MethodRefLambda(1, this.this$0, MainActivity.class, "onConvModeChange",
                            "onConvModeChange(Z)V", 0, 8),
                    new MainActivityCallback2(this.this$0, 18),
                    new UtteranceSpeaker(1, 0, MainActivity.class, this.this$0,
                            "speakUtterance", "speakUtterance(Lcom/alvevo/app/MainActivity$Utterance;)V"),
                    new MainActivityCallback2(this.this$0, 1),
                    new MainActivityCallback2(this.this$0, 2),
                    new MethodRefLambda(1, this.this$0, MainActivity.class, "onSourceChange",
                            "onSourceChange(Lcom/alvevo/app/Lang;)V", 0, 1),
                    new MainActivityCallback2(this.this$0, 3),
                    new MainActivityActionHandler(0, this.this$0, MainActivity.class,
                            "swapLanguages", "swapLanguages()V", 0, 0),
                    new MainActivityAction(this.this$0, 0),
                    new MainActivityActionHandler(0, this.this$0, MainActivity.class,
                            "shareConversation", "shareConversation()V", 0, 1),
                    new RetranslateUtteranceFunction(2, 0, MainActivity.class, this.this$0,
                            "retranslateUtterance", "retranslateUtterance(Lcom/alvevo/app/MainActivity$Utterance;Lcom/alvevo/app/Lang;)V"),
                    new DeleteUtteranceFunction(1, 0, MainActivity.class, this.this$0,
                            "deleteUtterance", "deleteUtterance(Lcom/alvevo/app/MainActivity$Utterance;)V"),
                    new EditUtteranceFunction(2, 0, MainActivity.class, this.this$0,
                            "editUtteranceText", "editUtteranceText(Lcom/alvevo/app/MainActivity$Utterance;Ljava/lang/String;)V"),
                    (String) this.this$0.searchQuery.getValue(),
                    ((Boolean) this.this$0.searchVisible.getValue()).booleanValue(),
                    new MainActivityCallback2(this.this$0, 4),
                    ((Boolean) this.this$0.searchAllSessions.getValue()).booleanValue(),
                    new MainActivityCallback2(this.this$0, 5),
                    this.this$0.crossSessionHits,
                    new MainActivityCallback2(this.this$0, 6),
                    (MicMode) this.this$0.micMode.getValue(),
                    new MethodRefLambda(1, this.this$0, MainActivity.class, "onMicModeChange",
                            "onMicModeChange(Lcom/alvevo/app/MainActivity$MicMode;)V", 0, 2),
                    new PhraseActions(this.this$0, 0)
            );
            // The camera screen needs converter, translator and ocr; if any of them is null the
            // pass ends with throw null, a NullPointerException, before PoloApp is reached.
            ChineseConverter converter = this.this$0.converter;
            if (converter == null) {
                f2.j_2.i("converter");
                throw null;
            }
            TranslationManager translator = this.this$0.translator;
            if (translator == null) {
                f2.j_2.i("translator");
                throw null;
            }
            OcrRecognizer ocr = this.this$0.ocr;
            if (ocr == null) {
                f2.j_2.i("ocr");
                throw null;
            }
            // Camera state pairs its own source and target languages with those three services and
            // a CloudSummarizer2 bound to the activity.
            CameraScreenState cameraScreenState = new CameraScreenState(
                    (Lang) this.this$0.cameraSource.getValue(),
                    (Lang) this.this$0.cameraTarget.getValue(),
                    new MainActivityCallback2(this.this$0, 7),
                    new MainActivityCallback2(this.this$0, 8),
                    new MainActivityAction(this.this$0, 2),
                    converter,
                    translator,
                    ocr,
                    new CloudSummarizer2(this.this$0)
            );
            // Takes the remembered categories instead of calling visibleCategories again, so the
            // list reloads only after a phraseBump change.
            PhrasesScreenState phrasesScreenState = new PhrasesScreenState(
                    categories,
                    (Lang) this.this$0.phraseSourceLang.getValue(),
                    new MainActivityCallback2(this.this$0, 9),
                    (Lang) this.this$0.phraseTargetLang.getValue(),
                    new MainActivityCallback2(this.this$0, 10),
                    new MainActivityCallback2(this.this$0, 11),
                    new PhraseActions(this.this$0, 1),
                    new PhraseActions(this.this$0, 2),
                    new MainActivityCallback2(this.this$0, 12),
                    new MainActivityCallback2(this.this$0, 13),
                    new MainActivityCallback2(this.this$0, 14),
                    new MainActivityCallback2(this.this$0, 15),
                    new PhraseActions(this.this$0, 3),
                    new MainActivityCallback2(this.this$0, 16)
            );
            // Language packs get the installed codes and active downloads as lists, plus method
            // references for download, delete and refresh.
            LangPacksScreenState langPacksScreenState = new LangPacksScreenState(
                    this.this$0.installedLangCodes.toList(),
                    this.this$0.activeLangDownloads.toList(),
                    new MethodRefLambda(1, this.this$0, MainActivity.class, "downloadLangPack",
                            "downloadLangPack(Ljava/lang/String;)V", 0, 3),
                    new MethodRefLambda(1, this.this$0, MainActivity.class, "deleteLangPack",
                            "deleteLangPack(Ljava/lang/String;)V", 0, 4),
                    new MainActivityActionHandler(0, this.this$0, MainActivity.class,
                            "refreshInstalledLangs", "refreshInstalledLangs()V", 0, 2)
            );
            // Settings values are gathered into locals first; mainActivity2, mainActivity4 and
            // mainActivity5 all point to the same activity.
            MainActivity mainActivity2 = this.this$0;
            EntitlementState entitlementState = (EntitlementState) mainActivity2.entitlement.getValue();
            MainActivityAction mainActivityAction = new MainActivityAction(mainActivity2, 5);
            MainActivityAction mainActivityAction2 = new MainActivityAction(mainActivity2, 6);
            MainActivityAction mainActivityAction3 = new MainActivityAction(mainActivity2, 7);
            boolean booleanValue = ((Boolean) mainActivity2.convMode.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) mainActivity2.autoSpeak.getValue()).booleanValue();
            // Uses the same readiness rule as the voice screen, so both screens agree while a
            // switch is in progress.
            boolean booleanValue3 = ((Boolean) mainActivity2.isReady.getValue()).booleanValue()
                    && !((Boolean) mainActivity2.isSwitching.getValue()).booleanValue();
            MethodRefLambda methodRefLambda = new MethodRefLambda(1, mainActivity2, MainActivity.class, "onConvModeChange",
                    "onConvModeChange(Z)V", 0, 5);
            MainActivityCallback2 mainActivityCallback2 = new MainActivityCallback2(mainActivity2, 17);
            MainActivityAction mainActivityAction4 = new MainActivityAction(mainActivity2, 8);
            MainActivityAction mainActivityAction5 = new MainActivityAction(mainActivity2, 9);
            // The cloud field must be non-null here, though usability itself comes from the static
            // CloudClient.isApiUsable.
            if (mainActivity2.cloud == null) {
                f2.j_2.i("cloud");
                throw null;
            }
            boolean isApiUsable = CloudClient.isApiUsable();
            boolean booleanValue4 = ((Boolean) mainActivity2.preferCloud.getValue()).booleanValue();
            boolean booleanValue5 = ((Boolean) mainActivity2.isOnline.getValue()).booleanValue();
            MethodRefLambda methodRefLambda2 = new MethodRefLambda(1, mainActivity2, MainActivity.class,
                    "onPreferCloudChange", "onPreferCloudChange(Z)V", 0, 6);
            MainActivity mainActivity4 = mainActivity2;
            MethodRefLambda methodRefLambda3 = new MethodRefLambda(1, mainActivity4, MainActivity.class,
                    "reportBug", "reportBug(Ljava/lang/String;)V", 0, 7);
            MainActivity.ThemeChoice themeChoice = (MainActivity.ThemeChoice) mainActivity2.themeChoice.getValue();
            // Theme and text-scale changes update the activity state and write the new value's
            // name to $prefs.
            ThemeChoiceSaver themeChoiceSaver = new ThemeChoiceSaver(mainActivity2, this.$prefs);
            MainActivity.TextScale textScale = (MainActivity.TextScale) mainActivity2.textScale.getValue();
            TextScaleSaver textScaleSaver = new TextScaleSaver(mainActivity2, this.$prefs);
            PoloPalette poloPalette = (PoloPalette) mainActivity2.palette.getValue();
            MultiActionLambda multiActionLambda = new MultiActionLambda(9, mainActivity2, this.$prefs);
            MainActivity mainActivity5 = mainActivity2;
            // For example, 4 installed codes against 12 supported languages gives
            // installedLangCount 4 and totalLangCount 12.
            int installedLangCount = mainActivity5.installedLangCodes.size();
            int totalLangCount = TranslationModelManager.Companion.getSUPPORTED().size();
            // Besides the five screen states, PoloApp gets top-level copies of the recording flag,
            // the same derived readiness, the active downloads and the pending paywall flag, plus
            // two more activity actions.
            PoloAppKt.PoloApp(voiceScreenState, cameraScreenState, phrasesScreenState, langPacksScreenState,
                    new SettingsScreenState(entitlementState, mainActivityAction, mainActivityAction2,
                            mainActivityAction3, booleanValue, booleanValue2, booleanValue3,
                            methodRefLambda, mainActivityCallback2, mainActivityAction4,
                            mainActivityAction5, isApiUsable, booleanValue4, booleanValue5, methodRefLambda2,
                            methodRefLambda3, themeChoice, themeChoiceSaver, textScale,
                            textScaleSaver, poloPalette, multiActionLambda, installedLangCount,
                            totalLangCount),
                    ((Boolean) this.this$0.isRecording.getValue()).booleanValue(),
                    ((Boolean) this.this$0.isReady.getValue()).booleanValue()
                            && !((Boolean) this.this$0.isSwitching.getValue()).booleanValue(),
                    new MainActivityAction(this.this$0, 12),
                    this.this$0.activeLangDownloads.toList(),
                    ((Boolean) this.this$0.pendingPaywall.getValue()).booleanValue(),
                    new MainActivityAction(this.this$0, 13), composer,
                    134222408, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Only stores the activity and the preferences; nothing is read until invoke runs.
     */
    public MainScreenContent(MainActivity $receiver, SharedPreferences $prefs) {
        super(2);
        this.this$0 = $receiver;
        this.$prefs = $prefs;
    }
}
