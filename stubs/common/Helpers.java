// Made-up-name holder of static helpers. Stdlib member here (alias): listOf is
// kotlin.collections.CollectionsKt.listOf(element). (Its Compose members belong to the Compose stand-ins.)
package common;

public final class Helpers {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // Compose member (helper E): the SwapHoriz icon.
    public static androidx.compose.ui.graphics.vector.ImageVector swapIcon() {
        return h2.a_2.D();
    }
}
