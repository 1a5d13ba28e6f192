package app.ui2;

/**
 * The five screens of the bottom bar. ScreenRouter picks the screen by ordinal, so the order is
 * part of the routing: 0 phrases, 1 camera, 2 voice, 3 language packs, 4 settings.
 */
public enum MainTab {
    Phrases,
    Camera,
    Voice,
    LangPacks,
    Settings
}
