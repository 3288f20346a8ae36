// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name; k = the flow it shows).
package v6

open class I_2<T>(@JvmField val k: b0_2<T>) : kotlinx.coroutines.flow.StateFlow<T> by k
