package app.actions

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.State
import app.ui2.Category
import app.ui2.PhotoResult2
import app.ui2.PhrasesScreenState
import app.ui2.SaveBitmapToGallery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions with three captures, chosen by kind:
 * 2 saves the photo of a result to the gallery (PhotoResult2, CoroutineScope, Context) — a copy,
 *   since saving recycles the bitmap it is given;
 * 4 adds the typed phrase to the picked category (onSave(categoryId, text), category state, text state);
 * 5 takes a phrase out of a category (PhrasesScreenState, Category, phrase).
 */
class TranslateCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> {
                val bitmap = (first as PhotoResult2).photo.bitmap
                val copy = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
                (second as CoroutineScope).launch { SaveBitmapToGallery(third as Context, copy)() }
            }
            4 -> (first as (String, String) -> Unit)((second as State<String?>).value ?: return, (third as State<String>).value)
            else -> (first as PhrasesScreenState).onDeleteCustom.invoke((second as Category).id, third)
        }
    }
}
