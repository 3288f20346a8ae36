/*
 * Reports whether the active network currently has capability 16, and keeps in online a value that
 * v6 helpers build around a NetworkMonitorJob bound to this monitor. hasInternet queries the
 * ConnectivityManager on each call and passes the raw answer through the ExpiringLongIterator
 * tracker, whose checkTimeout returns the final result.
 */
package app.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ConnectivityMonitor {
    public final ConnectivityManager connectivityManager;
    public final v6.h_2 online;
    public final ExpiringLongIterator tracker;
    public volatile Function0 networkCallback = null;

    public ConnectivityMonitor(Context context) {
        // The application context is used, so the monitor does not hold on to an activity or
        // service context.
        this.connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        ElapsedRealtimeFunction elapsedRealtimeFunction = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.tracker = new ExpiringLongIterator();
        this.online = v6.N.h(new v6.c_2(new NetworkMonitorJob(this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND));
    }

    public final boolean hasInternet() {
        // With no active network, getActiveNetwork returns null and getNetworkCapabilities then
        // returns null, which counts as not having the capability.
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        return this.tracker.checkTimeout(networkCapabilities != null && networkCapabilities.hasCapability(16));
    }
}
