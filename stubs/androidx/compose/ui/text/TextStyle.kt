// Stand-in for Jetpack Compose UI text styles: plain values, nothing is measured or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun merge(other: TextStyle?): TextStyle = other ?: this
    companion object {
        val Default = TextStyle()
        /** copy() for the written-out Java: raw colour and text-size values. */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?): TextStyle =
            style.copy(color = Color(color), fontSize = TextUnit(fontSize), fontWeight = fontWeight)
    }
}

/** What onTextLayout hands on; the stand-in lays nothing out. */
class TextLayoutResult(val text: String)
