/*
 * Closes the utterance menu and then passes the utterance to the delete callback.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceDeleteConfirm(
    private val onDelete: (MainActivity.Utterance) -> Unit,
    private val utt: MainActivity.Utterance,
    private val menuOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { menuOpen.value = false; onDelete(utt) }
}
