/*
 * Handles Android connectivity callbacks for one of two targets chosen by kind. For the reconnect
 * target, onLost raises reconnectPending, and a later onAvailable clears it and restarts the
 * connection unless it is already reconnecting. For kind 0, onAvailable stores the network on the
 * alert player's holder and runs a callback when it replaces a different one.
 */
package app.protocol;

import android.net.ConnectivityManager;
import android.net.Network;
import app.chat.AlertPlayer;
import app.chat2.ChatUtilsKt;
import app.chat2.LogLevel;
import app.chat2.LogSettings;
import app.connection.ConnectionStatus;
import app.connection.ReconnectController;
import app.network.NetworkHolder;
import kotlin.jvm.functions.Function0;
import app.collections.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * 0 selects the alert-player path in onAvailable, and 1 selects the reconnect path in onLost.
     * onAvailable treats every kind other than 0 as the reconnect target.
     */
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 1:
                Intrinsics.e(network, "network");
                ((ReconnectController) this.target).reconnectPending = true;
                return;
            default:
                // Kinds other than 1 take no action of their own on loss and defer to the base
                // callback.
                super.onLost(network);
                return;
        }
    }

    @Override
    public final void onAvailable(Network network) {
        boolean changed = false;
        switch (this.kind) {
            case 0:
                Intrinsics.e(network, "network");
                AlertPlayer alertPlayer = (AlertPlayer) this.target;
                // Locking on alertPlayer.context keeps the read and the replacement of
                // currentNetwork together.
                synchronized (alertPlayer.context) {
                    // Remember the new network; notify only when it replaces a different one.
                    NetworkHolder holder = (NetworkHolder) alertPlayer.notificationManager;
                    Object previous = holder.currentNetwork;
                    holder.currentNetwork = network;
                    // The first network seen (previous is null) is stored without notifying.
                    if (previous != null && !previous.equals(network)) {
                        changed = true;
                    }
                }
                // The callback runs after the lock is released.
                if (changed) {
                    ((Function0) ((AlertPlayer) this.target).audioManager).invoke();
                }
                return;
            default:
                Intrinsics.e(network, "network");
                // Does nothing unless onLost recorded a loss first.
                if (((ReconnectController) this.target).reconnectPending) {
                    LogLevel logLevel = LogSettings.current;
                    LogLevel infoLevel = LogLevel.INFO;
                    // Logs when INFO is at or above the current level in enum order.
                    if (infoLevel.compareTo(LogSettings.current) >= 0) {
                        ChatUtilsKt.logToLogcat(infoLevel, null, "network connection available, reconnecting");
                    }
                    ReconnectController reconnectController = (ReconnectController) this.target;
                    // Restart is skipped when the controller already reports RECONNECTING;
                    // reconnectPending is cleared either way.
                    if (reconnectController.getState() != ConnectionStatus.RECONNECTING) {
                        reconnectController.connection.restart();
                    }
                    ((ReconnectController) this.target).reconnectPending = false;
                }
                return;
        }
    }
}
