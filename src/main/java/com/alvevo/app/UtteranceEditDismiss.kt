/*
 * Closes the edit dialog without saving the draft.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceEditDismiss(
    private val editOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { editOpen.value = false }
}
