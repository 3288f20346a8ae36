// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; mutableStateFlow = MutableStateFlow(value)).
package flow

object FlowFactory {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): StateFlowImpl<T> = app.flow.MutableStateFlow(value)
}
