// Stand-in for androidx.activity.result.contract: the contracts the app uses, as plain intents.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
    open fun getSynchronousResult(context: Context, input: I): O? = null
}

private const val OK = android.app.Activity.RESULT_OK

class ActivityResultContracts {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent) = input
        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    open class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String) =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
        override fun parseResult(resultCode: Int, intent: Intent?) = intent.takeIf { resultCode == OK }?.data
    }

    open class TakePicture : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri) =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == OK
    }

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String) =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("permissions", arrayOf(input))
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == OK
        override fun getSynchronousResult(context: Context, input: String) =
            true.takeIf { context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * There is no getSynchronousResult here, so the permissions are always requested, whereas
     * androidx answers at once when every permission is already held.
     */
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context, input: Array<String>) =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("permissions", input)
        /**
         * This always gives an empty map here, whereas androidx builds the map from the intent's
         * permission and grant-result extras.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = emptyMap<String, Boolean>()
    }
}
