/*
 * Checks under Robolectric that a device started with no models laid out shows a first screen that
 * offers the offline model download and its start button.
 */
package com.alvevo.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity's first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutModelsTheFirstScreenOffersTheModelDownload() {
        String screen = new Start.Device().screen();
        assertTrue(screen, screen.contains("首次啟動：下載離線模型"));
        assertTrue(screen, screen.contains("[ 開始下載 ]"));
    }
}
