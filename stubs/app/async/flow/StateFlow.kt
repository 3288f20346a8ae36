// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; source = the flow it shows).
package app.async.flow

open class StateFlow<T>(@JvmField val source: kotlinx.coroutines.flow.StateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by source
