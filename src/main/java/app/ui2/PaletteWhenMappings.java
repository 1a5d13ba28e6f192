/*
 * Builds a table from each PoloPalette constant's ordinal to a fixed case number from 1 to 6, for
 * switching on palettes. Each entry is set in its own try block, so a constant that is absent at
 * runtime only leaves its slot at 0 instead of failing the whole initializer. For example, the
 * slot at Ocean's ordinal holds 3.
 */
package app.ui2;

import com.alvevo.app.PoloPalette;

public abstract class PaletteWhenMappings {
    public static final int[] $SwitchMap$com$alvevo$app$PoloPalette;

    static {
        int[] mapping = new int[PoloPalette.values().length];
        try {
            mapping[PoloPalette.Default.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PoloPalette.CutePink.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PoloPalette.Ocean.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PoloPalette.Sunset.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PoloPalette.Midnight.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PoloPalette.Forest.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alvevo$app$PoloPalette = mapping;
    }
}
