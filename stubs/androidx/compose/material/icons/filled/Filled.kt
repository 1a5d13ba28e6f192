// Stand-in for Jetpack Compose material filled icons: the ones the app names, each an ImageVector
// known by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is only a name with no path data, whereas the library's icons carry the vector
 * paths they draw.
 */
val Icons.Filled.CameraAlt: ImageVector get() = Icons.named("Filled.CameraAlt")
val Icons.Filled.SwapHoriz: ImageVector get() = Icons.named("Filled.SwapHoriz")
val Icons.Filled.PhotoLibrary: ImageVector get() = Icons.named("Filled.PhotoLibrary")
val Icons.Filled.ContentCopy: ImageVector get() = Icons.named("Filled.ContentCopy")
val Icons.Filled.VolumeUp: ImageVector get() = Icons.named("Filled.VolumeUp")
val Icons.Filled.Refresh: ImageVector get() = Icons.named("Filled.Refresh")
val Icons.Filled.Add: ImageVector get() = Icons.named("Filled.Add")
val Icons.Filled.Edit: ImageVector get() = Icons.named("Filled.Edit")
val Icons.Filled.Star: ImageVector get() = Icons.named("Filled.Star")
val Icons.Filled.StarBorder: ImageVector get() = Icons.named("Filled.StarBorder")
val Icons.Filled.ArrowBack: ImageVector get() = Icons.named("Filled.ArrowBack")
val Icons.Filled.Translate: ImageVector get() = Icons.named("Filled.Translate")
val Icons.Filled.SyncAlt: ImageVector get() = Icons.named("Filled.SyncAlt")
val Icons.Filled.Close: ImageVector get() = Icons.named("Filled.Close")
val Icons.Filled.MoreVert: ImageVector get() = Icons.named("Filled.MoreVert")
val Icons.Filled.Search: ImageVector get() = Icons.named("Filled.Search")
