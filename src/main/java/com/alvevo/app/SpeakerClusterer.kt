package com.alvevo.app

import com.k2fsa.sherpa.onnx.SpeakerEmbeddingManager

/**
 * Wraps sherpa-onnx's [SpeakerEmbeddingManager] with auto-assigned IDs per
 * unique speaker. Callers feed an embedding; we return a stable int id.
 */
class SpeakerClusterer(
    embeddingDim: Int,
    private val threshold: Float = 0.55f
) {
    private val manager = SpeakerEmbeddingManager(embeddingDim)
    private var nextId = 1
    // Protect against concurrent callers touching the same Manager.
    private val lock = Any()

    /** @return 1-based speaker id (unique within this clusterer instance). */
    fun assign(embedding: FloatArray): Int {
        synchronized(lock) {
            val matched = manager.search(embedding, threshold)
            // Only labels made by this class count as a match. Any other label falls through to a
            // new id.
            if (matched.isNotEmpty() && matched.startsWith("spk_")) {
                // The matched embedding is added again under the same name, so each assignment
                // adds to that speaker's profile.
                manager.add(matched, embedding)
                // A suffix that isn't a number yields 0, which is outside the 1-based range.
                return matched.removePrefix("spk_").toIntOrNull() ?: 0
            }
            val id = nextId++
            manager.add("spk_$id", embedding)
            return id
        }
    }

    fun reset() {
        synchronized(lock) {
            // The names are copied to a list before any are removed. After a reset, ids restart at
            // 1 and can name different speakers.
            manager.allSpeakerNames().toList().forEach { manager.remove(it) }
            nextId = 1
        }
    }

    fun release() {
        synchronized(lock) {
            try { manager.release() } catch (_: Throwable) {}
        }
    }
}
