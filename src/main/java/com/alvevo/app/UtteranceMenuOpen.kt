/*
 * Opens the utterance menu by setting its shared state to true.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceMenuOpen(
    private val menuOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { menuOpen.value = true }
}
