/*
 * Robolectric tests drive the app's root screen through a Start.Device, tapping labels and
 * checking the printed screen text. They cover tab switching, the mic button's permission flow,
 * the language-pack download strip and the version shown in settings. Each test builds a fresh
 * device after laying the models in its folder.
 */
package com.alvevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app root: the nav bar, the mic button, the mic-permission dialog, the download strip, the version. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Start.Device d;

    @Before
    public void start() {
        // The models must be in place before the Device is built, because what the app opens on
        // depends on them.
        Start.Device.layModels(Start.Device.modelDir(), true);
        d = new Start.Device();
    }

    @Test
    public void eachTabShowsItsOwnScreen() {
        d.step("tap 短語");
        d.assertShows("[ 新增 ]");
        d.step("tap 相機");
        d.assertShows("[ 拍照翻譯 ]");
        d.step("tap 語言包");
        d.assertShows("已安裝 2 / 5");
        d.step("tap 設定");
        d.assertShows("外觀主題");
        // Checks that the camera tab's button is gone once another tab was chosen, not merely
        // covered by the new content.
        assertFalse(d.screen().contains("[ 拍照翻譯 ]"));
    }

    @Test
    public void micButtonOpensTheVoiceTabAndListens() {
        d.step("tap 設定");
        d.step("tap record");
        // Answers the mic permission request that the record tap raised; the checks that follow
        // expect the voice tab to be listening.
        d.step("allow");
        d.assertShows("[ 🎤 對話 ]");
        d.assertShows("聆聽中...");
        d.assertShows("[ stop ]");
    }

    @Test
    public void micDeniedForGoodShowsTheDialogThatOpensSettings() {
        d.step("tap record");
        d.step("deny");
        d.assertShows("需要麥克風權限");
        d.step("tap 開啟設定");
        // Robolectric's shadow records the started activity instead of launching it, so the test
        // reads the intent back and checks its action.
        Intent settings = shadowOf(d.activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertFalse(d.screen().contains("需要麥克風權限"));
    }

    @Test
    public void languagePackDownloadsShowTheStrip() {
        // Puts a language code into the activity's download set directly, with no real download;
        // settle lets the screen catch up before the check.
        d.activity.activeLangDownloads.add("ja");
        d.settle();
        d.assertShows("正在下載 日本語 語言包...");
        // Emptying the set must remove the strip again.
        d.activity.activeLangDownloads.clear();
        d.settle();
        assertFalse(d.screen().contains("正在下載"));
    }

    @Test
    public void settingsShowTheAppVersion() {
        d.step("tap 設定");
        d.assertShows("v1.2.0-rc54");
    }
}
