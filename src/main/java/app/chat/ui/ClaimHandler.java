/*
 * Handles a red-packet claim: it first adds an entry built from groupId and the claim's
 * amountMinor to the map held in claimsState, then starts the claim through
 * RedPacketUi.claimRedPacket. It hands over a ChatStateUpdater built from the same group, message
 * and state holders, so the claim's outcome can be applied to them. Every field is set once in the
 * constructor.
 */
package app.chat.ui;

import java.util.Map;

import app.chat.ChatMessage;
import app.chat.RedPacketClaim;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;

public final class ClaimHandler implements g6.c_2 {
    public final T.Z_2 claimsState;
    public final ChatMessage config;
    public final String groupId;
    public final T.Z_2 loadingState;
    public final T.Z_2 pendingState$delegate;
    public final ChatViewModel repository;
    public final T.Z_2 resultState;
    public final long selectedState;
    /**
     * Declared as T.W0_2, but the constructor accepts only a T.Z_2, so the cast back to T.Z_2 on
     * the claim path holds for instances built here.
     */
    public final T.W0_2 timeout;
    public final T.Z_2 visibilityState$delegate;

    public ClaimHandler(String groupId, ChatViewModel repository, T.Z_2 claimsState, ChatMessage config, long selectedState, T.Z_2 pendingState$delegate, T.Z_2 timeout, T.Z_2 loadingState, T.Z_2 visibilityState$delegate, T.Z_2 resultState) {
        this.groupId = groupId;
        this.repository = repository;
        this.claimsState = claimsState;
        this.config = config;
        this.selectedState = selectedState;
        this.pendingState$delegate = pendingState$delegate;
        this.timeout = timeout;
        this.loadingState = loadingState;
        this.visibilityState$delegate = visibilityState$delegate;
        this.resultState = resultState;
    }

    @Override
    public final Object c(Object value) {
        // A value that is not a RedPacketClaim fails this cast with ClassCastException before any
        // state is read or written.
        RedPacketClaim claim = (RedPacketClaim) value;
        h6.k_2.e(claim, "claim");
        T.Z_2 mutableState = this.claimsState;
        // Remember the claimed amount for this group before sending the claim.
        mutableState.setValue(T5.A_2.B0((Map) mutableState.getValue(), new S5.j_2(this.groupId, claim.amountMinor)));
        RedPacketUi.claimRedPacket(this.repository, this.groupId, new ChatStateUpdater(this.groupId, this.config, this.selectedState, this.pendingState$delegate, (T.Z_2) this.timeout, this.loadingState, this.visibilityState$delegate, this.resultState, 1));
        return S5.A_2.a;
    }
}
