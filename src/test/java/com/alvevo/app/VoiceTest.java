/*
 * Drives MainActivity under Robolectric through Start.Device. Each test first seeds sessions into
 * SessionStore and the current-session preference with start(). A speech test also points
 * device.Microphone at an espeak-ng WAV. The test then steps the device with tap, type, wait,
 * allow and restart commands. It checks the printed screen, the activity's observable state, the
 * session journal file, the clipboard, the TextToSpeech shadow or the started intents. The Jobs
 * tests cover user-facing features. The Rules tests cover editing limits, journal replay and
 * compaction, and search matching.
 */
package com.alvevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.ScreenPrinterKt;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The voice tab: speaking, the utterance cards and their actions, search, sessions, PDF export. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * Set only by start(), so screen(), sessionsDir(), journal(), clip() and every step need a
     * start() call first.
     */
    private Start.Device d;

    @After
    public void micOff() {
        // The microphone source is a system property, so it outlives a test; clearing it keeps one
        // test's WAV from feeding the next test's recording.
        System.clearProperty(device.Microphone.PROPERTY);
    }

    /**
     * Every seeded card is English with a Taiwan-Chinese translation of the form "[en→zh] " +
     * text. This is the same form the recording test expects the translator to give, so assertions
     * on seeded and recognised cards share one shape.
     */
    private static MainActivity.Utterance card(long id, String text) {
        return new MainActivity.Utterance(id, 0, text, Lang.EN, "[en→zh] " + text, Lang.ZH_TW, false);
    }

    /** Lays sessions as a device holds them (the first title gets the first texts, the next one the rest), then starts. */
    private void start(String oldTitle, List<String> oldTexts, String... texts) {
        // Models are laid out before anything else, so the device starts past the download screen
        // that StartTest sees when no models exist.
        Start.Device.layModels(Start.Device.modelDir(), true);
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        // Ids run on across both sessions. start("one", "two") gives 1000000 and 1000001, and the
        // delete and journal tests rely on those exact ids.
        long id = 1_000_000;
        if (oldTitle != null) {
            List<MainActivity.Utterance> old = new ArrayList<>();
            for (String t : oldTexts) old.add(card(id++, t));
            store.writeSnapshot(store.createSession(oldTitle).getId(), old);
        }
        List<MainActivity.Utterance> now = new ArrayList<>();
        for (String t : texts) now.add(card(id++, t));
        // The current session is created after the old one and its id is committed synchronously
        // under current_session, so the device reads it when it starts.
        String current = store.createSession("現在").getId();
        store.writeSnapshot(current, now);
        RuntimeEnvironment.getApplication().getSharedPreferences("alvevo_prefs", 0).edit().putString("current_session", current).commit();
        // The device is built last so that it loads the snapshots and the preference written
        // above.
        d = new Start.Device();
    }

    private void start(String... texts) {
        start(null, List.of(), texts);
    }

    private String screen() {
        return d.screen();
    }

    private File sessionsDir() {
        return new File(d.activity.getFilesDir(), "sessions");
    }

    private String journal() throws Exception {
        // Each session keeps a journal named <sessionId>_journal.jsonl beside its snapshot. A
        // missing file reads as "", which lets tests assert that an action wrote nothing.
        File f = new File(sessionsDir(), d.activity.currentSessionId.getValue() + "_journal.jsonl");
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : "";
    }

    /** Types into the card's edit dialog, whose field has no label: it is found by its text. */
    private void typeInEdit(String old, String text) {
        // The edit field is found by the text it holds now, and its value-change callback is
        // called directly. Settling lets the new value recompose before the next step taps save.
        ScreenPrinterKt.findField(d.root(), old).getOnValueChange().invoke(text);
        d.settle();
    }

    private String clip() {
        // Reads the first item of the primary clip; if nothing was ever copied the chain fails
        // instead of returning text.
        return ((ClipboardManager) d.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** What the microphone hears: espeak-ng's speech of the text (or SSML) given. */
    private void speech(String ssml) throws Exception {
        File wav = File.createTempFile("speech", ".wav");
        wav.deleteOnExit();
        // espeak-ng must be on the path. -m reads the argument as SSML, so breaks can place
        // silences, and -w writes a WAV instead of playing it. A nonzero exit fails the test here
        // rather than later as a silent microphone.
        assertEquals(0, new ProcessBuilder("espeak-ng", "-m", "-w", wav.getPath(), ssml).start().waitFor());
        // Each speech test calls this before start(), so the microphone has its file before the
        // device launches.
        System.setProperty(device.Microphone.PROPERTY, wav.getPath());
    }

    private List<String> spoken() {
        // Lists everything the most recently created TextToSpeech instance spoke; an empty list
        // means nothing was read aloud.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    // ── Jobs ─────────────────────────────────────────────────────────────

    @Test
    public void speakingGivesACardWithTheRecognisedTextAndItsTranslation() throws Exception {
        // The 3500 ms wait gives recognition and translation time to finish this short phrase
        // before the card is checked.
        speech("hello how are you");
        start();
        d.step("tap record");
        d.step("allow");
        d.assertShows("聆聽中...");
        d.step("wait 3500");
        assertEquals(1, d.activity.utterances.size());
        MainActivity.Utterance u = d.activity.utterances.get(0);
        assertTrue(u.toString(), u.getSourceText().contains("you"));
        assertEquals("[en→zh] " + u.getSourceText(), u.getTranslation());
        d.assertShows(u.getSourceText());
        d.assertShows(u.getTranslation());
        String journal = journal();
        // The card is journalled twice, once as an add and then as an update, so both ops must
        // appear.
        assertTrue(journal, journal.contains("\"op\":\"add\"") && journal.contains("\"op\":\"upd\""));
        assertTrue(spoken().isEmpty()); // 自動播音 is off
    }

    @Test
    public void stoppingMidSentenceStillGivesItsCard() throws Exception {
        // The sentence runs far longer than the two seconds before stop, so the card must come
        // from the partly heard speech.
        speech("hello how are you today I would like a cup of coffee please thank you very much my friend");
        start();
        d.step("tap record");
        d.step("allow");
        d.step("wait 2000");
        d.step("tap stop");
        // This wait after stop lets the audio already captured be recognised into its card.
        d.step("wait 4000");
        assertEquals(1, d.activity.utterances.size());
    }

    @Test
    public void autoSpeakReadsEachNewTranslationInItsLanguage() throws Exception {
        speech("hello how are you");
        start();
        d.step("tap 自動播音");
        d.step("tap record");
        d.step("allow");
        d.step("wait 3500");
        // Exactly one translation is spoken, and the voice's language is zh because the target is
        // ZH_TW.
        assertEquals(List.of(d.activity.utterances.get(0).getTranslation()), spoken());
        assertEquals("zh", d.activity.tts.tts.getVoice().getLocale().getLanguage());
    }

    @Test
    public void singleModeTakesOneSentenceThenStops() throws Exception {
        // The 2500 ms break splits the audio into two sentences; single mode must keep only the
        // first and then turn recording off by itself.
        speech("<speak>hello how are you<break time=\"2500ms\"/>thank you very much</speak>");
        start();
        d.step("tap ✋ 單句");
        d.step("tap record");
        d.step("allow");
        d.step("wait 12000");
        assertEquals(1, d.activity.utterances.size());
        assertFalse(d.activity.isRecording.getValue());
        d.assertShows("[ record ]");
    }

    @Test
    public void singleModeStopsAfterEightSecondsOfSilence() throws Exception {
        // The audio is 12 s of silence and the test looks at 9 s. Recording can therefore only
        // have stopped through the eight-second silence rule, not through the end of the audio.
        speech("<speak><break time=\"12000ms\"/></speak>");
        start();
        d.step("tap ✋ 單句");
        d.step("tap record");
        d.step("allow");
        d.step("wait 9000");
        assertTrue(d.activity.utterances.isEmpty());
        d.assertShows("已停止");
        d.assertShows("[ record ]");
    }

    @Test
    public void theMicButtonStopsListening() {
        start();
        d.step("tap record");
        d.step("allow");
        d.assertShows("[ stop ]");
        d.step("tap stop");
        d.assertShows("已停止");
        d.assertShows("[ record ]");
        assertFalse(d.activity.isRecording.getValue());
    }

    @Test
    public void micModesPickTheLayout() {
        start();
        d.step("tap ✋ 單句");
        d.assertShows("[ ✋ 單句 ] (selected)");
        d.step("tap 👥 面對面");
        d.assertShows("[ 繁體中文  ▾ ]");
        d.assertHides("對話模式");
        d.step("tap 🎤 對話");
        d.assertShows("對話模式");
    }

    @Test
    public void faceToFaceEachHalfSpeaksItsOwnLanguage() {
        start();
        d.step("tap 👥 面對面");
        d.step("tap English  ▾");
        d.step("tap 日本語");
        // Picking Japanese on the other person's half sets convLangB.
        assertEquals(Lang.JA, d.activity.convLangB.getValue());
        d.step("tap record"); // the top half: the other person's
        d.step("allow");
        // Recording from the top half recognises the other person's language and translates into
        // Taiwan Chinese.
        assertEquals(Lang.JA, d.activity.sourceLang.getValue());
        assertEquals(Lang.ZH_TW, d.activity.targetLang.getValue());
        assertTrue(d.activity.isRecording.getValue());
        String s = screen();
        // The other person's picker is printed above the own one.
        assertTrue(s, s.indexOf("日本語  ▾") < s.indexOf("繁體中文  ▾"));
    }

    @Test
    public void conversationModeSetsLanguagesAAndB() {
        start();
        d.step("tap 對話模式");
        d.assertShows("對話模式：繁體中文 ⇄ English");
        d.step("tap English");
        d.step("tap 日本語");
        d.assertShows("對話模式：繁體中文 ⇄ 日本語");
        // The chosen language B is persisted by enum name, and pickTarget then maps each side of
        // the pair to the other.
        assertEquals("JA", d.activity.getSharedPreferences("alvevo_prefs", 0).getString("conv_lang_b", null));
        assertEquals(Lang.JA, d.activity.pickTarget(Lang.ZH_TW));
        assertEquals(Lang.ZH_TW, d.activity.pickTarget(Lang.JA));
    }

    @Test
    public void sourceAndTargetLanguagesAndSwap() {
        start();
        d.step("tap 自動偵測");
        d.step("tap English");
        d.assertShows("辨識語言：English");
        d.step("tap swap");
        // Swap exchanges the two language buttons, and the recognition language follows the new
        // source.
        d.assertShows("[ 繁體中文 ]  [ swap ]  [ English ]");
        d.assertShows("辨識語言：繁體中文");
    }

    @Test
    public void autoSpeakSwitchIsSharedWithSettings() {
        start();
        d.step("tap 自動播音");
        assertTrue(d.activity.autoSpeak.getValue());
        d.step("tap 設定");
        d.assertShows("自動播音");
        // (?s) lets .* cross line breaks, so the label and its (on) mark may be printed on
        // separate lines.
        assertTrue(screen(), screen().matches("(?s).*自動播音.*\\(on\\).*"));
    }

    @Test
    public void speakReadsTheTranslationAloud() {
        start("where is the station");
        d.step("tap speak");
        // The translation is spoken, not the recognised text.
        assertEquals("[en→zh] where is the station", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        d.assertShows("播音中");
    }

    @Test
    public void retranslateIntoAnotherLanguage() throws Exception {
        start("where is the station");
        d.step("tap more");
        d.step("tap 翻譯成其他語言");
        d.step("tap 日本語");
        d.assertShows("[en→ja] where is the station");
        // Retranslating journals the card with its new target language.
        assertTrue(journal().contains("\"targetLang\":\"JA\""));
    }

    @Test
    public void editTheRecognisedText() throws Exception {
        start("where is the station");
        d.step("tap more");
        d.step("tap 編輯原文");
        // The typed text has spaces around it; the saved source and its retranslation must come
        // out trimmed.
        typeInEdit("where is the station", "  where is the bus  ");
        d.step("tap 儲存");
        d.assertShows("[en→zh] where is the bus");
        d.assertHides("編輯原文");
        assertTrue(journal().contains("\"sourceText\":\"where is the bus\""));
    }

    @Test
    public void copySourceAndTranslation() {
        start("where is the station");
        d.step("tap more");
        d.step("tap 複製原文");
        assertEquals("where is the station", clip());
        d.step("tap more");
        d.step("tap 複製譯文");
        assertEquals("[en→zh] where is the station", clip());
    }

    @Test
    public void deleteAnUtterance() throws Exception {
        start("where is the station", "thank you");
        d.step("tap more");
        // With two cards, the first "more" menu is the first card's, so the card deleted is id
        // 1000000.
        d.step("tap 刪除");
        d.assertHides("where is the station");
        d.assertShows("thank you");
        // The delete is journalled as a bare id entry in exactly this form.
        assertTrue(journal().contains("{\"op\":\"del\",\"id\":1000000}"));
    }

    @Test
    public void clearTheConversation() throws Exception {
        start("where is the station");
        d.step("tap clear");
        d.assertHides("where is the station");
        // After a restart the cleared card stays gone, and no journal text is left for the
        // session.
        d.step("restart");
        d.assertHides("where is the station");
        assertEquals("", journal());
    }

    @Test
    public void shareTheConversation() {
        start("where is the station", "thank you");
        d.step("tap share");
        Intent chooser = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Each card is shared as source, a newline and its translation, and cards are separated by
        // a blank line.
        assertEquals("where is the station\n[en→zh] where is the station\n\nthank you\n[en→zh] thank you", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingACardOpensTheBigTextOverlay() {
        start("where is the station");
        d.step("tap where is the station");
        // Tapping the card itself, not its menu, opens the overlay dialog.
        d.assertShows("--- Dialog ---");
        d.step("tap 轉給對方看");
        d.assertShows("[ 轉回來 ]");
        d.step("tap 念給對方聽");
        assertEquals("[en→zh] where is the station", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        d.step("tap close");
        d.assertHides("--- Dialog ---");
    }

    @Test
    public void searchThisConversationAndAllOfThem() {
        start("舊對話", List.of("where is the station"), "thank you", "the bus station");
        d.activity.searchVisible.setValue(true); // nothing in the app opens the search field
        d.settle();
        // Upper-case STATION still matches "the bus station", and "thank you" is filtered out.
        d.step("type 搜尋當前對話內容 STATION");
        d.assertShows("the bus station");
        d.assertHides("thank you");
        d.step("type 搜尋當前對話內容 nowhere");
        d.assertShows("目前對話找不到「nowhere」");
        d.step("tap 搜尋所有對話");
        // Each search of all conversations is given 600 ms to run before the results are checked.
        d.step("wait 600");
        d.assertShows("全部對話都找不到「nowhere」");
        d.step("type 搜尋所有對話 station");
        d.step("wait 600");
        // Two hits: "where is the station" in the old session and "the bus station" in the current
        // one.
        d.assertShows("共 2 條結果");
        d.assertShows("舊對話");
        d.assertShows("where is the station");
    }

    @Test
    public void openingAHitSwitchesToItsSession() {
        start("舊對話", List.of("where is the station"), "thank you");
        d.activity.searchVisible.setValue(true);
        d.settle();
        d.step("tap 搜尋所有對話");
        d.step("type 搜尋所有對話 station");
        d.step("wait 600");
        // Opening a hit from another session switches to that session, closes the search and shows
        // its cards in place of the current ones.
        d.step("tap where is the station");
        d.assertShows("切換到「舊對話」");
        d.assertShows("[en→zh] where is the station");
        d.assertHides("thank you");
        d.assertHides("搜尋所有對話");
    }

    @Test
    public void pdfExportWritesTheConversation() throws Exception {
        start("where is the station", "謝謝");
        String text = pdfText(exportPdf());
        // Each drawn string ends a line in pdfText, so the title, each source and each "→
        // "-prefixed translation must appear whole.
        for (String s : new String[] {"Polo 對話紀錄", "where is the station", "→ [en→zh] where is the station", "謝謝", "→ [en→zh] 謝謝"})
            assertTrue(text, text.contains(s + "\n"));
    }

    @Test
    public void pdfExportGoesOnToANewPageInsideALongUtterance() throws Exception {
        StringBuilder words = new StringBuilder();
        // The words run w1 to w800 and the text ends in "end", which makes one card far longer
        // than a page.
        for (int i = 1; i <= 800; i++) words.append("w").append(i).append(' ');
        start(words + "end");
        String pdf = exportPdf();
        // The page tree must count three pages, so a page break falls inside the single utterance.
        assertTrue(pdf.contains("/Count 3 "));
        // "w800 end" ends both the source and its "[en→zh] " translation, so it must be drawn
        // exactly twice.
        assertEquals(2, pdfText(pdf).split("w800 end\n", -1).length - 1);
    }

    /** Runs the PDF export and returns the file it saved. */
    private String exportPdf() throws Exception {
        // Nothing in the app starts the export: run its job as the activity would.
        kotlinx.coroutines.BuildersKt.launch(d.activity.getScope(), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PdfExportCoroutine(d.activity, null));
        // The job runs on Dispatchers.IO in the activity's scope; the 1000 ms wait lets it save
        // the file and post its message.
        d.step("wait 1000");
        d.assertShows("PDF 已匯出到 Documents");
        android.net.Uri files = android.provider.MediaStore.Files.getContentUri("external");
        try (android.database.Cursor c = d.activity.getContentResolver().query(files, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // Only the first row of the external files table is read, so the test assumes the
            // export is the only file saved there.
            assertEquals("Documents/AlveVo", c.getString(c.getColumnIndexOrThrow("relative_path")));
            try (java.io.InputStream in = d.activity.getContentResolver().openInputStream(
                    android.content.ContentUris.withAppendedId(files, c.getLong(c.getColumnIndexOrThrow("_id"))))) {
                // ISO-8859-1 maps each byte to exactly one char, so binary PDF bytes survive the
                // string and pdfText's regex sees the operators unchanged.
                return new String(in.readAllBytes(), "ISO-8859-1");
            }
        }
    }

    /** The text a PDF shows, one drawn string a line: its hex strings read as UTF-16. */
    private static String pdfText(String pdf) {
        assertTrue(pdf, pdf.startsWith("%PDF-"));
        StringBuilder text = new StringBuilder();
        // Only upper-case hex strings drawn with Tj are read.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<([0-9A-F]+)> Tj").matcher(pdf);
        while (m.find()) {
            // Every four hex digits make one UTF-16 code unit; "<00410042> Tj" gives "AB" and then
            // a newline.
            for (int i = 0; i < m.group(1).length(); i += 4) text.append((char) Integer.parseInt(m.group(1).substring(i, i + 4), 16));
            text.append('\n');
        }
        return text.toString();
    }

    // ── Rules ────────────────────────────────────────────────────────────

    @Test
    public void editRejectsBlankAndUnchangedText() throws Exception {
        start("where is the station");
        // Empty, all-space and unchanged text each close the dialog without changing the card.
        for (String text : new String[] {"", "   ", "where is the station"}) {
            d.step("tap more");
            d.step("tap 編輯原文");
            typeInEdit("where is the station", text);
            d.step("tap 儲存");
            d.assertHides("編輯原文");
            d.assertShows("[en→zh] where is the station");
        }
        // None of the three saves is journalled.
        assertEquals("", journal());
    }

    @Test
    public void journalReplaysOverTheSnapshotAndCompacts() throws Exception {
        start("one", "two");
        String id = d.activity.currentSessionId.getValue();
        File journal = new File(sessionsDir(), id + "_journal.jsonl");
        // The journal is written by hand. It updates card 1000000 ("one") to "ONE" with target JA
        // and no translation, and has a line that isn't JSON. It deletes 1000001 ("two"), deletes
        // id 0, which matches no card, and adds "three" with id 7.
        Files.write(journal.toPath(), ("{\"op\":\"upd\",\"u\":{\"id\":1000000,\"sourceText\":\"ONE\",\"sourceLang\":\"EN\",\"targetLang\":\"JA\"}}\n"
                + "not json\n{\"op\":\"del\",\"id\":1000001}\n{\"op\":\"del\",\"id\":0}\n"
                + "{\"op\":\"add\",\"u\":{\"id\":7,\"sourceText\":\"three\",\"translation\":null}}\n").getBytes("UTF-8"));
        List<MainActivity.Utterance> list = d.activity.sessions.loadUtterances(id);
        // The bad line is skipped and the delete of id 0 removes nothing, which leaves two cards:
        // the updated one and the added one.
        assertEquals(2, list.size());
        assertEquals("ONE", list.get(0).getSourceText());
        assertEquals(Lang.JA, list.get(0).getTargetLang());
        assertEquals(null, list.get(0).getTranslation());
        assertEquals("three", list.get(1).getSourceText());
        // Reopening compacts the journal into the snapshot.
        d.step("restart");
        // Restarting folds the journal into the snapshot and deletes the file.
        assertFalse(journal.exists());
        d.assertShows("ONE");
        d.assertShows("three");
        d.assertHides("two");
        // Every 50 journal writes compact too.
        for (int i = 0; i < 50; i++) d.activity.journalAppend(card(100 + i, "n" + i));
        d.step("wait 500");
        // Fifty appends reach the compaction threshold, and 500 ms lets the compaction finish.
        assertFalse(journal.exists());
        // 52 is the two compacted cards plus the fifty appended ones.
        assertEquals(52, d.activity.sessions.loadUtterances(id).size());
    }

    @Test
    public void searchMatchesSourceOrTranslationIgnoringCaseAndSpaces() {
        start("舊對話", List.of("Good MORNING"), "thank you");
        d.activity.searchVisible.setValue(true);
        d.settle();
        // Case and the surrounding spaces are ignored, and the query matches the translation
        // "[en→zh] thank you".
        d.step("type 搜尋當前對話內容   [EN→ZH] THANK  ");
        d.assertShows("[en→zh] thank you");
        d.step("tap 搜尋所有對話");
        d.step("type 搜尋所有對話  morning ");
        d.step("wait 600");
        // " morning " matches only "Good MORNING" in the old session.
        d.assertShows("共 1 條結果");
        d.assertShows("Good MORNING");
        d.step("type 搜尋所有對話  ");
        d.step("wait 600");
        d.assertShows("thank you"); // a blank query lists the current conversation
        d.assertHides("條結果");
    }
}
