/*
 * Robolectric tests of the camera tab. Each test draws a picture, hands it to the app as the
 * camera shot or gallery choice through a system property, taps through Start.Device, and then
 * waits on the printed screen, toasts, clipboard, gallery inserts or the overlay's drawing. The
 * static block starts a local cloud worker and loads BuildConfig while the worker URL and key
 * properties are set, then clears the properties. Every test starts on the camera tab, and the
 * After step clears both picture properties so that a picture does not carry over to the next
 * test.
 */
package com.alvevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ScreenPrinterKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera tab: photo and gallery translation, the result screen, summary, save, languages, and
 * the live overlay, shutter and keep/retake of the other version. Pictures are drawn here; the
 * camera and the gallery picker hand them on (Start.Device.answerIntents), tesseract reads them.
 * The summary needs a cloud worker, and BuildConfig reads its URL once per class loader: this class
 * asks for a sandbox of its own (an instrumentation config no other class has) and sets the URL
 * before any app class loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "camera")
public class CameraTest {
    /**
     * One worker serves the whole class; its served map counts requests by path, which the summary
     * test checks.
     */
    private static final server.CloudWorker worker;

    static {
        try {
            // This key must match the alvevo.worker.key property set below.
            worker = new server.CloudWorker("camera-test-key");
        } catch (IOException e) {
            // A static initializer cannot throw a checked exception, so the IOException is
            // wrapped.
            throw new java.io.UncheckedIOException(e);
        }
        System.setProperty("alvevo.worker.key", "camera-test-key");
        System.setProperty("alvevo.worker.url", worker.url());
        // Reading WORKER_URL makes BuildConfig load now, while the properties are set. Clearing
        // them on the next lines leaves the value it already read.
        BuildConfig.WORKER_URL.length();
        System.clearProperty("alvevo.worker.url");
        System.clearProperty("alvevo.worker.key");
    }

    /**
     * JUnit deletes these files after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Start.Device d;

    @Before
    public void openTheCameraTab() {
        Start.Device.layModels(Start.Device.modelDir(), true);
        d = new Start.Device();
        d.step("tap 相機");
    }

    @After
    public void forgetThePictures() {
        // Both properties are JVM-wide, so they are cleared here; otherwise a later test could
        // read this test's picture.
        System.clearProperty(device.Camera.PROPERTY);
        System.clearProperty("alvevo.gallery.image");
    }

    /** A JPEG of black text on white, line i at the left (even i) or the middle (odd i), 3 sizes apart. */
    private File picture(int w, int h, float size, String... lines) throws IOException {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setTextSize(size);
        for (int i = 0; i < lines.length; i++) c.drawText(lines[i], i % 2 == 0 ? size : w / 2f + size, size * 3 * (i + 1), p);
        return jpeg(b);
    }

