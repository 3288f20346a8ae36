// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; create = MutableStateFlow(value)).
package app.flow

object FlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
