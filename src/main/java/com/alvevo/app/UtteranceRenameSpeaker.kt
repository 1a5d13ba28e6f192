/*
 * Asks for a speaker rename only when the speaker id is positive; an id of zero or below does
 * nothing.
 */
package com.alvevo.app

internal class UtteranceRenameSpeaker(
    private val utt: MainActivity.Utterance,
    private val onRenameSpeaker: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() { if (utt.speakerId > 0) onRenameSpeaker(utt.speakerId) }
}
