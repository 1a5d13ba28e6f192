package app.ui2;

/**
 * What the camera tab shows: IdleState, Importing while a photo or picked image is read and
 * translated, then PhotoResult2 or FailedResult.
 */
public abstract class ResultBase {
}
