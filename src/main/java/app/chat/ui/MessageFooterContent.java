/*
 * Draws the time row after a text bubble's text, from the stored message, its ownership flag, the
 * time colour and the loading key.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.ui2.ChatUiKt;

/** The footer a text bubble lays after its text (RedPacketItemContent): the message's time row in timeColor. */
public final class MessageFooterContent implements g6.e_2 {
    public final ChatMessage message;
    public final boolean isMine;
    public final long timeColor;
    public final String loadingKey;

    public MessageFooterContent(ChatMessage message, boolean isMine, long timeColor, String loadingKey) {
        this.message = message;
        this.isMine = isMine;
        this.timeColor = timeColor;
        this.loadingKey = loadingKey;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        // When the low two bits of changed read 2 and the composer's D() holds, T() is called and
        // nothing is drawn this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        ChatMessage message = this.message;
        // The trailing 32 is bit 5 of the defaults mask, so the sixth argument, the null, is left
        // to MessageTimeRow's default.
        ChatUiKt.MessageTimeRow(message.sentAtMillis, this.isMine, message.state, message.peerRead, this.timeColor, null,
                this.loadingKey, composer, 0, 32);
        return S5.A_2.a;
    }
}
