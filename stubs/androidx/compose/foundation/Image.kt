// Stand-in for Jetpack Compose foundation Image and Canvas: nodes named "Image"/"Canvas" (an image
// shows its content description); nothing is drawn. A Canvas block is not run: the node keeps it
// as its modifier value "onDraw", for a test to run on a canvas of its own.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Node
import androidx.compose.ui.value

@Composable
@JvmName("Image_5h_nEew")
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
    filterQuality: Int = 1,
) = Node("Image", modifier, text = contentDescription)

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = Node("Image", modifier, text = contentDescription ?: imageVector.name)

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Node("Canvas", modifier.value("onDraw", onDraw))
