/*
 * Swaps the utterance menu for the edit dialog by closing one and opening the other.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceMenuEdit(
    private val menuOpen: MutableState<Boolean>,
    private val editOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { menuOpen.value = false; editOpen.value = true }
}
