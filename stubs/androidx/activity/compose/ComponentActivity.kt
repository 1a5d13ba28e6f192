// Stand-in for androidx.activity.compose setContent: shows the content in a stand-in ComposeView
// (see androidx.compose.ui.platform.ComposeView) set as the activity's content view.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Any?) {
    val existing = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    (existing ?: ComposeView(this).also { setContentView(it) }).setContent(parent, content)
}
