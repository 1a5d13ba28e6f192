package com.alvevo.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Closes the menu and copies the utterance's source text to the clipboard.
 */
class CopySourceAction(
    val context: Context,
    val utterance: MainActivity.Utterance,
    val menuState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The menu closes first, so it stays closed even if the clipboard call below throws.
        menuState.value = false
        val cm = context.getSystemService("clipboard") as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", utterance.sourceText))
    }
}
