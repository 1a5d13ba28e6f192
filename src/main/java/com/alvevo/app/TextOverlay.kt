package com.alvevo.app

import android.graphics.Rect

/**
 * Overlay item for one text region: its bounding [box], the [original]
 * text and its [translation].
 */
data class TextOverlay(
    val box: Rect,
    val original: String,
    val translation: String
)
