// Stand-in for Jetpack Compose material3 Scaffold and navigation drawer: containers that show their
// slots in order (top bar, content, bottom bar); a drawer shows its sheet only while open.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.dp

/**
 * The real Scaffold measures the bars and passes their sizes as content padding; here content
 * always gets zero padding, and the colours are ignored.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Any?,
) = Node("Layout", modifier) { topBar(); content(PaddingValues(0.dp)); snackbarHost(); floatingActionButton(); bottomBar() }

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val isOpen get() = currentValue == DrawerValue.Open
    val isClosed get() = currentValue == DrawerValue.Closed
    /**
     * open() and close() switch the value at once, with no animation, unlike the real drawer.
     */
    suspend fun open() { currentValue = DrawerValue.Open }
    suspend fun close() { currentValue = DrawerValue.Closed }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }) =
    remember { DrawerState(initialValue) }

/**
 * gesturesEnabled and scrimColor are ignored: no swipe opens the drawer here, so only
 * DrawerState.open() shows it.
 */
@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Color = Color.Unspecified,
    content: @Composable () -> Any?,
) = Node("Layout", modifier) {
    content()
    if (drawerState.isOpen) Node("Drawer", content = drawerContent)
}

@Composable
fun ModalDrawerSheet(
    modifier: Modifier = Modifier,
    drawerShape: Shape? = null,
    drawerContainerColor: Color = Color.Unspecified,
    drawerContentColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Any?,
) = Node("Layout", modifier) { ColumnScopeInstance.content() }

class NavigationDrawerItemColors

object NavigationDrawerItemDefaults {
    @Composable
    @JvmName("colors_oq7We08")
    fun colors(
        selectedContainerColor: Color = Color.Unspecified,
        unselectedContainerColor: Color = Color.Transparent,
        selectedIconColor: Color = Color.Unspecified,
        unselectedIconColor: Color = Color.Unspecified,
        selectedTextColor: Color = Color.Unspecified,
        unselectedTextColor: Color = Color.Unspecified,
        selectedBadgeColor: Color = Color.Unspecified,
        unselectedBadgeColor: Color = Color.Unspecified,
    ) = NavigationDrawerItemColors()
}

@Composable
fun NavigationDrawerItem(
    label: @Composable () -> Any?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Any?)? = null,
    badge: (@Composable () -> Any?)? = null,
    shape: Shape? = null,
    colors: NavigationDrawerItemColors = NavigationDrawerItemDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = Node("Button", modifier, selected = selected, onClick = onClick) { icon?.invoke(); label(); badge?.invoke() }
