package com.alvevo.app

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

// Apply a replace: find the overlay whose original is [src] and swap its translation for [out].
internal class ReplaceOverlayLambda(
    private val overlays: SnapshotStateList<TextOverlay>,
    private val src: String,
    private val out: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every overlay with a matching original is updated, not just the first; index assignment
        // keeps list order and notifies observers.
        for (i in overlays.indices) {
            if (overlays[i].original == src) {
                overlays[i] = overlays[i].copy(translated = out)
            }
        }
    }
}
