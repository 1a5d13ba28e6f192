/*
 * Tests the model download screen, the language packs tab and the model redownload through
 * Start.Device. It then runs ModelDownloadJob directly against a local ModelMirror, on a
 * dispatcher that skips delays. The static block creates the mirror in a temporary folder and sets
 * alvevo.model.base before any test runs. Download tests lay every model except the tokens entry
 * and give the mirror's copy a length only: at full size it fails the SHA-256 check, and when
 * shorter it fails as a short read.
 */
package com.alvevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import app.ui2.DownloadOutcome;
import app.ui2.DownloadProgress;
import app.ui2.Failure;
import app.ui2.ModelDownloadJob;
import app.ui2.ModelFileEntry;
import app.ui2.ModelFileVerifier;
import app.ui2.ModelStore;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Model download screen, language packs tab and "重新下載模型" (jobs 1, 2, 44-47, 52), then the
 * download rules against the local mirror. ModelStore reads alvevo.model.base once, when it loads:
 * this class gets a sandbox of its own (the extra instrumented package makes its key differ), so
 * ModelStore loads there after the property below points it at this class's one mirror.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "server")
public class LangPacksTest {
    /**
     * The folder whose files the mirror serves; tests size the tokens file here.
     */
    private static final File MIRROR_DIR;
    private static final server.ModelMirror MIRROR;

    static {
        try {
            MIRROR_DIR = Files.createTempDirectory("mirror").toFile();
            MIRROR = new server.ModelMirror(MIRROR_DIR);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so they are wrapped.
            throw new RuntimeException(e);
        }
        System.setProperty("alvevo.model.base", MIRROR.url());
    }

    /** The entry the tests leave missing (a small one), the others lie in place without the marker. */
    private static ModelFileEntry tokens() {
        // Searches the required entries by path; AssertionError if the list has no tokens entry.
        for (ModelFileEntry e : ModelStore.requiredEntries) if (e.path.equals("sense-voice-tokens.txt")) return e;
        throw new AssertionError();
    }

    private static File modelDir() {
        return Start.Device.modelDir();
    }

    /** All models but tokens() on the device; the mirror serves tokens() with [mirrorLength] bytes. */
    private static void layAllButTokens(long mirrorLength) throws Exception {
        // MIRROR is shared by every test in the class, and the range test turns ignoreRange on, so
        // each setup starts by turning it off.
        MIRROR.ignoreRange = false;
        // false lays the files without the marker, so the app treats the models as not yet
        // complete.
        Start.Device.layModels(modelDir(), false);
        new File(modelDir(), tokens().path).delete();
        // setLength fixes only the size of the served file, so its hash does not match.
        sized(new File(MIRROR_DIR, tokens().path), mirrorLength);
    }

