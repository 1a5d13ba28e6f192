// Stand-in for Jetpack Compose foundation keyboard options and actions: plain values.
package androidx.compose.foundation.text

class KeyboardOptions(val keyboardType: Int = 0, val imeAction: Int = 0) {
    companion object { val Default = KeyboardOptions() }
}

class KeyboardActions(val onDone: (() -> Unit)? = null) {
    companion object { val Default = KeyboardActions() }
}
