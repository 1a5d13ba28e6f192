/*
 * Builds a click handler that closes its menu via the shared flag, then puts the utterance's
 * translation on the system clipboard as plain text.
 */
package com.alvevo.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Closes the menu and copies the utterance's translation to the clipboard.
 */
class CopyTranslationAction(
    val context: Context,
    val utterance: MainActivity.Utterance,
    val menuState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The menu closes first, so it stays closed even if the clipboard calls below throw.
        menuState.value = false
        val cm = context.getSystemService("clipboard") as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", utterance.translation))
    }
}
