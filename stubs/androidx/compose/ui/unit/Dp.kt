// Stand-in for Jetpack Compose UI units: Dp, DpOffset and TextUnit as plain value classes.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class DpOffset(val packedValue: Long) {
    companion object { val Zero = DpOffset(0L) }
}

fun DpOffset(x: Dp, y: Dp) = DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL))

/** A text size: the unit (1 sp, 2 em, 0 unspecified) in the upper 32 bits, the value's float bits in the lower. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isSpecified: Boolean get() = (packedValue ushr 32) != 0L
    override fun toString() = if (!isSpecified) "Unspecified" else "$value.${if (isSp) "sp" else "em"}"
    companion object { val Unspecified = pack(Float.NaN, 0L) }
}

private fun pack(v: Float, type: Long) = TextUnit((type shl 32) or (v.toRawBits().toLong() and 0xffffffffL))
val Int.sp: TextUnit get() = pack(toFloat(), 1L)
val Float.sp: TextUnit get() = pack(this, 1L)
val Double.sp: TextUnit get() = pack(toFloat(), 1L)
val Int.em: TextUnit get() = pack(toFloat(), 2L)
val Float.em: TextUnit get() = pack(this, 2L)

/** Layout constraints, packed; the stand-in never measures. */
@JvmInline
value class Constraints(val value: Long)
