/*
 * Submits the edited draft, then always closes the edit dialog.
 */
package com.alvevo.app

import androidx.compose.runtime.MutableState

internal class UtteranceEditConfirm(
    private val utt: MainActivity.Utterance,
    private val onEdit: (MainActivity.Utterance, String) -> Unit,
    private val draft: MutableState<String>,
    private val editOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Blank or unchanged drafts are skipped, but the check does not trim, so draft " hi"
        // against "hi" still sends "hi".
        if (draft.value.isNotBlank() && draft.value != utt.sourceText)
            onEdit(utt, draft.value.trim())
        editOpen.value = false
    }
}
