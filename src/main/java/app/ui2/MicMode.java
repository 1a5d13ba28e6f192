package app.ui2;

/**
 * How the microphone listens, in the order of the mode picker's chips: "🎤 對話" (keeps listening),
 * "✋ 單句" (one sentence per tap) and "👥 面對面" (two people, each half of the screen a language).
 */
public enum MicMode {
    Conversation,
    Single,
    FaceToFace
}
