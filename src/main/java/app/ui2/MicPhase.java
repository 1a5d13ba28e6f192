package app.ui2;

/**
 * What the mic overlay shows (MainActivity.micPhase): Ready while it listens, AboutToSpeak while a
 * result is about to be (or is being) read aloud, Translating while an utterance is translated.
 */
public enum MicPhase {
    Ready,
    AboutToSpeak,
    Translating
}
