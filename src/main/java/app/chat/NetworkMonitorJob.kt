package app.chat

import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkMonitorJob(private val monitor: ConnectivityMonitor) {
    suspend operator fun invoke(producer: ProducerScope<Boolean>) {
        val mainHandler = Handler(Looper.getMainLooper())
        val pending = Ref.ObjectRef<Runnable?>()
        val callback = NetworkChangeCallback(monitor, pending, mainHandler, producer)
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        // Emits the current state at once, since the callback reports only changes.
        producer.trySend(monitor.hasInternet())
        producer.awaitClose {
            // Drops a pending downgrade so it cannot run after the producer closes.
            pending.element?.let(mainHandler::removeCallbacks)
            monitor.connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    companion object {
        private const val OFFLINE_DEBOUNCE_MILLIS = 4100L

        fun notifyNetworkState(
            monitor: ConnectivityMonitor,
            pending: Ref.ObjectRef<Runnable?>,
            handler: Handler,
            producer: ProducerScope<Boolean>,
        ) {
            val hasInternet = monitor.connectivityManager.getNetworkCapabilities(
                monitor.connectivityManager.activeNetwork,
            )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            val stablePresence = monitor.tracker.update(hasInternet)
            // Cancel any previously scheduled downgrade.
            pending.element?.let(handler::removeCallbacks)
            // Losing validation while presence still holds schedules a downgrade after 4100 ms
            // instead of reporting offline now.
            if (!hasInternet && stablePresence) {
                val downgrade = EventTask(monitor, pending, handler, producer, 0)
                pending.element = downgrade
                handler.postDelayed(downgrade, OFFLINE_DEBOUNCE_MILLIS)
            }
            if (!stablePresence) {
                // Runs the monitor's callback only when presence is lost.
                monitor.networkCallback?.invoke()
            }
            producer.trySend(stablePresence)
        }
    }
}
