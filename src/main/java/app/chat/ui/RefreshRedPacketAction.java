package app.chat.ui;

import app.chat.ChatMessage;

/** The red packet card's 重新加载 (RedPacketContent4, while its state is unknown): loads the packet of [message] again. */
public final class RefreshRedPacketAction implements g6.a_2 {
    public final ChatMessage message;
    public final kotlin.jvm.functions.Function1 onLoad;

    public RefreshRedPacketAction(ChatMessage message, kotlin.jvm.functions.Function1 onLoad) {
        this.message = message;
        this.onLoad = onLoad;
    }

    @Override
    public final Object d() {
        if (this.message.redPacketId != null) {
            this.onLoad.invoke(this.message.redPacketId);
        }
        return S5.A_2.a;
    }
}
