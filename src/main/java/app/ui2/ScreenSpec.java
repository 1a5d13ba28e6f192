package app.ui2;

/**
 * Marker type used as the content of the summary section in LangContent.
 */
public abstract class ScreenSpec {}
