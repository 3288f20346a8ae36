/*
 * Holds a ConnectivityManager so that NetworkCallbackRegistration can unregister its callback
 * through it.
 */
package app.network;

import android.net.ConnectivityManager;

public final class ConnectivityHolder {
    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
