/*
 * Drives the Phrases tab through the shared Start.Device harness and checks the printed screen
 * text after taps and typing. Each test starts from a fresh Device with model files laid down and
 * the tab open. Tests of persistence wait for the JSON files in the app's files directory, then
 * restart, which keeps those files. The later tests skip the screen. They call numbered
 * MainActivityCallback2 and PhraseActions entry points directly, then read PhraseRepository state
 * through visibleCategories, favorites, hiddenBuiltins and userCategories.
 */
package com.alvevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui2.Category;
import app.ui2.MainActivityCallback2;
import app.ui2.PhraseActions;
import app.ui2.PhraseRepository;

import android.speech.tts.TextToSpeech;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The Phrases tab (jobs 27 to 35) and the rules of PhraseRepository and PhraseActions beneath it. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {
    /**
     * Rebuilt in start() before each test, so no screen state carries over from an earlier test.
     */
    private Start.Device d;

    @Before
    public void start() {
        // Lays sparse model files of the listed sizes plus the completion marker before the Device
        // builds the activity, so the app finds its models already in storage.
        Start.Device.layModels(Start.Device.modelDir(), true);
        d = new Start.Device();
        // Tests that call restart tap this tab again before checking anything on it.
        d.step("tap 短語");
    }

    /** Translations and saves run off the main thread: waits a few seconds for [text]. */
    private void assertShows(String text) {
        // The loop body is the settle() call and the update clause is empty. The 5 s deadline is
        // only checked between settles, and one settle can run up to 20 s. If the text never
        // appears, the final assertShows fails with the whole screen as its message.
        for (long end = System.currentTimeMillis() + 5000; !d.screen().contains(text) && System.currentTimeMillis() < end; ) d.settle();
        d.assertShows(text);
    }

    /**
     * Rereads the file every 20 ms for up to 5 s until its UTF-8 text contains expected, because
     * saves finish off the main thread. A file that does not exist yet leaves text empty and the
     * polling goes on. Fails with the name and the last contents read; otherwise returns the whole
     * text so callers can parse it.
     */
    private String file(String name, String expected) throws Exception {
        File f = new File(d.activity.getFilesDir(), name);
        String text = "";
        for (long end = System.currentTimeMillis() + 5000; !text.contains(expected) && System.currentTimeMillis() < end; Thread.sleep(20))
            if (f.exists()) text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        assertTrue(name + ": " + text, text.contains(expected));
        return text;
    }

    private void createCategory(String name) {
        d.step("tap + 新增分類");
        // Device.step trims the whole line before splitting on at most two spaces.
        // createCategory("") therefore types an empty string. " 旅遊 " arrives as " 旅遊", keeping its
        // leading space but losing the trailing one.
        d.step("type 分類名稱 " + name);
        d.step("tap 建立");
    }

    /**
     * Reads the repository's visible list fresh on each call, so it reflects actions just invoked;
     * returns null when no category has this id.
     */
    private Category visible(String id) {
        for (Object c : d.activity.phrases.visibleCategories()) if (((Category) c).id.equals(id)) return (Category) c;
        return null;
    }

    @Test
    public void browseBuiltInCategories() {
        // Chips print in order with (selected) after the current one; no favourites chip shows
        // while nothing is favoured.
        assertShows("[ 問候 ] (selected)  [ 餐廳 ]  [ 交通 ]  [ 住宿 ]  [ 購物 ]  [ 緊急 ]  [ + 新增分類 ]");
        assertShows("[ 你好 ");
        // A built-in category offers no delete button.
        d.assertHides("刪除分類");
        d.step("tap 餐廳");
        assertShows("[ 餐廳 ] (selected)");
        assertShows("[ 請給我菜單 ");
        d.assertHides("[ 你好 ");
    }

    @Test
    public void pickingPhraseLanguagesRetranslatesEveryPhrase() {
        d.step("tap English ▾");
        d.step("tap 日本語");
        assertShows("[ 繁體中文 ▾ ]  [ 日本語 ▾ ]");
        // Picking 日本語 as the target retranslates every phrase; each result prints as
        // [source→target] followed by the source text.
        assertShows("[ 你好 [zh→ja] 你好 ]");
        d.step("tap 繁體中文 ▾");
        d.step("tap English");
        // Switching the source to English keeps 日本語 as the target, so the same Chinese phrases are
        // now shown as en→ja.
        assertShows("[ 請問你會說英文嗎？ [en→ja] 請問你會說英文嗎？ ]");
    }

    @Test
    public void phrasesShowTheirTranslationFromTheStart() {
        assertShows("[ 你好 [zh→en] 你好 ]");
        d.step("tap 交通");
        assertShows("[ 請問車站在哪裡？ [zh→en] 請問車站在哪裡？ ]");
    }

    @Test
    public void tappingAPhraseSpeaksItsTranslation() {
        // Initialising the shadow engine by hand, with US English available, lets the tap speak at
        // once. The voice check shows the engine was set to the translation's language, not the
        // phrase's.
        ShadowTextToSpeech engine = shadowOf(d.activity.tts.tts);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        d.step("tap 你好 [zh→en] 你好");
        assertEquals("[zh→en] 你好", engine.getLastSpokenText());
        assertEquals(Locale.US, d.activity.tts.tts.getVoice().getLocale());
    }

    @Test
    public void aFavouriteComesFirstAndIsKept() throws Exception {
        d.step("tap favourite");
        // The favourites chip appears ahead of every category, while greetings stays selected.
        assertShows("[ ★ 收藏 ]  [ 問候 ] (selected)");
        d.step("tap ★ 收藏");
        assertShows("[ ★ 收藏 ] (selected)");
        assertShows("你好 [zh→en] 你好");
        assertShows("[ unfavourite ]");
        // Waits for the save to reach the file before restarting, so the restart reads the new
        // favourite.
        file("phrase_favorites.json", "你好");
        d.step("restart");
        d.step("tap 短語");
        assertShows("[ ★ 收藏 ] (selected)  [ 問候 ]");
        d.step("tap unfavourite");
        // Unfavouring the only favourite removes its chip, and the selection falls back to the
        // first built-in category.
        assertShows("[ 問候 ] (selected)");
        d.assertHides("★ 收藏");
    }

    @Test
    public void aPhraseAddedToANewCategoryIsKept() throws Exception {
        d.step("tap 新增");
        // The add button is disabled before any phrase text is entered.
        assertShows("[ 加入 ] (disabled)");
        createCategory("旅遊");
        d.step("tap 旅遊");
        d.step("type 短語 多少錢？");
        d.step("tap 加入");
        // Adding a phrase selects the category it went into.
        assertShows("[ 旅遊 ] (selected)");
        assertShows("[ 多少錢？ [zh→en] 多少錢？ ]");
        file("user_categories.json", "多少錢？");
        d.step("restart");
        d.step("tap 短語");
        d.step("tap 旅遊");
        assertShows("[ 多少錢？ [zh→en] 多少錢？ ]");
    }

    @Test
    public void blankAndDuplicateCategoryNamesCreateNothing() {
        createCategory("");
        // The empty name creates no chip, so 緊急 is still followed directly by the add button.
        assertShows("[ 緊急 ]  [ + 新增分類 ]");
        createCategory("旅遊");
        // Arrives as " 旅遊" and is treated as a duplicate, so the count below stays at one.
        createCategory(" 旅遊 ");
        assertShows("[ 緊急 ]  [ 旅遊 ]  [ + 新增分類 ]");
        assertEquals(1, d.activity.phrases.userCategories.size());
    }

    @Test
    public void deletingAUserCategoryAsksFirst() throws Exception {
        createCategory("旅遊");
        d.step("tap 旅遊");
        d.step("tap ✕ 刪除分類「旅遊」");
        // The confirmation counts the phrases the category holds, zero here.
        assertShows("這個分類底下的 0 個句子也會一起刪除。");
        d.step("tap 刪除");
        d.assertHides("旅遊");
        // Deleting the last user category saves an empty categories array.
        file("user_categories.json", "{\"categories\":[]}");
    }

    @Test
    public void removingABuiltInPhraseHidesItForGood() throws Exception {
        d.step("tap more");
        d.step("tap 從分類移除");
        // The menu opened by more belongs to the first phrase, 你好, as this confirmation names it.
        assertShows("「你好」會從這個分類移除。");
        d.step("tap 刪除");
        d.assertHides("[ 你好 ");
        // Hidden built-ins are saved as a JSON array of keys built by hiddenKey from the category
        // id and the phrase.
        assertEquals(PhraseRepository.hiddenKey("greetings", "你好"), new JSONArray(file("hidden_builtins.json", "你好")).getString(0));
        d.step("restart");
        d.step("tap 短語");
        assertShows("[ 謝謝 ");
        d.assertHides("[ 你好 ");
    }

    @Test
    public void visibleCategoriesPutFavouritesFirstAndUserPhrasesInFront() {
        MainActivity a = d.activity;
        new MainActivityCallback2(a, 14).invoke("謝謝");
        // Action 1 adds a phrase to a category; the padded 早安 ends up trimmed, as the list below
        // shows.
        new PhraseActions(a, 1).invoke("greetings", "  早安 ");
        new PhraseActions(a, 2).invoke("greetings", "再見");
        String id = (String) new MainActivityCallback2(a, 12).invoke("旅遊");
        List<String> ids = new ArrayList<>();
        for (Object c : a.phrases.visibleCategories()) ids.add(((Category) c).id);
        // Favourites come first, then the six built-ins in fixed order, then user categories; the
        // id returned by action 12 names the new category.
        assertEquals(List.of("_favorites", "greetings", "dining", "transport", "hotel", "shopping", "emergency", id), ids);
        assertEquals(List.of("謝謝"), visible("_favorites").phrases);
        // A phrase the user added to a built-in category is listed before that category's own
        // phrases.
        assertEquals(List.of("早安", "你好", "謝謝", "不好意思", "請問你會說英文嗎？"), visible("greetings").phrases);
    }

    @Test
    public void hiddenKeysAreKeptPerCategoryAndAddingBackIsANoOp() {
        MainActivity a = d.activity;
        String id = (String) new MainActivityCallback2(a, 12).invoke("旅遊");
        // The same text in a user category is kept apart from the built-in one.
        new PhraseActions(a, 1).invoke(id, "你好");
        // Action 2 on a built-in phrase hides only that category's key, so the copy in the new
        // category stays visible.
        new PhraseActions(a, 2).invoke("greetings", "你好");
        assertFalse(visible("greetings").phrases.contains("你好"));
        assertEquals(List.of("你好"), visible(id).phrases);
        // Adding a hidden built-in phrase back changes nothing; it stays hidden.
        new PhraseActions(a, 1).invoke("greetings", "你好");
        assertFalse(visible("greetings").phrases.contains("你好"));
        // A phrase the user added to a built-in category is taken out of the user's copy, not hidden.
        new PhraseActions(a, 1).invoke("dining", "買單");
        // Action 3 answers TRUE for 買單 right after it was added to dining.
        assertEquals(Boolean.TRUE, new PhraseActions(a, 3).invoke("dining", "買單"));
        new PhraseActions(a, 2).invoke("dining", "買單");
        // The removal touched only the user's copy, so the hidden set still holds just the
        // greetings key.
        assertEquals(List.of(PhraseRepository.hiddenKey("greetings", "你好")), new ArrayList<>(a.phrases.hiddenBuiltins));
        assertEquals(1, a.phrases.userCategories.size());
    }

    @Test
    public void favouritesArePrunedOnlyWhenNoCategoryHoldsThePhrase() {
        MainActivity a = d.activity;
        PhraseRepository p = a.phrases;
        String id = (String) new MainActivityCallback2(a, 12).invoke("旅遊");
        for (String t : List.of("多少錢？", "買單", "你好")) new PhraseActions(a, 1).invoke(id, t);
        for (String t : List.of("多少錢？", "買單", "你好", "謝謝")) new MainActivityCallback2(a, 14).invoke(t);
        // 你好 is hidden in greetings but still held by the user category, so it stays a favourite.
        new PhraseActions(a, 2).invoke("greetings", "你好");
        assertTrue(p.favorites.contains("你好"));
        // 謝謝 was held only by greetings, so hiding it prunes the favourite.
        new PhraseActions(a, 2).invoke("greetings", "謝謝");
        assertFalse(p.favorites.contains("謝謝"));
        // Removing a user phrase that no other category holds prunes it too.
        new PhraseActions(a, 2).invoke(id, "多少錢？");
        assertFalse(p.favorites.contains("多少錢？"));
        // Action 13 deletes the whole user category and prunes the favourites only it held.
        new MainActivityCallback2(a, 13).invoke(id);
        assertFalse(p.favorites.contains("買單"));
    }

    @Test
    public void legacyCustomPhrasesMoveToUserCategoriesOnce() throws Exception {
        File dir = d.activity.getFilesDir();
        // Writes a flat legacy list before the repository is built.
        Files.write(new File(dir, "custom_phrases.json").toPath(), "[\"多少錢？\",\"買單\"]".getBytes(StandardCharsets.UTF_8));
        // Building the repository reads storage and moves the legacy list into one user category
        // with id u_legacy.
        PhraseRepository p = new PhraseRepository(d.activity);
        assertEquals(1, p.userCategories.size());
        assertEquals("u_legacy", p.userCategories.get(0).id);
        assertEquals(List.of("多少錢？", "買單"), p.userCategories.get(0).phrases);
        file("user_categories.json", "買單");
        Files.write(new File(dir, "custom_phrases.json").toPath(), "[\"別的\"]".getBytes(StandardCharsets.UTF_8));
        // A second load ignores the changed legacy file and keeps the migrated phrases, so the
        // move happens only once.
        assertEquals(List.of("多少錢？", "買單"), new PhraseRepository(d.activity).userCategories.get(0).phrases);
    }

    @Test
    public void aMalformedUserCategoryLosesOnlyItself() throws Exception {
        // The middle entry has no phrases array. Loading drops only that entry and keeps its
        // neighbours in order.
        Files.write(new File(d.activity.getFilesDir(), "user_categories.json").toPath(), ("{\"categories\":[{\"\":\"u1\",\"name\":\"旅遊\",\"phrases\":[\"買單\"]},"
                + "{\"\":\"u2\",\"name\":\"壞的\"},{\"\":\"u3\",\"name\":\"工作\",\"phrases\":[\"開會\"]}]}").getBytes(StandardCharsets.UTF_8));
        List<String> names = new ArrayList<>();
        for (Category c : new PhraseRepository(d.activity).userCategories) names.add(c.name);
        assertEquals(List.of("旅遊", "工作"), names);
    }
}
