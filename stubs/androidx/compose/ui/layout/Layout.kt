// Stand-in for Jetpack Compose UI layout: MeasurePolicy is a plain named value (nothing is
// measured), modifierMaterializerOf sets a modifier on the node being emitted, ContentScale values.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.SkippableUpdater

interface MeasurePolicy

data class NamedMeasurePolicy(val name: String, val args: List<Any?>) : MeasurePolicy

fun modifierMaterializerOf(modifier: Modifier): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit =
    { composer.apply(modifier, ComposeUiNode.SetModifier) }

interface ContentScale {
    private data class Named(val name: String) : ContentScale

    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }
}
