/*
 * Routes one-argument UI callbacks into MainActivity state, with kind, fixed at construction,
 * choosing the action. Most kinds write a Compose MutableState on the activity. Some also persist
 * a value to shared preferences, schedule or cancel cross-session search jobs, or re-run phrase
 * translation. The category and favourite kinds work on the activity's PhraseRepository and then
 * increment phraseBump, a counter state that readers can observe. Kinds 12, 14, 15 and 16 return a
 * result to the caller, and all other kinds return R1.k_2.a.
 */
package app.ui2;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import app.tasks.ActivityRunnable;

import com.k2fsa.sherpa.onnx.Vad;
import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback2 extends f2.k_2 implements Function1 {
    public final int kind;
    public final MainActivity activity;

    /**
     * kind selects the branch in invoke. Values 0 to 18 each have their own case, and any other
     * value goes to the default.
     */
    public MainActivityCallback2(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    boolean muted = ((Boolean) obj).booleanValue();
                    MainActivity mainActivity = activity;
                    // When no ASR engine exists yet, only the UI-thread task below runs, and
                    // neither the paused flag nor the detector is touched.
                    if (mainActivity.asr != null) {
                        AsrEngine asrEngine = mainActivity.asr;
                        // The field is read a second time. On null, f2.j_2.i is called with the
                        // field name, and if that call returns, throw null raises a
                        // NullPointerException.
                        if (asrEngine == null) {
                            f2.j_2.i("asr");
                            throw null;
                        }
                        // Only a real change of state is acted on, so repeating the current mute
                        // value neither resets the detector nor logs.
                        if (asrEngine.paused != muted) {
                            asrEngine.paused = muted;
                            // Only muting resets the voice-activity detector. Any Throwable from
                            // the reset is swallowed, so the pause flag set above still stands.
                            if (muted) {
                                try {
                                    Vad vad = asrEngine.vad;
                                    if (vad != null) {
                                        vad.reset();
                                    }
                                } catch (Throwable unused) {
                                }
                            }
                            Log.d("AlveVo.Asr", "muted=" + muted);
                        }
                    }
                    // The UI-thread task is posted with the requested value even when the engine
                    // is missing or already in that state.
                    mainActivity.runOnUiThread(new MainActivityTask2(mainActivity, muted));
                }
                return R1.k_2.a;
            case 1:
                {
                    Lang lang = (Lang) obj;
                    f2.j_2.e(lang, "it");
                    MainActivity mainActivity = activity;
                    // applyConvConstraint runs after the new language is stored, and only while
                    // conversation mode is on.
                    mainActivity.convLangA.setValue(lang);
                    if (((Boolean) mainActivity.convMode.getValue()).booleanValue()) {
                        mainActivity.applyConvConstraint();
                    }
                    // lang.name() is saved under conv_lang_a through apply, which commits the
                    // preference write asynchronously rather than blocking this call.
                    mainActivity.getSharedPreferences("alvevo_prefs", 0).edit().putString("conv_lang_a", lang.name()).apply();
                    return R1.k_2.a;
                }
            case 2:
                {
                    Lang lang = (Lang) obj;
                    f2.j_2.e(lang, "it");
                    MainActivity mainActivity = activity;
                    // Mirrors kind 1 for the second conversation language, saved under
                    // conv_lang_b.
                    mainActivity.convLangB.setValue(lang);
                    if (((Boolean) mainActivity.convMode.getValue()).booleanValue()) {
                        mainActivity.applyConvConstraint();
                    }
                    mainActivity.getSharedPreferences("alvevo_prefs", 0).edit().putString("conv_lang_b", lang.name()).apply();
                    return R1.k_2.a;
                }
            case 3:
                {
                    Lang lang = (Lang) obj;
                    f2.j_2.e(lang, "it");
                    // Only the target-language state changes; nothing is saved or re-run here.
                    activity.targetLang.setValue(lang);
                    return R1.k_2.a;
                }
            case 4:
                {
                    String query = (String) obj;
                    f2.j_2.e(query, "it");
                    MainActivity mainActivity = activity;
                    mainActivity.searchQuery.setValue(query);
                    // Cross-session search is scheduled only while the all-sessions flag is on.
                    // Otherwise only the query state changes.
                    if (((Boolean) mainActivity.searchAllSessions.getValue()).booleanValue()) {
                        mainActivity.scheduleCrossSessionSearch(query);
                    }
                    return R1.k_2.a;
                }
            case 5:
                {
                    boolean enabled = ((Boolean) obj).booleanValue();
                    MainActivity mainActivity = activity;
                    mainActivity.searchAllSessions.setValue(Boolean.valueOf(enabled));
                    // Turning the flag on searches at once with the query already typed. Turning
                    // it off cancels the pending debounce job and the running query job, then
                    // clears the collected hits.
                    if (enabled) {
                        mainActivity.scheduleCrossSessionSearch((String) mainActivity.searchQuery.getValue());
                    } else {
                        kotlinx.coroutines.Job debounceJob = mainActivity.crossSearchDebounceJob;
                        if (debounceJob != null) {
                            debounceJob.cancel(null);
                        }
                        kotlinx.coroutines.Job queryJob = mainActivity.lastCrossQueryJob;
                        if (queryJob != null) {
                            queryJob.cancel(null);
                        }
                        mainActivity.crossSessionHits.clear();
                    }
                    return R1.k_2.a;
                }
            case 6:
                {
                    com.alvevo.app.SearchHit searchHit = (com.alvevo.app.SearchHit) obj;
                    f2.j_2.e(searchHit, "hit");
                    String sessionId = searchHit.sessionId;
                    MainActivity mainActivity = activity;
                    // After switching to the hit's session, the query, the all-sessions flag,
                    // search visibility and the hit list are all reset.
                    mainActivity.switchToSession(sessionId);
                    mainActivity.searchQuery.setValue("");
                    mainActivity.searchAllSessions.setValue(Boolean.FALSE);
                    mainActivity.searchVisible.setValue(Boolean.FALSE);
                    mainActivity.crossSessionHits.clear();
                    return R1.k_2.a;
                }
            case 7:
                {
                    Lang lang = (Lang) obj;
                    f2.j_2.e(lang, "it");
                    // Kinds 7 and 8 set the camera source and target languages and have no other
                    // effect.
                    activity.cameraSource.setValue(lang);
                    return R1.k_2.a;
                }
            case 8:
                {
                    Lang lang = (Lang) obj;
                    f2.j_2.e(lang, "it");
                    activity.cameraTarget.setValue(lang);
                    return R1.k_2.a;
                }
            case 9:
                {
                    Lang lang = (Lang) obj;
                    f2.j_2.e(lang, "lang");
                    MainActivity mainActivity = activity;
                    // The != test compares references. Choosing the language already set does
                    // nothing, so cached translations are cleared and rebuilt only on a change.
                    if (lang != mainActivity.phraseSourceLang.getValue()) {
                        mainActivity.phraseSourceLang.setValue(lang);
                        mainActivity.phraseTranslations.clear();
                        mainActivity.retranslateAllPhrases();
                    }
                    return R1.k_2.a;
                }
            case 10:
                {
                    Lang lang = (Lang) obj;
                    f2.j_2.e(lang, "lang");
                    MainActivity mainActivity = activity;
                    if (lang != mainActivity.phraseTargetLang.getValue()) {
                        mainActivity.phraseTargetLang.setValue(lang);
                        mainActivity.phraseTranslations.clear();
                        mainActivity.retranslateAllPhrases();
                    }
                    return R1.k_2.a;
                }
            case 11:
                {
                    String phrase = (String) obj;
                    f2.j_2.e(phrase, "phrase");
                    MainActivity mainActivity = activity;
                    // The phrase is spoken in the phrase target language as read at call time.
                    mainActivity.speakPhrase(phrase, (Lang) mainActivity.phraseTargetLang.getValue());
                    return R1.k_2.a;
                }
            case 12:
                {
                    String name = (String) obj;
                    f2.j_2.e(name, "name");
                    MainActivity mainActivity = activity;
                    PhraseRepository phraseRepository = mainActivity.phrases;
                    if (phraseRepository == null) {
                        f2.j_2.i("phrases");
                        throw null;
                    }
                    // The name goes through n2.d_2.J before any check, and that result is also
                    // what gets stored as the category name.
                    String trimmed = n2.d_2.J(name).toString();
                    boolean blank = n2.l_2.s(trimmed);
                    String newId = "";
                    // Nothing is added when n2.l_2.s flags the processed name. newId then keeps
                    // its initial value and is returned as is.
                    if (!blank) {
                        CopyOnWriteArrayList userCategories = phraseRepository.userCategories;
                        // A category with the same name is not created twice
                        boolean exists = false;
                        Iterator categoryIt = userCategories.iterator();
                        while (categoryIt.hasNext()) {
                            if (f2.j_2.a(((Category) categoryIt.next()).name, trimmed)) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            long now = System.currentTimeMillis();
                            kotlin.text.CharsKt.checkRadix(36);
                            String stamp = Long.toString(now, 36);
                            // The id joins u_, the current time in base 36 and the list size plus
                            // one. For example, a time of 1000 ms with 3 existing categories gives
                            // u_rs_4.
                            newId = "u_" + stamp + "_" + (userCategories.size() + 1);
                            java.util.List noPhrases = S1.B_2.h;
                            // The new category starts with the S1.B_2.h phrase list and is saved
                            // right after being added.
                            userCategories.add(new Category(newId, trimmed, noPhrases, false, 24));
                            phraseRepository.saveUserCategories();
                        }
                    }
                    // The counter is raised by one whenever newId fails the n2.l_2.s test, the
                    // same test applied to the name above.
                    if (!n2.l_2.s(newId)) {
                        MutableState phraseBump = mainActivity.phraseBump;
                        phraseBump.setValue(Integer.valueOf(((Number) phraseBump.getValue()).intValue() + 1));
                    }
                    return newId;
                }
            case 13:
                {
                    String id = (String) obj;
                    f2.j_2.e(id, "id");
                    MainActivity mainActivity = activity;
                    PhraseRepository phraseRepository = mainActivity.phrases;
                    if (phraseRepository == null) {
                        f2.j_2.i("phrases");
                        throw null;
                    }
                    // Built-in categories are never removed
                    List builtinCategories = phraseRepository.loadBuiltinCategories();
                    // A match among the built-in categories still increments phraseBump before
                    // returning, leaving the user list and favourites unchanged.
                    if (!builtinCategories.isEmpty()) {
                        Iterator builtinIt = builtinCategories.iterator();
                        while (builtinIt.hasNext()) {
                            if (f2.j_2.a(((Category) builtinIt.next()).id, id)) {
                                MutableState phraseBump = mainActivity.phraseBump;
                                phraseBump.setValue(Integer.valueOf(((Number) phraseBump.getValue()).intValue() + 1));
                                return R1.k_2.a;
                            }
                        }
                    }
                    CopyOnWriteArrayList userCategories = phraseRepository.userCategories;
                    // Only the first user category with this id is taken. An unknown id leaves
                    // every list unchanged but still increments phraseBump below.
                    Object found = null;
                    Iterator userIt = userCategories.iterator();
                    while (userIt.hasNext()) {
                        Object next = userIt.next();
                        if (f2.j_2.a(((Category) next).id, id)) {
                            found = next;
                            break;
                        }
                    }
                    Category category = (Category) found;
                    if (category != null) {
                        // The category is removed before its phrases are checked, so
                        // containsPhrase is asked against the lists without it.
                        userCategories.remove(category);
                        // Favorites whose phrase no longer belongs to any category are dropped
                        ArrayList orphaned = new ArrayList();
                        Iterator phraseIt = category.phrases.iterator();
                        while (phraseIt.hasNext()) {
                            Object phrase = phraseIt.next();
                            if (!phraseRepository.containsPhrase((String) phrase)) {
                                orphaned.add(phrase);
                            }
                        }
                        // Favourites are rewritten only when some phrase was orphaned, while the
                        // user categories are saved whenever a category was removed.
                        if (!orphaned.isEmpty()) {
                            phraseRepository.favorites.removeAll((Collection) S1.t_2.H0(orphaned));
                            phraseRepository.saveFavorites();
                        }
                        phraseRepository.saveUserCategories();
                    }
                    MutableState phraseBump = mainActivity.phraseBump;
                    phraseBump.setValue(Integer.valueOf(((Number) phraseBump.getValue()).intValue() + 1));
                    return R1.k_2.a;
                }
            case 14:
                {
                    String text = (String) obj;
                    f2.j_2.e(text, "text");
                    MainActivity mainActivity = activity;
                    PhraseRepository phraseRepository = mainActivity.phrases;
                    if (phraseRepository == null) {
                        f2.j_2.i("phrases");
                        throw null;
                    }
                    boolean added;
                    // Membership decides the direction: a present text is removed and an absent
                    // one added. The Boolean returned is true only for an add.
                    if (phraseRepository.favorites.contains(text)) {
                        phraseRepository.favorites.remove(text);
                        added = false;
                    } else {
                        phraseRepository.favorites.add(text);
                        added = true;
                    }
                    // Favourites are saved and phraseBump is raised on both paths.
                    phraseRepository.saveFavorites();
                    MutableState phraseBump = mainActivity.phraseBump;
                    phraseBump.setValue(Integer.valueOf(((Number) phraseBump.getValue()).intValue() + 1));
                    return Boolean.valueOf(added);
                }
            case 15:
                {
                    String text = (String) obj;
                    f2.j_2.e(text, "it");
                    PhraseRepository phraseRepository = activity.phrases;
                    if (phraseRepository != null) {
                        // A read-only check: favourites are not changed and phraseBump stays the
                        // same.
                        return Boolean.valueOf(phraseRepository.favorites.contains(text));
                    }
                    f2.j_2.i("phrases");
                    throw null;
                }
            case 16:
                {
                    String phrase = (String) obj;
                    f2.j_2.e(phrase, "phrase");
                    // Returns whatever phraseTranslations holds for the phrase; no translation is
                    // started here.
                    return (String) activity.phraseTranslations.get(phrase);
                }
            case 17:
                {
                    Boolean enabled = (Boolean) obj;
                    enabled.booleanValue();
                    // Kinds 17 and 18 both store the given Boolean into autoSpeak. The unboxing
                    // call beforehand throws on a null argument.
                    activity.autoSpeak.setValue(enabled);
                    return R1.k_2.a;
                }
            case 18:
                {
                    Boolean enabled = (Boolean) obj;
                    enabled.booleanValue();
                    activity.autoSpeak.setValue(enabled);
                    return R1.k_2.a;
                }
            default:
                {
                    // Every kind not listed above lands here. The model download progress is handed
                    // to the UI thread.
                    DownloadProgress progress = (DownloadProgress) obj;
                    f2.j_2.e(progress, "p");
                    activity.runOnUiThread(new ActivityRunnable(9, activity, progress));
                    return R1.k_2.a;
                }
        }
    }
}
