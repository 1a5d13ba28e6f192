// Alias of androidx.compose.ui.Modifier.Companion for the written-out Compose code.
package ui;

public final class ModifierCompanion extends N.n {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
