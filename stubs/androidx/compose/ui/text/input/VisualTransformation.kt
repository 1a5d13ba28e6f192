// Stand-in for Jetpack Compose UI text input: VisualTransformation, shown as is.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String
    companion object { val None = VisualTransformation { it } }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
