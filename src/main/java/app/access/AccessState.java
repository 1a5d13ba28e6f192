package app.access;

/** Outcome of a free-tier quota check: app.ui2.Allowed, or app.ui2.Blocked with the reason shown. */
public abstract class AccessState {
    /** The ▾ icon of the language chips (Icons.Filled.ArrowDropDown), made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector dropdownIcon() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Filled.ArrowDropDown");
    }
}
