// Stand-in for io.openim.android.sdk.listener.OnConnListener (OpenIM SDK connection events).
package io.openim.android.sdk.listener;

public interface OnConnListener {
    default void onConnectFailed(int code, String error) {
    }

    default void onConnectSuccess() {
    }

    default void onConnecting() {
    }

    default void onKickedOffline() {
    }

    default void onUserTokenExpired() {
    }

    default void onUserTokenInvalid(String reason) {
    }
}
