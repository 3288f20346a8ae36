package app.chat.ui;

/**
 * A top-bar title chosen by kind: kind 0 is ContentRenderer2 kind 17's (by the enabled flag; no title text is known, so
 * it draws nothing); kind 1 is the red packet form's (RedPacketContent2), 群红包 in a group and 红包 in a private chat,
 * as the chat's panel names the entry that opens it.
 */
public final class RedPacketTitleContent implements g6.e_2 {
    public final int kind;
    public final boolean enabled;

    public RedPacketTitleContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        if (this.kind == 1) {
            app.ui.chat.UiNodes.text(composer, this.enabled ? "群红包" : "红包");
        }
        return S5.A_2.a;
    }
}
