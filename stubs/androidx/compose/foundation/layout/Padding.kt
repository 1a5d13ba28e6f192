// Stand-in for Jetpack Compose foundation padding: PaddingValues and padding modifiers as plain values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.value

/**
 * Only top and bottom can be read back; Compose's PaddingValues also gives left and right for a
 * layout direction.
 */
interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
}

private data class Paddings(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
}

@JvmName("PaddingValues_0680j_4") fun PaddingValues(all: Dp): PaddingValues = Paddings(all, all, all, all)
@JvmName("PaddingValues_YgX7TsA") fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    Paddings(horizontal, vertical, horizontal, vertical)
@JvmName("PaddingValues_a9UjIt4") fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    Paddings(start, top, end, bottom)

/**
 * Negative padding is kept, unlike Compose, which throws for it.
 */
@JvmName("padding_3ABfNKs") fun Modifier.padding(all: Dp): Modifier = value("padding", all)
@JvmName("padding_VpY3zN4") fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = value("padding", horizontal, vertical)
@JvmName("padding_qDBjuR0") fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    value("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = value("padding", paddingValues)
