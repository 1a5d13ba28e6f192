// Stand-in for androidx.activity.result: launchers, ActivityResult, and a small dispatcher that
// starts a contract's intent (or permission request) through the activity and hands the result
// back. The activity forwards onActivityResult/onRequestPermissionsResult to ActivityResultDispatcher.
package androidx.activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I, options: android.app.ActivityOptions?)
    fun launch(input: I) = launch(input, null)
    abstract fun unregister()
}

class ActivityResult(val resultCode: Int, val data: Intent?)

object ActivityResultDispatcher {
    private class Entry(val contract: ActivityResultContract<Any?, Any?>, val onResult: (Any?) -> Unit)
    private val entries = HashMap<Int, Entry>()
    private var next = 0x7A00

    @Suppress("UNCHECKED_CAST")
    fun <I, O> register(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): Int = synchronized(this) {
        val code = next++
        entries[code] = Entry(contract as ActivityResultContract<Any?, Any?>) { onResult(it as O) }
        code
    }

    fun unregister(code: Int) { synchronized(this) { entries.remove(code) } }

    fun <I> launch(context: Context, code: Int, input: I) {
        // A code that is not registered returns quietly here, whereas androidx throws
        // IllegalStateException.
        val entry = synchronized(this) { entries[code] } ?: return
        val activity = context as Activity
        // A synchronous result reaches onResult before launch returns, whereas androidx posts it
        // to the main thread.
        entry.contract.getSynchronousResult(context, input)?.let { entry.onResult(it); return }
        val contract = entry.contract
        if (contract is ActivityResultContracts.RequestPermission) activity.requestPermissions(arrayOf(input as String), code)
        else if (contract is ActivityResultContracts.RequestMultiplePermissions) {
            @Suppress("UNCHECKED_CAST") activity.requestPermissions(input as Array<String>, code)
        } else activity.startActivityForResult(contract.createIntent(context, input), code)
    }

    /** From Activity.onActivityResult; true when the request was one of ours. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = synchronized(this) { entries[requestCode] } ?: return false
        entry.onResult(entry.contract.parseResult(resultCode, data))
        return true
    }

    /** From Activity.onRequestPermissionsResult; true when the request was one of ours. */
    fun dispatchPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        val entry = synchronized(this) { entries[requestCode] } ?: return false
        val granted = grantResults.map { it == android.content.pm.PackageManager.PERMISSION_GRANTED }
        entry.onResult(if (entry.contract is ActivityResultContracts.RequestPermission) granted.firstOrNull() == true
            else permissions.zip(granted).toMap())
        return true
    }
}
