// Stand-in for Jetpack Compose UI measuring types and the layout modifier: the block is kept as a
// plain value and never run (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.value

interface Measurable
interface MeasureResult
interface MeasureScope

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = value("layout", measure)