    private File jpeg(Bitmap b) throws IOException {
        File f = tmp.newFile();
        try (FileOutputStream o = new FileOutputStream(f)) {
            // JPEG at quality 90, so the pixels read back are close to what was drawn but not
            // exact.
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return f;
    }

    /**
     * The camera path reads the picture file named by this property.
     */
    private void camera(File f) { System.setProperty(device.Camera.PROPERTY, f.getPath()); }

    private void gallery(File f) { System.setProperty("alvevo.gallery.image", f.getPath()); }

    /** Lets the app work until the screen shows text (OCR runs in the background), then checks it. */
    private void await(String text) {
        // At most 100 settles, then assertShows decides, so a text that never appears fails the
        // test instead of looping forever.
        for (int i = 0; i < 100 && !d.screen().contains(text); i++) d.settle();
        d.assertShows(text);
    }

    /** Lets the app work until it has shown n toasts (a save to the gallery ends with one). */
    private void awaitToasts(int n) {
        // Returns silently after 100 settles; if the toasts never come, the caller's next check is
        // what fails.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < n; i++) d.settle();
    }

    private String clipboard() {
        ClipboardManager cm = d.activity.getSystemService(ClipboardManager.class);
        // Takes the first item of the primary clip as text.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Collects the tree in pre-order, each node before its children and children in order, so
     * nodes come in screen order.
     */
    private static List<LayoutNode> nodes(LayoutNode n, List<LayoutNode> into) {
        into.add(n);
        for (LayoutNode c : n.getChildren()) nodes(c, into);
        return into;
    }

    /** The values the n-th gallery insert of this test wrote, and its image. */
    private Bitmap saved(int n, ContentValues[] values) throws IOException {
        // The shadow resolver keeps inserts in order; n counts from 1.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(d.activity.getContentResolver()).getInsertStatements();
        // values works as an out parameter, because the method also returns the image.
        values[0] = inserts.get(n - 1).getContentValues();
        // This relies on the shadow resolver storing the n-th insert under row id n of the images
        // URI.
        try (InputStream in = d.activity.getContentResolver().openInputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + n))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    // ── One test a job ──────────────────────────────────────────────────────

    @Test
    public void photoOfPrintedTextShowsWhatWasReadAndItsTranslation() throws IOException {
        camera(picture(800, 200, 48, "Hello world"));
        d.step("tap 拍照翻譯");
        await("[ 回到相機 (再拍一張) ]");
        d.assertShows("English → 繁體中文");
        // The translation is expected to be the read text prefixed with the language pair.
        d.assertShows("English  [ copy ]\nHello world\n繁體中文  [ copy ]\n[en→zh] Hello world");
    }

    @Test
    public void galleryImageShowsWhatWasReadAndItsTranslation() throws IOException {
        gallery(picture(800, 200, 48, "Good morning"));
        d.step("tap 從相簿選圖");
        await("[ 回到相機 (再拍一張) ]");
        d.assertShows("English  [ copy ]\nGood morning\n繁體中文  [ copy ]\n[en→zh] Good morning");
    }

    @Test
    public void copyPutsTheReadTextOrTheTranslationOnTheClipboard() throws IOException {
        camera(picture(800, 200, 48, "Hello world"));
        d.step("tap 拍照翻譯");
        await("[ 回到相機 (再拍一張) ]");
        List<LayoutNode> copies = new ArrayList<>();
        // Keeps only the clickable nodes labelled copy. In walk order the read text's button comes
        // before the translation's.
        for (LayoutNode n : nodes(d.root(), new ArrayList<>())) if (n.isClickable() && ScreenPrinterKt.labelOf(n).equals("copy")) copies.add(n);
        assertEquals(2, copies.size());
        copies.get(0).tap();
        assertEquals("Hello world", clipboard());
        copies.get(1).tap();
        assertEquals("[en→zh] Hello world", clipboard());
    }

    @Test
    public void summaryAsksTheCloudWorkerAndShowsItsAnswerOrError() throws IOException {
        camera(picture(800, 200, 48, "Hello world"));
        d.step("tap 拍照翻譯");
        await("[ 回到相機 (再拍一張) ]");
        // Offline, the summary does not reach the worker; the screen shows a warning with a retry
        // button.
        d.activity.isOnline.setValue(false);
        d.step("tap ✨ AI 摘要");
        d.assertShows("⚠ AI 摘要需要網路 — 請連網後再試  [ 重試 ]");
        d.activity.isOnline.setValue(true);
        d.step("tap 重試");
        await("✨ AI 摘要  ·  繁體中文  [ copy summary ]\n[en→zh] Hello world");
        // One request after two taps shows that the offline tap sent nothing to the worker.
        assertEquals(Integer.valueOf(1), worker.served.get("/v1/summarize"));
        d.step("tap copy summary");
        assertEquals("[en→zh] Hello world", clipboard());
    }

    @Test
    public void backToTheCameraAndRetakeLeaveTheResult() throws IOException {
        camera(picture(800, 200, 48, "Hello world"));
        d.step("tap 拍照翻譯");
        // The result screen's retake label also contains 再拍一張, so waiting on this text waits for
        // the result.
        await("[ 再拍一張 ]");
        d.step("tap 再拍一張");
        d.assertShows("[ 拍照翻譯 ]");
        assertFalse(d.screen().contains("\nHello world")); // the read text; the live overlay still draws its translation
        d.step("tap 拍照翻譯");
        await("[ 回到相機 (再拍一張) ]");
        d.step("tap 回到相機 (再拍一張)");
        // Back on the camera screen, both the shutter and the gallery button are shown again.
        d.assertShows("[ 拍照翻譯 ]  [ 從相簿選圖 ]");
    }

    @Test
    public void cameraLanguagesArePickedAndSwapped() {
        d.step("tap 畫面語言 English ▾");
        // An open dialog is printed as an AlertDialog block with its title below.
        d.assertShows("--- AlertDialog ---\n  畫面語言");
        d.step("tap 日本語");
        d.assertShows("[ 畫面語言 日本語 ▾ ]  [ swap ]  [ 翻譯到 繁體中文 ▾ ]");
        // Swap exchanges source and target, and the status line follows with 繁體中文→日本語.
        d.step("tap swap");
        d.assertShows("[ 畫面語言 繁體中文 ▾ ]  [ swap ]  [ 翻譯到 日本語 ▾ ]");
        d.assertShows("相機就緒 · 繁體中文→日本語");
        d.step("tap 翻譯到 日本語 ▾");
        // Closing the target dialog without a choice must leave no dialog on screen.
        d.step("tap 關閉");
        assertFalse(d.screen().contains("AlertDialog"));
    }

    @Test
    public void saveWritesThePhotoAsJpegToPicturesPolo() throws IOException {
        camera(picture(800, 200, 48, "Hello world"));
        d.step("tap 拍照翻譯");
        await("[ 存到相簿 ]");
        d.step("tap 存到相簿");
        awaitToasts(1);
        assertEquals("已存到相簿 (Pictures/Polo)", ShadowToast.getTextOfLatestToast());
        ContentValues[] cv = new ContentValues[1];
        Bitmap photo = saved(1, cv);
        assertEquals("image/jpeg", cv[0].getAsString("mime_type"));
        assertEquals("Pictures/Polo", cv[0].getAsString("relative_path"));
        // The display name must be Polo_ followed by digits and .jpg; the message argument shows
        // the real name if it does not match.
        assertTrue(cv[0].getAsString("_display_name"), cv[0].getAsString("_display_name").matches("Polo_\\d+\\.jpg"));
        // The 800×200 photo is within 2048 on both sides, so it is saved at its own size.
        assertEquals(800, photo.getWidth());
        assertEquals(200, photo.getHeight());
    }

    // ── The other version's jobs: live overlay, shutter, keep / retake ──────

    /** Draws what the live overlay's Canvas block draws, on a 1600×200 canvas that notes boxes and texts. */
    private static final class Recorder extends Canvas {
        /**
         * Each box is stored as a copy, so later changes to the passed RectF do not alter what was
         * noted.
         */
        final List<RectF> boxes = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        final List<Float> textX = new ArrayList<>();

        /**
         * The backing bitmap gives the canvas its 1600×200 size, which the box numbers in the
         * overlay test assume.
         */
        Recorder() { super(Bitmap.createBitmap(1600, 200, Bitmap.Config.ALPHA_8)); }

        @Override public void drawRect(RectF r, Paint p) { boxes.add(new RectF(r)); }

        /**
         * Only the string and its x are noted; y and paint are dropped.
         */
        @Override public void drawText(String text, float x, float y, Paint p) { texts.add(text); textX.add(x); }
    }

    private Recorder drawOverlay() {
        for (LayoutNode n : nodes(d.root(), new ArrayList<>())) {
            // Uses the first node whose kind is Canvas in pre-order walk.
            if (!n.getKind().equals("Canvas")) continue;
            Recorder r = new Recorder();
            ScreenPrinterKt.drawOn(n, r);
            return r;
        }
        // Fails the test if the screen has no Canvas node at all.
        throw new AssertionError("no overlay canvas");
    }

    /** Lets frames come until the overlay draws the text, and returns what it draws. */
    private Recorder overlayWith(String text) {
        Recorder r = drawOverlay();
        for (int i = 0; i < 100 && !r.texts.contains(text); i++) {
            d.settle();
            // A Recorder holds one drawing, so the overlay is drawn again after every settle to
            // see new frames.
            r = drawOverlay();
        }
        // After 100 settles the last drawing is returned even without the text; the caller's
        // assertion then fails.
        return r;
    }

    @Test
    public void liveOverlayDrawsTranslatedBoxesOverTheFrame() throws IOException {
        camera(picture(800, 200, 48, "Hello world"));
        Recorder r = overlayWith("[en→zh] Hello world");
        // Exactly one text, so the frame produced a single translated box.
        assertEquals(List.of("[en→zh] Hello world"), r.texts);
        // The 800×200 frame fills the 1600×200 view twice as large, its middle rows shown: the text's
        // (60, 130) to (250, 130) shows at (120, 160) to (500, 160).
        RectF box = r.boxes.get(0);
        // Scaled ×2 the frame is 1600×400. Showing its middle 200 rows cuts 100 from the top, so y
        // 130 becomes 130·2 − 100 = 160, while x 60 and 250 become 120 and 500.
        assertTrue(box.toString(), box.contains(120, 160) && box.contains(500, 160));
        // The text starts 4 px inside the box's left edge, within 0.01.
        assertEquals(box.left + 4, r.textX.get(0), 0.01f);
        // Another source language of the same script translates from that language.
        d.step("tap 畫面語言 English ▾");
        d.step("tap Français");
        assertEquals(List.of("[fr→zh] Hello world"), overlayWith("[fr→zh] Hello world").texts);
    }

    @Test
    public void shutterAndGalleryComposeATranslatedPhotoToKeepOrRetake() throws IOException {
        camera(picture(800, 200, 48, "Hello world"));
        // The shutter writes the composed photo to this cache file, which exists only while the
        // preview waits for keep or retake.
        File pending = new File(d.activity.getCacheDir(), "pending_capture.v1.jpg");
        d.step("tap capture");
        await("預覽 · 按「保留」寫到相簿，或「重拍」捨棄");
        assertTrue(pending.exists());
        d.step("tap 保留");
        await("已儲存到相簿 Pictures/Polo/");
        ContentValues[] cv = new ContentValues[1];
        Bitmap kept = saved(1, cv);
        // A kept shutter photo is stored as PNG, unlike the JPEG from the result screen's save
        // button.
        assertEquals("image/png", cv[0].getAsString("mime_type"));
        assertEquals("Pictures/Polo", cv[0].getAsString("relative_path"));
        assertEquals(800, kept.getWidth());
        // Keeping writes to the gallery and then removes the pending file.
        assertFalse(pending.exists());

        gallery(picture(800, 200, 48, "Good morning"));
        d.step("tap 從相簿挑圖");
        await("預覽 · 按「保留」寫到相簿，或「重拍」捨棄");
        assertTrue(pending.exists());
        d.step("tap 重拍");
        // Retake returns to the live camera with its status line and shutter.
        d.assertShows("相機就緒 · English→繁體中文");
        d.assertShows("[ capture ]");
        assertFalse(pending.exists());
        // Retake wrote nothing: the only insert is the earlier keep.
        assertEquals(1, shadowOf(d.activity.getContentResolver()).getInsertStatements().size());
    }

    // ── Rules ───────────────────────────────────────────────────────────────

    @Test
    public void exifRotationIsUndoneAndBigPicturesAreScaledToAtMost2048() throws IOException {
        // Upright 4400x600 text, stored turned a quarter left with EXIF "turn 90° clockwise to show".
        Bitmap upright = BitmapFactory.decodeFile(picture(4400, 600, 200, "Hello world").getPath());
        Matrix left = new Matrix();
        left.postRotate(-90);
        // Rotating by −90° stores a 600-wide, 4400-tall picture.
        File f = jpeg(Bitmap.createBitmap(upright, 0, 0, 4400, 600, left, true));
        ExifInterface exif = new ExifInterface(f.getPath());
        // The EXIF tag says to turn it 90° clockwise to show it, which brings it back to 4400×600.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        camera(f);
        // Both paths get the same file, so the camera and the gallery path are each checked below.
        gallery(f);
        ContentValues[] cv = new ContentValues[1];
        d.step("tap 拍照翻譯");
        await("English  [ copy ]\nHello world\n");
        d.step("tap 存到相簿");
        awaitToasts(1);
        Bitmap photo = saved(1, cv);
        // 4400 halves twice to 1100, the first size within 2048; the sides come back upright.
        assertEquals(1100, photo.getWidth());
        // 600 halves the same two times, to 300 and then 150.
        assertEquals(150, photo.getHeight());
        d.step("tap 回到相機 (再拍一張)");
        d.step("tap 從相簿選圖");
        await("English  [ copy ]\nHello world\n");
        d.step("tap 存到相簿");
        // The toast count is not reset between saves, so the second save waits for a total of 2.
        awaitToasts(2);
        photo = saved(2, cv);
        assertEquals(1100, photo.getWidth());
        assertEquals(150, photo.getHeight());
    }

    @Test
    public void eachTextBlockIsTranslatedAndTheBlocksKeepReadingOrder() throws IOException {
        // Six blocks: more than the gallery path's four translations at a time.
        String[] words = {"Apple pie", "Blue sky", "Cold tea", "Dark room", "Easy task", "Fresh milk"};
        // At size 44 the baselines are 132 px apart, from 132 to 792, with lines alternating
        // between x 44 and x 544.
        File f = picture(1000, 1000, 44, words);
        camera(f);
        gallery(f);
        String read = String.join("\n", words);
        // The join string puts the prefix before every line after the first; the literal in front
        // gives the first its prefix.
        String translated = "[en→zh] " + String.join("\n[en→zh] ", words);
        d.step("tap 拍照翻譯");
        await("[ 回到相機 (再拍一張) ]");
        // The read block and the translated block must both list the six lines in drawing order.
        d.assertShows(read + "\n繁體中文  [ copy ]\n" + translated);
        d.step("tap 回到相機 (再拍一張)");
        d.step("tap 從相簿選圖");
        await("[ 回到相機 (再拍一張) ]");
        d.assertShows(read + "\n繁體中文  [ copy ]\n" + translated);
    }

    @Test
    public void sameLanguageOnBothSidesPassesTheTextThrough() throws IOException {
        File f = picture(800, 200, 48, "Hello world");
        camera(f);
        gallery(f);
        d.step("tap 翻譯到 繁體中文 ▾");
        // Sets the target to English, the same as the source.
        d.step("tap English");
        d.step("tap 拍照翻譯");
        await("[ 回到相機 (再拍一張) ]");
        d.assertShows("English  [ copy ]\nHello world\nEnglish  [ copy ]\nHello world");
        d.step("tap 回到相機 (再拍一張)");
        d.step("tap 從相簿選圖");
        await("[ 回到相機 (再拍一張) ]");
        d.assertShows("English  [ copy ]\nHello world\nEnglish  [ copy ]\nHello world");
        d.step("tap 回到相機 (再拍一張)");
        // With both sides English, the live overlay draws only "…" and no translated text.
        assertEquals(List.of("…"), overlayWith("…").texts);
    }

    @Test
    public void unreadablePicturesShowTheirWarning() throws IOException {
        // A file of zero bytes.
        File empty = tmp.newFile();
        File text = tmp.newFile();
        // A file that exists but holds no image data.
        java.nio.file.Files.writeString(text.toPath(), "not a picture");
        camera(empty);
        d.step("tap 拍照翻譯");
        await("⚠ 相片檔案為空");
        camera(text);
        d.step("tap 拍照翻譯");
        await("⚠ 無法解析相片尺寸");
        // Each new warning replaces the previous one rather than adding to it.
        assertFalse(d.screen().contains("相片檔案為空"));
        gallery(text);
        d.step("tap 從相簿選圖");
        await("⚠ 無法解析圖片尺寸");
        // A path that does not exist. The warning's wording is not fixed here, only that it starts
        // with ⚠ and names a media content URI, and that the camera buttons stay.
        gallery(new File(tmp.getRoot(), "gone.jpg"));
        d.step("tap 從相簿選圖");
        await("⚠ ");
        d.assertShows("content://media/external/images/media/");
        d.assertShows("[ 拍照翻譯 ]  [ 從相簿選圖 ]");
    }
}
