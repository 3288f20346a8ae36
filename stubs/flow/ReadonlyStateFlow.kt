// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable alias of v6.I_2).
package flow

open class ReadonlyStateFlow<T>(flow: StateFlowImpl<T>) : v6.I_2<T>(flow)
