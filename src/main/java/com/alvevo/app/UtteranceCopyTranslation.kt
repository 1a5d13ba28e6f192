/*
 * Closes the utterance menu, then copies the translation to the system clipboard as plain text.
 */
package com.alvevo.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

internal class UtteranceCopyTranslation(
    private val context: Context,
    private val utt: MainActivity.Utterance,
    private val menuOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The !! throws NullPointerException when the translation is null, after the menu has
        // already been closed.
        cm.setPrimaryClip(ClipData.newPlainText("text", utt.translation!!))
    }
}
