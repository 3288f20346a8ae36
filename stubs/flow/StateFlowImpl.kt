// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (readable alias; a kind of v6.b0_2, made by FlowFactory and v6.N.b).
package flow

open class StateFlowImpl<T>(initial: T) : v6.b0_2<T>(initial)
