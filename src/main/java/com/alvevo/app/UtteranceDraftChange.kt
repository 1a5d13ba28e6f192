/*
 * Writes each edited string straight into the draft state, without trimming it.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceDraftChange(
    private val draft: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) { draft.value = it }
}
