/*
 * Closes the utterance menu and opens the dialog held in retransOpen.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceMenuRetrans(
    private val menuOpen: MutableState<Boolean>,
    private val retransOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { menuOpen.value = false; retransOpen.value = true }
}
