// Stand-in for Jetpack Compose foundation interaction sources: nothing is ever emitted.
package androidx.compose.foundation.interaction

interface InteractionSource
interface MutableInteractionSource : InteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
