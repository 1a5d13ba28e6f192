/*
 * Closes the utterance menu and does nothing else.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceMenuClose(
    private val menuOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { menuOpen.value = false }
}
