package app.ui2;

// Lazily built icons; some are only exposed through their lazy holders.
public abstract class Palette {
    public static final R1.h primaryLazy = q1.a_2.L(PoloIcons.PhrasesIcon);
    /**
     * Static fields initialize in textual order, so each value must stay below its lazy holder.
     * Reading it here builds the icon as soon as Palette loads.
     */
    public static final X.g_2 primary = (X.g_2) Palette.primaryLazy.getValue();
    public static final R1.h secondaryLazy = q1.a_2.L(PoloIcons.SettingsIcon);
    public static final X.g_2 secondary = (X.g_2) Palette.secondaryLazy.getValue();
    public static final R1.h tertiaryLazy = q1.a_2.L(PoloIcons.MicIcon);
    public static final R1.h backgroundLazy = q1.a_2.L(PoloIcons.MicStopIcon);
    public static final R1.h surfaceLazy = q1.a_2.L(PoloIcons.GlobeIcon);
    public static final X.g_2 surface = (X.g_2) Palette.surfaceLazy.getValue();
    public static final R1.h errorLazy = q1.a_2.L(PoloIcons.CameraIcon);
    public static final X.g_2 error = (X.g_2) Palette.errorLazy.getValue();
}
