// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias; f = compareAndSet, h = updateState).
package v6

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun f(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** updateState(expected, new): a null expected sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun h(expected: Any?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected as T, update)
    }

    /** StateFlowImpl.updateState under its readable name (same as h). */
    fun updateState(expected: Any?, update: T): Boolean = h(expected, update)

    /** updateState under the name some callers use (expected, new). */
    fun update(expected: Any?, update: T): Boolean = h(expected, update)
}
