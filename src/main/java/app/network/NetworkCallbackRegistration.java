/*
 * Ties one ConnectivityManager network callback to a closeable handle. Two atomic flags, read
 * inside synchronized methods, make the callback unregister at most once and stop all further work
 * after close.
 */
package app.network;

import android.net.ConnectivityManager;

import app.chat2.ChatUtilsKt;
import app.chat2.LogLevel;
import app.chat2.LogSettings;

import app.collections.k_2;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkCallbackRegistration implements Closeable {
    public final ConnectivityManager.NetworkCallback callback;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ConnectivityHolder monitor;
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public NetworkCallbackRegistration(ConnectivityManager.NetworkCallback networkCallback, ConnectivityHolder connectivityHolder) {
        k_2.e(networkCallback, "networkCallback");
        this.callback = networkCallback;
        this.monitor = connectivityHolder;
    }

    @Override
    public final synchronized void close() {
        // A second close does nothing. Unregistering happens while closed is still false, which
        // matters because unregister returns at once after closed is set.
        if (!this.closed.get()) {
            if (this.registered.get()) {
                unregister();
            }
            this.closed.set(true);
        }
    }

    public final synchronized void unregister() {
        // compareAndSet flips registered to false atomically, so only one call reaches the
        // manager.
        if (!this.closed.get() && this.registered.compareAndSet(true, false)) {
            try {
                ConnectivityHolder connectivityHolder = this.monitor;
                ConnectivityManager.NetworkCallback networkCallback = this.callback;
                connectivityHolder.getClass();
                k_2.e(networkCallback, "networkCallback");
                connectivityHolder.connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException unused) {
                LogLevel currentLevel = LogSettings.current;
                LogLevel level = LogLevel.WARN;
                if (level.compareTo(LogSettings.current) >= 0) {
                    ChatUtilsKt.logToLogcat(level, (Throwable) null, "NetworkCallback was unregistered multiple times?");
                }
            }
        }
    }
}
