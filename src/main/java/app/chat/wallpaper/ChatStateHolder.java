/*
 * Keeps one static state object, chatState, built at class load from null and T_2.p; setRequest
 * replaces its value with the given ChatRequest, which may be null.
 */
package app.chat.wallpaper;

import T.T_2;
import T.d_2;
import T.h0_2;

public final class ChatStateHolder {
    public static final ChatStateHolder instance;
    public static final h0_2 chatState;

    static {
        instance = new ChatStateHolder();
        chatState = d_2.U(null, T_2.p);
    }

    public static void setRequest(ChatRequest chatRequest) {
        chatState.setValue(chatRequest);
    }
}
