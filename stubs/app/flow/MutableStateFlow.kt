// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias; the most derived state-flow class, which every factory here makes).
package app.flow

open class MutableStateFlow<T>(initial: T) : flow.StateFlowImpl<T>(initial), app.ui.state.NoticeState