    private static File sized(File f, long length) throws Exception {
        // setLength truncates or extends the file to exactly length bytes, creating it if needed.
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) { r.setLength(length); }
        return f;
    }

    private static String tokensSha() {
        // The error text expected when the tokens file's hash is wrong.
        return tokens().displayName + ": SHA-256 mismatch on " + tokens().path;
    }

    // ── Jobs ──────────────────────────────────────────────────────────────

    @Test
    public void job1_startDownloadsFromTheMirrorAndEndsInTheShaFailure() throws Exception {
        // The mirror copy has the full size, so only the hash check can fail.
        layAllButTokens(tokens().size);
        Start.Device d = new Start.Device();
        assertTrue(d.screen(), d.screen().contains("需要下載約 327 MB"));
        d.step("tap 開始下載");
        // After 500 ms the first attempt has failed: its note shows with a retry count, and cancel
        // is still offered.
        d.step("wait 500");
        assertTrue(d.screen(), d.screen().contains(tokensSha() + " (重試 "));
        assertTrue(d.screen(), d.screen().contains("[ 取消下載 ]"));
        // 11000 ms lets the remaining retries run out, ending in the failure text and the retry
        // button.
        d.step("wait 11000");
        assertTrue(d.screen(), d.screen().contains("下載失敗：SenseVoice tokens (SHA-256 mismatch on sense-voice-tokens.txt)"));
        assertTrue(d.screen(), d.screen().contains("[ 重試下載 ]"));
        // A failed download must not write the marker file.
        assertFalse(new File(modelDir(), "_manifest.v2.ok").exists());
    }

    @Test
    public void job2_cancelThenLeave() throws Exception {
        layAllButTokens(tokens().size);
        Start.Device d = new Start.Device();
        d.step("tap 開始下載");
        // Cancels right after starting.
        d.step("tap 取消下載");
        assertTrue(d.screen(), d.screen().contains("下載已取消"));
        assertTrue(d.screen(), d.screen().contains("[ 重試下載 ]  [ 結束 App ]"));
        d.step("tap 結束 App");
        // 結束 App finishes the activity.
        assertTrue(d.activity.isFinishing());
    }

    /** A device with the models; the first run installs the packs of the default languages (zh, en). */
    private static Start.Device withModels() {
        // true also lays the marker, so the app opens on its tabs.
        Start.Device.layModels(modelDir(), true);
        Start.Device d = new Start.Device();
        d.step("tap 語言包");
        return d;
    }

    private static File record(Start.Device d, String code) {
        // The ML Kit record file for a language code; it exists while that pack is installed.
        return new File(d.activity.getFilesDir(), "mlkit_models/TranslateRemoteModel/" + code);
    }

    @Test
    public void job44_installedCountAndSize() {
        String screen = withModels().screen();
        // Two of five packs, en and zh, take about 55 MB.
        assertTrue(screen, screen.contains("已安裝 2 / 5\n約 55 MB 本機儲存"));
        assertTrue(screen, screen.contains("English  [ 刪除 ]\n日本語  [ 下載 ]"));
    }

    @Test
    public void job45_downloadAPack() {
        Start.Device d = withModels();
        // The first 下載 on the list is 日本語's; it adds 30 MB, from 55 to 85.
        d.step("tap 下載");
        assertTrue(d.screen(), d.screen().contains("已安裝 3 / 5\n約 85 MB 本機儲存"));
        assertTrue(d.screen(), d.screen().contains("日本語  [ 刪除 ]\n한국어  [ 下載 ]"));
        assertTrue(record(d, "ja").exists());
    }

    @Test
    public void job46_deleteAPack() {
        Start.Device d = withModels();
        // The first 刪除 is 繁體中文's; removing it leaves English's 30 MB, so zh counted 55 − 30 = 25
        // MB.
        d.step("tap 刪除");
        assertTrue(d.screen(), d.screen().contains("已安裝 1 / 5\n約 30 MB 本機儲存"));
        assertTrue(d.screen(), d.screen().contains("繁體中文  [ 下載 ]"));
        assertFalse(record(d, "zh").exists());
    }

    @Test
    public void job47_reopeningTheTabRefreshesTheList() {
        Start.Device d = withModels();
        // The record is removed behind the app's back; leaving the tab and coming back must reload
        // the list.
        assertTrue(record(d, "en").delete());
        d.step("tap 設定");
        d.step("tap 語言包");
        assertTrue(d.screen(), d.screen().contains("已安裝 1 / 5"));
        assertTrue(d.screen(), d.screen().contains("English  [ 下載 ]"));
    }

    @Test
    public void job52_redownloadWipesTheModelsAndAsksAgain() {
        Start.Device d = withModels();
        d.step("tap 設定");
        d.step("tap 重新下載模型");
        d.step("tap 確認");
        // The wipe ends with the activity finishing within a second.
        d.step("wait 1000");
        assertTrue(d.activity.isFinishing());
        String[] left = modelDir().list();
        // A null list, a folder that is gone, counts as empty too.
        assertEquals(0, left == null ? 0 : left.length);
        d.restart();
        // After a restart with no models, the app asks to download them again.
        assertTrue(d.screen(), d.screen().contains("[ 開始下載 ]"));
    }

    /** A pack delete or download that the ML Kit model manager fails shows its message in the status line. */
    @Test
    public void packFailuresShowTheirMessage() throws Exception {
        Start.Device d = withModels();
        // The record of zh cannot be removed (a folder with something in it).
        File zh = record(d, "zh");
        // A folder with a file in it stands where the record was, so deleting the record fails.
        assertTrue(zh.delete() && new File(zh, "x").mkdirs());
        d.step("tap 刪除");
        // The failure message is then looked for on the screen reached by tapping record.
        d.step("tap record");
        assertTrue(d.screen(), d.screen().contains("刪除 zh 失敗：cannot delete " + zh));
        d.step("tap 語言包");
        // Models can no longer be stored: a plain file stands where their folder was.
        File kinds = new File(d.activity.getFilesDir(), "mlkit_models");
        kotlin.io.FilesKt.deleteRecursively(kinds);
        // A plain file where the models folder was, so creating the TranslateRemoteModel folder
        // inside it fails.
        assertTrue(kinds.createNewFile());
        d.step("tap 下載");
        d.step("tap record");
        assertTrue(d.screen(), d.screen().contains("下載 ja 失敗：cannot create " + kinds + "/TranslateRemoteModel"));
    }

    // ── Download rules, ModelDownloadJob run against the mirror ────────────

    /** Runs coroutines in place and skips the waits of delay(), so five attempts take no time. */
    private static final class NoWait extends CoroutineDispatcher implements Delay {
        /**
         * No dispatch is ever needed, so blocks run at once on the calling thread.
         */
        @Override public boolean isDispatchNeeded(CoroutineContext context) { return false; }
        @Override public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
        /**
         * Resumes at once instead of waiting, so each delay() between attempts returns without
         * pausing.
         */
        @Override public void scheduleResumeAfterDelay(long ms, CancellableContinuation<? super Unit> c) { c.resumeWith(Unit.INSTANCE); }
        @Override public Object delay(long ms, Continuation<? super Unit> c) { return Delay.DefaultImpls.delay(this, ms, c); }
        @Override public DisposableHandle invokeOnTimeout(long ms, Runnable r, CoroutineContext ctx) { return Delay.DefaultImpls.invokeOnTimeout(this, ms, r, ctx); }
    }

    /**
     * JUnit makes a new instance per test, so the list starts empty in each test; the range test
     * clears it between its two rounds.
     */
    private final List<DownloadProgress> reports = new ArrayList<>();

    private DownloadOutcome run(Context context) throws Exception {
        // The progress callback notes every report; it returns Unit because it is a Kotlin
        // function type.
        ModelDownloadJob job = new ModelDownloadJob(new ModelFileVerifier(context), p -> { reports.add(p); return Unit.INSTANCE; });
        // runBlocking on NoWait runs the suspend call to its end and returns the outcome.
        return BuildersKt.runBlocking(new NoWait(), (scope, c) -> job.run((Continuation<? super DownloadOutcome>) c));
    }

    private List<String> notes() {
        List<String> notes = new ArrayList<>();
        // Keeps only reports carrying an error message, in the order they came.
        for (DownloadProgress p : reports) if (p.errorMessage != null) notes.add(p.errorMessage);
        return notes;
    }

    private static String message(DownloadOutcome o) {
        // A Failure gives its message; any other outcome gives its string form, so a wrong outcome
        // shows in the assertion text.
        return o instanceof Failure ? ((Failure) o).message : String.valueOf(o);
    }

    @Test
    public void fiveAttemptsThenTheShaMismatchFailureAndNothingInstalled() throws Exception {
        layAllButTokens(tokens().size);
        DownloadOutcome outcome = run(RuntimeEnvironment.getApplication());
        assertEquals("下載失敗：SenseVoice tokens (SHA-256 mismatch on sense-voice-tokens.txt)", message(outcome));
        List<String> expected = new ArrayList<>();
        // Five notes, numbered 1/5 to 5/5, one per failed attempt.
        for (int n = 1; n <= 5; n++) expected.add(tokensSha() + " (重試 " + n + "/5)");
        assertEquals(expected, notes());
        assertFalse(new File(modelDir(), tokens().path).exists());
        assertFalse(new File(modelDir(), tokens().path + ".part").exists());
        // A hash failure leaves nothing behind: no file, no .part, no marker.
        assertFalse(new File(modelDir(), "_manifest.v2.ok").exists());
    }

    /** A leftover .part resumes with Range; a mirror that ignores Range makes the download start again from 0. */
    @Test
    public void rangeResumesAndRestartsWhenIgnored() throws Exception {
        // Bytes already in the .part before the run.
        long kept = 200_000;
        for (boolean ignore : new boolean[]{false, true}) {
            layAllButTokens(tokens().size);
            MIRROR.ignoreRange = ignore;
            sized(new File(modelDir(), tokens().path + ".part"), kept);
            reports.clear();
            run(RuntimeEnvironment.getApplication());
            DownloadProgress first = reports.get(0);
            // With Range honoured, the first report counts on from the 200,000 kept bytes. With
            // Range ignored, the count starts again from 0, so the first report is at most 65536.
            assertTrue("first report " + first.currentBytes, ignore ? first.currentBytes <= 65536 : first.currentBytes > kept);
            // Either way, the full body still fails the hash on the first attempt.
            assertEquals(tokensSha() + " (重試 1/5)", notes().get(0));
        }
    }

    @Test
    public void aShortFileIsKeptForResumeAndFails() throws Exception {
        // The mirror serves 1000 bytes fewer than the entry's size.
        layAllButTokens(tokens().size - 1000);
        DownloadOutcome outcome = run(RuntimeEnvironment.getApplication());
        String shortRead = "short read for " + tokens().path + ": got " + (tokens().size - 1000) + ", expected " + tokens().size;
        assertEquals("下載失敗：SenseVoice tokens (" + shortRead + ")", message(outcome));
        assertEquals(5, notes().size());
        // Unlike a hash failure, a short read keeps its .part at the length received, for a later
        // resume.
        assertEquals(tokens().size - 1000, new File(modelDir(), tokens().path + ".part").length());
    }

    /** A device short of space: nothing is fetched and the person is told how much is needed. */
    @Test
    public void tooLittleSpaceFailsBeforeAnyDownload() throws Exception {
        layAllButTokens(tokens().size);
        Context app = RuntimeEnvironment.getApplication();
        Context full = new ContextWrapper(app) {
            @Override public File getFilesDir() {
                return new File(app.getFilesDir().getPath()) {
                    // Files dir reports only 10 MB usable, while the rest of the context is the
                    // application's.
                    @Override public long getUsableSpace() { return 10L * 1024 * 1024; }
                };
            }
        };
        DownloadOutcome outcome = run(full);
        // The message gives the roughly 50 MB needed and the 10 MB available.
        assertEquals("儲存空間不足：模型需要約 50 MB，目前可用 10 MB。請清出一些空間後再試。", message(outcome));
        assertTrue(reports.isEmpty());
        // The space check comes first: no progress reports and no .part.
        assertFalse(new File(modelDir(), tokens().path + ".part").exists());
    }
}
