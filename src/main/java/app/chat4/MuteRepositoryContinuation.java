/*
 * Resumption state for ChatScreenKt.awaitMatchingMessage. y stores the resumed result, sets the
 * top flag bit and re-enters that function with null arguments and itself.
 */
package app.chat4;

import app.domain.feature.MessageQuote;
import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;

public final class MuteRepositoryContinuation extends Z5.c_2 {
    public ChatViewModel model;
    public MessageQuote repository;
    public String senderId;
    public int savedFlags;
    public int savedIndex;
    public Object result;
    public int continuationFlags;

    public MuteRepositoryContinuation(X5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // 0x80000000 is the int's sign bit, so the OR leaves every other flag bit intact.
        this.continuationFlags |= 0x80000000;
        return ChatScreenKt.awaitMatchingMessage(null, null, this);
    }
}
