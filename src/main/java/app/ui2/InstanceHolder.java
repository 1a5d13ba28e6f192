/*
 * Two shared DownloadOutcome markers with no fields, told apart only by identity.
 */
package app.ui2;

public final class InstanceHolder implements DownloadOutcome {
    public static final InstanceHolder primary = new InstanceHolder();
    public static final InstanceHolder secondary = new InstanceHolder();
}
