package com.alvevo.app

import android.graphics.Rect

// A text block's bounding box together with the text to draw in it.
data class Pending(val rect: Rect, val translated: String) {
    /**
     * Matches the default data-class format; rect prints via Rect.toString.
     */
    override fun toString() = "Pending(rect=$rect, translated=$translated)"
}
