// Stand-in for io.openim.android.sdk.listener.OnMessageKvInfoListener (OpenIM SDK message key-value changes).
package io.openim.android.sdk.listener;

import java.util.List;

public interface OnMessageKvInfoListener {
    void onMessageKvInfoChanged(List<?> list);
}
