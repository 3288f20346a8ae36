// Stand-in for io.livekit.android.util's flow helpers: `flow` on a property reference gives that property's StateFlow.
package io.livekit.android.util

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** An object whose observable properties are backed by state flows, looked up by property name. */
interface FlowObservable {
    fun flowFor(propertyName: String): StateFlow<*>?
}

/** The property's state flow when its owner is a FlowObservable, else a flow holding its current value. */
@Suppress("UNCHECKED_CAST")
val <T> KProperty0<T>.flow: StateFlow<T>
    get() {
        val owner = (this as? CallableReference)?.boundReceiver
        val found = (owner as? FlowObservable)?.flowFor(name) as StateFlow<T>?
        return found ?: MutableStateFlow(get())
    }
