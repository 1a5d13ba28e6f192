// Stand-in for Jetpack Compose UI's Android host: ComposeView is a plain View holding the root
// LayoutNode. Its content is composed with the real runtime on a Recomposer that runs on
// Dispatchers.Main (the main looper), with a frame clock that runs frames at once; snapshot writes
// post Snapshot.sendApplyNotifications() to the main thread, so state changes recompose when the
// looper runs.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.screenText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { ResumedLifecycleOwner }

/** A lifecycle owner that is always resumed, for hosts that are no LifecycleOwner themselves. */
object ResumedLifecycleOwner : LifecycleOwner {
    override val lifecycle: Lifecycle = object : Lifecycle() {
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
        override val currentState get() = State.RESUMED
    }
}

private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

class ComposeView(context: Context) : View(context) {
    val root = LayoutNode("Root")
    private var composition: Composition? = null
    private var scope: CoroutineScope? = null

    fun setContent(parent: CompositionContext? = null, content: @Composable () -> Any?) {
        val ctx = context
        val hosted: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalContext provides ctx,
                LocalView provides this,
                LocalLifecycleOwner provides (ctx as? LifecycleOwner ?: ResumedLifecycleOwner),
                content = { content() },
            )
        }
        composition?.let { it.setContent(hosted); return }
        val parentContext = parent ?: run {
            val s = CoroutineScope(Dispatchers.Main + ImmediateFrameClock + Job()).also { scope = it }
            val recomposer = Recomposer(s.coroutineContext)
            s.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
            val handler = Handler(Looper.getMainLooper())
            var posted = false
            val observer = Snapshot.registerGlobalWriteObserver {
                if (!posted) { posted = true; handler.post { posted = false; Snapshot.sendApplyNotifications() } }
            }
            s.coroutineContext[Job]!!.invokeOnCompletion { observer.dispose() }
            recomposer
        }
        composition = Composition(UiApplier(root), parentContext).also { it.setContent(hosted) }
    }

    /** Ends the composition and its recomposer. */
    fun disposeComposition() {
        composition?.dispose(); composition = null
        scope?.cancel(); scope = null
    }

    /** The screen as text (see ScreenPrinter). */
    fun screenText(): String = screenText(root)
}
