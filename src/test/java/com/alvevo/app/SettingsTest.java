/*
 * Covers the settings tab, the daily summary quota and its paywall, the subscription tier, and the
 * cloud worker. Tests drive Start.Device steps and check screen text, preferences, started intents
 * and billing logs. A static block starts one server.CloudWorker for the class and sets its URL
 * and key as system properties only while BuildConfig loads, then clears them. Any test that stops
 * the worker rebuilds it in a finally block on the same port with the same key. Later tests then
 * still reach it at the URL BuildConfig captured.
 */
package com.alvevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ui2.EntitlementState;
import app.ui2.EntitlementStore;
import app.ui2.SubscriptionTier;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The settings tab, the paywall and quotas, and the cloud worker. One local worker serves the
 * whole class. BuildConfig reads its URL once per class loader and Robolectric shares a class
 * loader among classes of one config, so this class names a package that holds no class as
 * instrumented: that changes nothing but gives it a sandbox of its own, where the URL is set
 * before any app class loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.alvevo.app.own_sandbox")
public class SettingsTest {
    /**
     * Signing key shared by the worker and the app; a worker built with any other key rejects the
     * app's requests.
     */
    private static final String KEY = "settings-test-key";
    /**
     * Not final, because tests replace a stopped worker with a new one.
     */
    private static server.CloudWorker worker;
    /**
     * Kept so every replacement worker listens where BuildConfig.WORKER_URL already points.
     */
    private static final int PORT;

