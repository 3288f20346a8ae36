// Stand-in for io.openim.android.sdk.listener._ConversationListener (the SDK's wrapper that hands conversation events to the app's listener).
package io.openim.android.sdk.listener;

public final class _ConversationListener {
    public final OnConversationListener listener;

    public _ConversationListener(OnConversationListener listener) {
        this.listener = listener;
    }

    /** Delivers a new total unread count, given as text. */
    public static void g(_ConversationListener self, String total) {
        if (self.listener != null) self.listener.onTotalUnreadMessageCountChanged(Integer.parseInt(total.trim()));
    }
}
