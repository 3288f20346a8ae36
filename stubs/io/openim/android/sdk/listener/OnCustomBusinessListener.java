// Stand-in for io.openim.android.sdk.listener.OnCustomBusinessListener (OpenIM SDK business messages).
package io.openim.android.sdk.listener;

public interface OnCustomBusinessListener {
    void onRecvCustomBusinessMessage(String businessMessage);
}
