// Stand-in for io.openim.android.sdk.listener._MessageKvInfoListener (the SDK's wrapper for message key-value events).
package io.openim.android.sdk.listener;

import java.util.List;

public final class _MessageKvInfoListener {
    public final OnMessageKvInfoListener listener;

    public _MessageKvInfoListener(OnMessageKvInfoListener listener) {
        this.listener = listener;
    }

    public static void a(_MessageKvInfoListener self, List<?> list) {
        if (self.listener != null) self.listener.onMessageKvInfoChanged(list);
    }
}
