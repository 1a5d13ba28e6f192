package com.alvevo.app

import androidx.compose.foundation.lazy.LazyListState

/**
 * Animates [listState] to the last utterance. No-op on an empty list.
 */
suspend fun scrollToLastUtterance(
    utterances: List<MainActivity.Utterance>,
    listState: LazyListState,
) {
    if (utterances.isEmpty()) return
    // The last item's index; the empty check above keeps it from being -1.
    val idx = utterances.size - 1
    listState.animateScrollToItem(idx)
}
