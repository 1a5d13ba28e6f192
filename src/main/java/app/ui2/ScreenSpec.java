package app.ui2;

/**
 * State of the camera tab's AI summary, the content of the summary section in LangContent:
 * LoadedState holds the summary text, Failed the error message.
 */
public abstract class ScreenSpec {}
