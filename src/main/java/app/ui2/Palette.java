/*
 * Holds icon vectors as lazy holders built from PoloIcons entries, plus ready-made ImageVector
 * fields for four of them.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
// Lazily built icons; some are only exposed through their lazy holders.
public abstract class Palette {
    public static final kotlin.Lazy phrasesIcon = q1.a_2.L(PoloIcons.PhrasesIcon);
    /**
     * Calling getValue during static initialization builds this holder as soon as Palette is
     * loaded, so only record and stop stay unbuilt until first use.
     */
    public static final ImageVector phrasesIconSelected = (ImageVector) Palette.phrasesIcon.getValue();
    public static final kotlin.Lazy settingsIcon = q1.a_2.L(PoloIcons.SettingsIcon);
    public static final ImageVector settingsIconSelected = (ImageVector) Palette.settingsIcon.getValue();
    public static final kotlin.Lazy record = q1.a_2.L(PoloIcons.MicIcon);
    public static final kotlin.Lazy stop = q1.a_2.L(PoloIcons.MicStopIcon);
    public static final kotlin.Lazy packsIcon = q1.a_2.L(PoloIcons.GlobeIcon);
    public static final ImageVector packsIconSelected = (ImageVector) Palette.packsIcon.getValue();
    public static final kotlin.Lazy cameraIcon = q1.a_2.L(PoloIcons.CameraIcon);
    public static final ImageVector cameraIconSelected = (ImageVector) Palette.cameraIcon.getValue();
}
