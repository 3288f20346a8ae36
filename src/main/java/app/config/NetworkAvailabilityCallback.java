/*
 * Reacts to each network-available event by replacing the job stored in the shared holder with a
 * fresh DelayedCheck for the LineSelector. A burst of events therefore leaves only the latest
 * check pending.
 */
package app.config;

import android.net.ConnectivityManager;
import android.net.Network;

import s6.E_2;
import s6.G_2;
import s6.k0_2;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final h6.w_2 scope;

    public final E_2 context;

    public final LineSelector manager;

    public NetworkAvailabilityCallback(h6.w_2 scope, x6.e_2 context, LineSelector manager) {
        this.scope = scope;
        this.context = context;
        this.manager = manager;
    }

    public final void onAvailable(Network network) {
        h6.k_2.e(network, "network");
        h6.w_2 holder = this.scope;
        E_2 context = this.context;
        LineSelector lineSelector = this.manager;
        // Cancels the pending check, if any, and launches a new one.
        synchronized (this) {
            // The lock is this callback, so the cancel-and-replace of holder.k is atomic only
            // among calls on this instance.
            k0_2 deferredJob = (k0_2) holder.k;
            if (deferredJob != null) {
                deferredJob.d(null);
            }
            holder.k = G_2.A(context, null, null, new DelayedCheck(lineSelector, null), 3);
        }
    }
}
