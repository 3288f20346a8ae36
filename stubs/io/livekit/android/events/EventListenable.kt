// Stand-in for io.livekit.android.events.EventListenable (LiveKit's read-only event stream; `flow` is the events).
package io.livekit.android.events

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class EventListenable<out T>(val flow: SharedFlow<T>) {
    val events: SharedFlow<T> get() = flow

    suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
