// Alias of androidx.compose.ui.Alignment.Companion for the written-out Compose code.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final Alignment topStart = A.getTopStart();
    public static final Alignment topCenter = A.getTopCenter();
    public static final Alignment center = A.getCenter();
    public static final Alignment bottomCenter = A.getBottomCenter();
    public static final Alignment.Vertical centerVertically = A.getCenterVertically();
    /**
     * No Alignment.Companion member is named centerRow; it repeats centerVertically.
     */
    public static final Alignment.Vertical centerRow = A.getCenterVertically();
    public static final Alignment.Horizontal start = A.getStart();
    public static final Alignment.Horizontal centerHorizontally = A.getCenterHorizontally();
}
