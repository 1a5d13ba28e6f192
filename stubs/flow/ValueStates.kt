// Alias of kotlinx.coroutines.flow.StateFlowKt (made-up name): create is MutableStateFlow(value).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object ValueStates {
    @JvmStatic fun create(value: Any?): ValueState = ValueState(MutableStateFlow(value))
}
