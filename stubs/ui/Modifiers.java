// Alias of androidx.compose.ui.Modifier.Companion for the written-out Compose code.
package ui;

public final class Modifiers extends N.n {
    public static final Modifiers companion = new Modifiers();
    public static final Modifiers base = companion;
}
