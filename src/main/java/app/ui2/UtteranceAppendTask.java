/*
 * Runnable that records a new utterance on the activity. It appends the placeholder to the
 * utterance list and to the journal. If the mic overlay is open, it also resets the overlay to the
 * new source text and target language with an empty translation. The phase becomes Translating
 * when translating is true and AboutToSpeak otherwise.
 */
package app.ui2;

import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UtteranceAppendTask implements Runnable {
    public final MainActivity activity;
    public final MainActivity.Utterance utterance;
    public final String sourceText;
    public final Lang targetLang;
    public final boolean translating;

    public UtteranceAppendTask(MainActivity activity, MainActivity.Utterance utterance, String sourceText, Lang targetLang, boolean translating) {
        this.activity = activity;
        this.utterance = utterance;
        this.sourceText = sourceText;
        this.targetLang = targetLang;
        this.translating = translating;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // These null checks all run before any state changes, so a null argument throws and leaves
        // the list and journal untouched.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        MainActivity.Utterance placeholder = this.utterance;
        Intrinsics.checkNotNullParameter(placeholder, "$placeholder");
        String sourceDisplay = this.sourceText;
        Intrinsics.checkNotNullParameter(sourceDisplay, "$sourceDisplay");
        Lang tgtLang = this.targetLang;
        Intrinsics.checkNotNullParameter(tgtLang, "$tgtLang");
        mainActivity.utterances.add(placeholder);
        mainActivity.journalAppend(placeholder);
        // With the overlay closed, only the list and journal change.
        if (((Boolean) mainActivity.micOverlayOpen.getValue()).booleanValue()) {
            mainActivity.micSourceText.setValue(sourceDisplay);
            mainActivity.micTargetLang.setValue(tgtLang);
            // Cleared so that the overlay does not keep showing the previous utterance's
            // translation beside the new source text.
            mainActivity.micTranslation.setValue("");
            mainActivity.micPhase.setValue(this.translating ? MicPhase.Translating : MicPhase.AboutToSpeak);
        }
    }
}
