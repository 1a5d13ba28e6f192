package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the nav bar's own icons, which Palette builds lazily. Each 24 dp icon is known by
 * its name; the first commit does not hold their paths.
 */
public final class PoloIcons {
    public static final Function0 PhrasesIcon = () -> icon("Phrases");
    public static final Function0 SettingsIcon = () -> icon("Settings");
    public static final Function0 MicIcon = () -> icon("Mic");
    public static final Function0 MicStopIcon = () -> icon("MicStop");
    public static final Function0 GlobeIcon = () -> icon("Globe");
    public static final Function0 CameraIcon = () -> icon("Camera");

    static ImageVector icon(String name) {
        return new ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
