// Stand-in for Jetpack Compose material icons: an icon is an ImageVector known by its name.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored { object Filled }
    val Default = Filled

    private val made = HashMap<String, ImageVector>()
    /** The icon named [name], made once. */
    fun named(name: String): ImageVector = synchronized(made) { made.getOrPut(name) { ImageVector(name) } }
}
