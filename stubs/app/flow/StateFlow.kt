// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; flow = the flow it shows).
package app.flow

open class StateFlow<T>(@JvmField val flow: MutableStateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by flow
