package app.chat.ui;

import java.util.Map;

import app.chat.ChatMessage;
import app.chat.RedPacketClaim;
import app.chat.RedPacketDetails;

/**
 * The red packet card's open button (RedPacketContent4): a packet whose details already list a claim of [currentUserId]
 * shows that amount (in [amounts], by packet id); otherwise its claim is asked for ([claimRequested], then [onClaim]).
 */
public final class OpenRedPacketAction implements g6.a_2 {
    public final RedPacketDetails details;
    public final String currentUserId;
    public final boolean sentByMe;
    public final kotlin.jvm.functions.Function0 onClaim;
    public final ChatMessage message;
    public final androidx.compose.runtime.MutableState amounts;
    public final androidx.compose.runtime.MutableState claimRequested;

    public OpenRedPacketAction(RedPacketDetails details, String currentUserId, boolean sentByMe, kotlin.jvm.functions.Function0 onClaim,
            ChatMessage message, androidx.compose.runtime.MutableState amounts, androidx.compose.runtime.MutableState claimRequested) {
        this.details = details;
        this.currentUserId = currentUserId;
        this.sentByMe = sentByMe;
        this.onClaim = onClaim;
        this.message = message;
        this.amounts = amounts;
        this.claimRequested = claimRequested;
    }

    @Override
    public final Object d() {
        for (RedPacketClaim claim : this.details.claims) {
            if (h6.k_2.a(claim.userId, this.currentUserId)) {
                this.amounts.setValue(T5.A_2.B0((Map) this.amounts.getValue(), new S5.j_2(claim.redPacketId, claim.amountMinor)));
                return S5.A_2.a;
            }
        }
        this.claimRequested.setValue(Boolean.TRUE);
        this.onClaim.invoke();
        return S5.A_2.a;
    }
}
