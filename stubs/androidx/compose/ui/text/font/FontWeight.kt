// Stand-in for Jetpack Compose UI fonts: FontWeight (with the static short names the written-out
// Java reads: a..i W100..W900, j Normal, k Medium, l SemiBold, m Bold), FontStyle and FontFamily.
package androidx.compose.ui.text.font

/**
 * Unlike Compose's FontWeight, this constructor takes any weight, where the library requires 1 to
 * 1000, and toString leaves out the library's "weight=" name.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin get() = W100
        val ExtraLight get() = W200
        val Light get() = W300
        val Normal get() = W400
        val Medium get() = W500
        val SemiBold get() = W600
        val Bold get() = W700
        val ExtraBold get() = W800
        val Black get() = W900
        @JvmField val a = W100
        @JvmField val b = W200
        @JvmField val c = W300
        @JvmField val d = W400
        @JvmField val e = W500
        @JvmField val f = W600
        @JvmField val g = W700
        @JvmField val h = W800
        @JvmField val i = W900
        @JvmField val j = W400
        @JvmField val k = W500
        @JvmField val l = W600
        @JvmField val m = W700
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

open class FontFamily(val name: String) {
    override fun toString() = name
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
