/*
 * Resets speakers and then dismisses, in that order, as one action.
 */
package com.alvevo.app

internal class SettingsResetAndDismiss(
    private val onResetSpeakers: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() { onResetSpeakers(); onDismiss() }
}
