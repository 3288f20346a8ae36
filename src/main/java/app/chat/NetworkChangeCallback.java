/*
 * Network callback that handles onAvailable, onCapabilitiesChanged and onLost the same way, by
 * passing its four constructor values to NetworkMonitorJob.notifyNetworkState. EventTask makes the
 * same call for kind 0. The network and capabilities arguments go only to h6.k_2.e and are not
 * passed on, so the callee is not told which event fired.
 */
package app.chat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityMonitor owner;
    public final h6.w_2 callback;
    public final Handler handler;
    public final u6.x_2 action;

    public NetworkChangeCallback(ConnectivityMonitor owner, h6.w_2 callback, Handler handler, u6.x_2 action) {
        this.owner = owner;
        this.callback = callback;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final void onAvailable(Network network) {
        h6.k_2.e(network, "network");
        NetworkMonitorJob.notifyNetworkState(owner, callback, handler, action);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        h6.k_2.e(network, "network");
        h6.k_2.e(networkCapabilities, "capabilities");
        NetworkMonitorJob.notifyNetworkState(owner, callback, handler, action);
    }

    @Override
    public final void onLost(Network network) {
        h6.k_2.e(network, "network");
        NetworkMonitorJob.notifyNetworkState(owner, callback, handler, action);
    }
}
