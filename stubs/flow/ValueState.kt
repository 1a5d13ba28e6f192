// Alias of kotlinx.coroutines.flow.MutableStateFlow (made-up name). The real state flow class is
// final, so this hands every call on to one; g(expected, value) is its value update.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueState(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun g(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
