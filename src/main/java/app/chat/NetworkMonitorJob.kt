/*
 * Feeds a producer channel with connectivity state. It registers a default-network callback and
 * sends the current state at once. When the channel closes, it removes any queued task and
 * unregisters the callback. notifyNetworkState reads whether the active network is validated and
 * passes that through the monitor's tracker. It sends the tracker's result, and a lost network
 * that is still reported present schedules a delayed downgrade.
 */
package app.chat

import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkMonitorJob(
    private val monitor: ConnectivityMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Boolean>) {
        val mainHandler = Handler(Looper.getMainLooper())
        val pending = h6.w_2()
        val callback = NetworkChangeCallback(monitor, pending, mainHandler, u6.x_2.of(producer))
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        // The first value goes out immediately, so a collector does not wait for a network change.
        producer.trySend(monitor.hasInternet())
        // Removing the queued task keeps a pending downgrade from running after the channel
        // closes.
        producer.awaitClose {
            (pending.k as Runnable?)?.let(mainHandler::removeCallbacks)
            monitor.connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    companion object {
        private const val OFFLINE_DEBOUNCE_MILLIS = 4100L

        @JvmStatic
        fun notifyNetworkState(
            monitor: ConnectivityMonitor,
            pending: h6.w_2,
            handler: Handler,
            producer: u6.x_2<Boolean>,
        ) {
            val hasInternet = monitor.connectivityManager.getNetworkCapabilities(
                monitor.connectivityManager.activeNetwork,
            )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            // The raw validated flag goes through checkTimeout, and its result is what gets sent.
            val stablePresence = monitor.tracker.checkTimeout(hasInternet)
            // Cancel any previously scheduled downgrade.
            (pending.k as Runnable?)?.let(handler::removeCallbacks)
            // Losing validation while presence still holds defers the offline signal by
            // OFFLINE_DEBOUNCE_MILLIS. A later call cancels that signal before it fires.
            if (!hasInternet && stablePresence) {
                val downgrade = EventTask(monitor, pending, handler, producer, 0)
                pending.k = downgrade
                handler.postDelayed(downgrade, OFFLINE_DEBOUNCE_MILLIS)
            }
            // The monitor's callback runs only when the reported state is not present.
            if (!stablePresence) {
                monitor.networkCallback?.invoke()
            }
            producer.trySend(stablePresence)
        }
    }
}
