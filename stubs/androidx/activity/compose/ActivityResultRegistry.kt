// Stand-in for androidx.activity.compose rememberLauncherForActivityResult: a launcher that starts
// the contract's intent through the activity in LocalContext; results come back through
// ActivityResultDispatcher (which the activity's onActivityResult/onRequestPermissionsResult call).
package androidx.activity.compose

import androidx.activity.result.ActivityResultDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(private val start: (I) -> Unit, val contract: ActivityResultContract<I, O>) :
    ActivityResultLauncher<I>() {
    /**
     * The options are ignored here, whereas androidx passes them on to the registry's launch.
     */
    override fun launch(input: I, options: android.app.ActivityOptions?) = start(input)
    /**
     * This does nothing here, whereas androidx's version throws UnsupportedOperationException.
     */
    override fun unregister() {}
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    val code = remember { ActivityResultDispatcher.register(contract) { currentOnResult.value(it) } }
    DisposableEffect(code) { onDispose { ActivityResultDispatcher.unregister(code) } }
    return remember(contract) { ManagedActivityResultLauncher({ ActivityResultDispatcher.launch(context, code, it) }, contract) }
}
