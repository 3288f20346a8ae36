// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (shrunk name; f = compareAndSet, h = updateState); hands on to a real MutableStateFlow.
package v6

open class b0_2<T>(initial: T) : MutableStateFlow<T>,
    state.MutableStateFlow<T>, app.flow.StateFlowImpl<T>, app.state.MutableStateFlow<T>,
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    override fun toString(): String = "MutableStateFlow($value)"
}
