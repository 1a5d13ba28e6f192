// Alias of androidx.compose.foundation.layout.WindowInsets.Companion for the written-out Compose code.
package layout;

public final class NavigationInsets {
    public static final NavigationInsets INSTANCE = new NavigationInsets();
}