    static {
        try {
            worker = new server.CloudWorker(KEY);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        PORT = java.net.URI.create(worker.url()).getPort();
        System.setProperty("alvevo.worker.key", KEY);
        System.setProperty("alvevo.worker.url", worker.url());
        // Touching the field forces BuildConfig to initialise now, while both properties are set;
        // the value itself is unused.
        BuildConfig.WORKER_URL.length();
        // Other classes' sandboxes stay without a worker.
        System.clearProperty("alvevo.worker.url");
        System.clearProperty("alvevo.worker.key");
    }

    private Start.Device d;

    @Before
    public void start() {
        Start.Device.layModels(Start.Device.modelDir(), true);
        d = new Start.Device();
    }

    private SharedPreferences prefs(String name) {
        return d.activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Removes and returns a started intent from the shadow activity's queue, or null when none is
     * left.
     */
    private Intent nextStarted() {
        return shadowOf(d.activity).getNextStartedActivity();
    }

    /** Until the screen shows [text], at most 30 s. */
    private void waitFor(String text) throws InterruptedException {
        // Sleeps 200 ms before each settle so replies arriving on other threads can land; after 30
        // s, assertShows fails with the screen as its message.
        for (long end = System.currentTimeMillis() + 30000; !d.screen().contains(text) && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            d.settle();
        }
        d.assertShows(text);
    }

    /** Photographs a page of three sentences and waits for its translation. */
    private void photographAPage() throws Exception {
        File png = File.createTempFile("page", ".png");
        png.deleteOnExit();
        // ImageMagick's convert draws three lines of black text on a white 900×300 PNG; any
        // nonzero exit code fails the test.
        assertEquals(0, new ProcessBuilder("convert", "-size", "900x300", "xc:white", "-pointsize", "40", "-fill", "black",
                "-annotate", "+30+80", "The museum opens at nine.", "-annotate", "+30+160", "The museum closes at five.",
                "-annotate", "+30+240", "Tickets cost ten dollars.", png.getPath()).start().waitFor());
        // Device.answerIntents writes this file into the camera's output. Clearing it right after
        // the tap makes any later camera request come back cancelled.
        System.setProperty("alvevo.camera.image", png.getPath());
        d.step("tap 相機");
        d.step("tap 拍照翻譯");
        System.clearProperty("alvevo.camera.image");
        waitFor("[ ✨ AI 摘要 ]");
    }

    /**
     * Local date as yyyy-MM-dd, the form the quota stores next to its count.
     */
    private String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
    }

    // ── One test a job ──────────────────────────────────────────────────────

    @Test
    public void theFiftyFirstSummaryOfADayShowsTheQuotaTextAndThePaywall() throws Exception {
        // Marks 50 summaries as already used today, so the next request is the 51st.
        prefs("polo_quota").edit().putString("date_summarize", today()).putInt("count_summarize", 50).commit();
        photographAPage();
        d.step("tap ✨ AI 摘要");
        d.assertShows("⚠ 今日免費「AI 摘要」額度（50 次）已用完。");
        d.assertShows("--- AlertDialog ---\n  ✨ 今日免費額度已用完");
        // The purchase does not complete here, so the dialog closes and the tier stays Free.
        d.step("tap 月付");
        assertFalse(d.screen().contains("今日免費額度已用完"));
        assertEquals(SubscriptionTier.Free, d.activity.entitlement.getValue().tier);
        // Retrying hits the quota again and reopens the dialog.
        d.step("tap 重試");
        d.assertShows("✨ 今日免費額度已用完");
        d.step("tap 稍後再說");
        assertFalse(d.screen().contains("今日免費額度已用完"));
        // Neither the refused summary nor the retry was counted: the count stays at 50.
        assertEquals(50, prefs("polo_quota").getInt("count_summarize", 0));
    }

    @Test
    public void conversationModeAndAutoSpeakSwitchesTurnOnAndConversationModeSurvivesARestart() {
        d.step("tap 設定");
        d.step("tap 對話模式");
        d.step("tap 自動播音");
        d.assertShows("雙模型比分\n(on)");
        d.assertShows("給對方聽\n(on)");
        d.restart();
        // After the restart only conversation mode is still on; auto-speak reads (off).
        d.assertShows("對話模式  (on)  自動播音  (off)");
        d.assertShows("對話模式：繁體中文 ⇄ English");
    }

    @Test
    public void cloudTranslationIsUsedWhileTheWorkerRunsAndTheOfflineOneOnceItStops() throws Exception {
        File wav = File.createTempFile("speech", ".wav");
        // espeak-ng writes the spoken English to a WAV, which device.Microphone reads as the
        // recording while the property is set.
        assertEquals(0, new ProcessBuilder("espeak-ng", "-w", wav.getPath(), "hello how are you").start().waitFor());
        System.setProperty(device.Microphone.PROPERTY, wav.getPath());
        try {
            d.step("tap 設定");
            d.step("tap 雲端翻譯（CF AI）");
            d.assertShows("☁ 翻譯雲端");
            d.step("tap record");
            d.step("allow");
            // Each utterance marks where its translation came from: ☁ for the worker and 📴 for the
            // offline model.
            waitFor("繁體中文 ☁ [en→zh]");
            d.step("tap stop");
            // With the worker stopped, the next recording falls back to offline translation.
            worker.stop();
            d.step("tap record");
            waitFor("繁體中文 📴 [en→zh]");
            d.step("tap stop");
            assertEquals(2, d.activity.utterances.size());
            assertEquals("cloud", d.activity.utterances.get(0).getTranslationSource());
            assertEquals("offline", d.activity.utterances.get(1).getTranslationSource());
        } finally {
            System.clearProperty(device.Microphone.PROPERTY);
            wav.delete();
            worker.stop();
            // Rebuilt in finally even when an assertion failed, so later tests still have a worker
            // on PORT.
            worker = new server.CloudWorker(KEY, PORT);
        }
    }

    @Test
    public void themeTextSizeAndPaletteShowAtOnceAndSurviveARestart() {
        d.step("tap 設定");
        d.step("tap Dark");
        d.step("tap Large");
        d.step("tap 🌊 海洋藍");
        // Checks the choices twice, before and after a restart, reopening settings after each
        // restart.
        for (int run = 0; run < 2; run++) {
            d.assertShows("[ System ]  [ Light ]  [ Dark ] (selected)");
            d.assertShows("[ Small ]  [ Normal ]  [ Large ] (selected)  [ XLarge ]");
            d.assertShows("🌊 海洋藍 · 深海寧靜");
            d.assertShows("[ 🌊 海洋藍 ✓ 使用中 ]");
            d.restart();
            d.step("tap 設定");
        }
        // The theme is saved under theme_choice in alvevo_prefs as its label text.
        assertEquals("Dark", prefs("alvevo_prefs").getString("theme_choice", null));
    }

    @Test
    public void clearAllHistoryLeavesOneNewEmptySession() {
        String before = d.activity.currentSessionId.getValue();
        d.step("tap 設定");
        d.step("tap 清除所有對話歷史");
        assertEquals("已清除所有對話歷史", d.activity.statusMessage.getValue());
        String now = d.activity.currentSessionId.getValue();
        assertNotEquals(before, now);
        // Every file whose name contains the old session id must be gone.
        File[] left = d.activity.sessions.sessionsDir.listFiles((dir, name) -> name.contains(before));
        assertEquals(0, left.length);
        // Clearing leaves exactly one session, the new one.
        assertEquals(1, d.activity.sessionList.size());
    }

    @Test
    public void bugReportSendsAMailWithTheTextVersionAndDevice() {
        d.step("tap 設定");
        d.step("tap 回報問題");
        // Send stays disabled until a description is typed.
        d.assertShows("[ 寄出 ] (disabled)");
        d.step("type 問題描述 拍照沒反應");
        d.step("tap 寄出");
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The mail body opens with the description and also carries the app version string and the
        // device model.
        assertTrue(body, body.startsWith("拍照沒反應") && body.contains("v1.2.0-rc54") && body.contains(android.os.Build.MODEL));
        // Sending closes the report form.
        assertFalse(d.screen().contains("問題描述"));
    }

    @Test
    public void tipJarOpensTheCoffeePage() {
        d.step("tap 設定");
        d.step("tap ☕ 請我們喝杯咖啡 · Buy Me a Coffee");
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The tip button opens an https page through ACTION_VIEW.
        assertTrue(view.getDataString(), view.getDataString().startsWith("https://buymeacoffee.com/"));
    }

    @Test
    public void proCardPurchasesReachTheStoreAndLeaveTheAppUnpaidAndAnOwnedPlanIsManagedInTheStore() throws Exception {
        d.step("tap 設定");
        d.step("tap 年付");
        d.step("tap 月付");
        // Each purchase tap ends in a cancelled flow, logged once per tap under Polo.Billing, so
        // two taps give two lines.
        assertEquals(2, ShadowLog.getLogsForTag("Polo.Billing").stream().filter(l -> l.msg.equals("user cancelled purchase flow")).count());
        assertEquals(SubscriptionTier.Free, d.activity.entitlement.getValue().tier);
        assertFalse(d.screen().contains("管理訂閱"));
        // An acknowledged annual purchase reported by the billing client makes the restarted app
        // show the manage button.
        billing.PlayBillingClient.setPurchasesForTest(List.of(new com.android.billingclient.api.Purchase(
                "{\"productId\":\"polo-pro-annual\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":true}", "")));
        try {
            d.restart();
            d.step("tap 設定");
            d.step("tap 管理訂閱（Google Play）");
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The manage link carries the owned product id and the app's package.
            assertTrue(view.getDataString(), view.getDataString().contains("sku=polo-pro-annual&package=com.alvevo.app"));
        } finally {
            // Reset in finally so no later test starts with a purchase.
            billing.PlayBillingClient.setPurchasesForTest(List.of());
        }
    }

    // ── The rules the jobs rest on ──────────────────────────────────────────

    private kotlin.Pair<Boolean, String> summarize(String text) throws InterruptedException {
        // Runs the suspending summarizer to completion on the test thread. The first value tells
        // whether it succeeded; the second holds the error text the tests compare.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new app.ui2.CloudSummarizer2(d.activity).invoke(text, done));
    }

    @Test
    public void theSummaryQuotaIsFiftyADayResetsOnANewDayAndSparesPro() throws Exception {
        SharedPreferences quota = prefs("polo_quota");
        // A count of 50 stamped on an old date. The first call sees a new day, resets, and counts
        // itself: date becomes today, count becomes 1.
        quota.edit().putString("date_summarize", "2000-01-01").putInt("count_summarize", 50).commit();
        assertTrue(summarize("One. Two.").getFirst());
        assertEquals(today(), quota.getString("date_summarize", null));
        assertEquals(1, quota.getInt("count_summarize", 0));
        // From 49, one more summary succeeds and makes 50; the next is refused and not counted.
        quota.edit().putInt("count_summarize", 49).commit();
        assertTrue(summarize("One. Two.").getFirst());
        assertFalse(summarize("One. Two.").getFirst());
        assertEquals(50, quota.getInt("count_summarize", 0));
        // Pro with expiry 0 skips the quota, so the count stays at 50.
        d.activity.entitlement.setValue(new EntitlementState(SubscriptionTier.Pro, 0L, "t", "p"));
        assertTrue(summarize("One. Two.").getFirst());
        assertEquals(50, quota.getInt("count_summarize", 0));
    }

    @Test
    public void summaryRequestsAreSignedAndCloudFailuresShowTheirCause() throws Exception {
        worker.stop();
        try {
            worker = new server.CloudWorker("another-key", PORT);
            // A worker with another key rejects the signature, and the message quotes the HTTP
            // status and the body.
            assertEquals("雲端驗證失敗 (HTTP 401): bad signature", summarize("One. Two.").getSecond());
            worker.stop();
            // With nothing listening, the failure is reported with the network error prefix.
            assertTrue(summarize("One. Two.").getSecond().startsWith("雲端網路錯誤: "));
            // Whitespace-only text gets its own message, even with no worker running.
            assertEquals("沒有可摘要的文字", summarize("  ").getSecond());
        } finally {
            worker.stop();
            worker = new server.CloudWorker(KEY, PORT);
        }
        // With the worker back on the shared key, a summary succeeds again.
        assertTrue(summarize("One. Two.").getFirst());
    }

    @Test
    public void paidTiersExpireAtTheirTimeAndOnlyThen() {
        EntitlementStore store = new EntitlementStore(d.activity);
        long now = System.currentTimeMillis();
        // Each row is the stored tier, the expiry in ms, and the tier expected after the check.
        // Expiry 0 never expires. A time in the past downgrades Pro and Trial but leaves Free
        // alone. A minute ahead keeps Trial.
        Object[][] cases = {
                {SubscriptionTier.Pro, now - 1, SubscriptionTier.Expired},
                {SubscriptionTier.Trial, now - 1, SubscriptionTier.Expired},
                {SubscriptionTier.Pro, 0L, SubscriptionTier.Pro},
                {SubscriptionTier.Trial, now + 60_000, SubscriptionTier.Trial},
                {SubscriptionTier.Free, now - 1, SubscriptionTier.Free},
        };
        for (Object[] c : cases) {
            store.saveEntitlement(new EntitlementState((SubscriptionTier) c[0], (Long) c[1], "t", "p"));
            assertEquals(c[0] + " " + c[1], c[2], EntitlementStore.checkExpiry(store).tier);
            // Loading the state back shows that checkExpiry also saved the tier it returned.
            assertEquals(c[2], store.loadEntitlement().tier);
        }
    }

    @Test
    public void anEmptyPurchaseQueryDowngradesAStoredProToExpired() {
        // A stored Pro with no matching purchase in the billing query becomes Expired at start,
        // and is written back as the string Expired.
        new EntitlementStore(d.activity).saveEntitlement(new EntitlementState(SubscriptionTier.Pro, 0L, "t", "polo-pro-monthly"));
        d.restart();
        assertEquals(SubscriptionTier.Expired, d.activity.entitlement.getValue().tier);
        assertEquals("Expired", prefs("polo_entitlement").getString("tier", null));
        d.step("tap 設定");
        // The annual buy button shows again for an expired user.
        d.assertShows("[ 年付 $19.99");
    }
}
