/*
 * Reacts to red packet events for a chat screen, with kind choosing the behaviour. Kinds 0 and 1
 * take loaded RedPacketDetails, turn them into a ChatUser with RedPacketUi.toChatUser, and write
 * that user's status into the pending receipt map under $groupId. They then publish the details to
 * $visibleMessages only while the chat still matches. Any other kind takes an id string, builds a
 * kind 0 updater that shares every holder, and gives it to RedPacketUi.loadDetails, so the loaded
 * result reaches the same state.
 */
package app.chat.ui;

import java.util.Map;

import app.chat.ChatMessage;
import app.chat.RedPacketDetails;
import app.chat3.ChatUser;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;

public final class ChatStateUpdater implements g6.c_2 {
    /**
     * $groupId changes role with kind: for kinds 0 and 1 it is cast to String and used as the red
     * packet id, while for other kinds it is cast to the ChatViewModel that loads details.
     */
    public final int kind;
    public final Object $groupId;
    public final T.Z_2 $lastOpenedChat;
    public final T.Z_2 $pendingReceipt;
    public final long $sessionTokenSnapshot;
    public final ChatMessage $sessionInfo;
    public final T.Z_2 $sessionToken;
    public final T.W0_2 $viewModel;
    public final T.Z_2 $visibleMessages;

    public ChatStateUpdater(Object obj, ChatMessage chatMessage, long j, T.Z_2 mutableState, T.Z_2 state, T.Z_2 state2, T.Z_2 mutableState2, T.Z_2 mutableState3, int i) {
        this.kind = i;
        this.$groupId = obj;
        this.$sessionInfo = chatMessage;
        this.$sessionTokenSnapshot = j;
        this.$pendingReceipt = mutableState;
        this.$viewModel = state;
        this.$lastOpenedChat = state2;
        this.$sessionToken = mutableState2;
        this.$visibleMessages = mutableState3;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                RedPacketDetails redPacketDetails = (RedPacketDetails) obj;
                h6.k_2.e(redPacketDetails, "it");
                T.Z_2 mutableState = this.$pendingReceipt;
                Map map = (Map) mutableState.getValue();
                ChatUser chatUserV0 = RedPacketUi.toChatUser(redPacketDetails, (String) this.$viewModel.getValue(), h6.k_2.a(this.$sessionInfo.senderId, "me"), System.currentTimeMillis());
                // The map read from the holder is not edited in place; a new value is computed by
                // T5.A_2.B0 from it and an S5.j_2 of the id and status, and that value is set
                // back.
                mutableState.setValue(T5.A_2.B0(map, new S5.j_2((String) this.$groupId, chatUserV0.status)));
                // Details are shown only when $lastOpenedChat still holds the token captured at
                // construction and the current session message's redPacketId is checked against
                // $groupId. A null session message passes null to that check. A result for an
                // older chat therefore updates only the receipt map.
                if (((Number) this.$lastOpenedChat.getValue()).longValue() == this.$sessionTokenSnapshot) {
                    ChatMessage chatMessage = (ChatMessage) this.$sessionToken.getValue();
                    if (h6.k_2.a(chatMessage != null ? chatMessage.redPacketId : null, this.$groupId)) {
                        this.$visibleMessages.setValue(redPacketDetails);
                    }
                }
                return S5.A_2.a;
            case 1:
                RedPacketDetails redPacketDetails2 = (RedPacketDetails) obj;
                h6.k_2.e(redPacketDetails2, "it");
                T.Z_2 mutableState2 = this.$pendingReceipt;
                Map map2 = (Map) mutableState2.getValue();
                ChatUser chatUserV02 = RedPacketUi.toChatUser(redPacketDetails2, (String) this.$viewModel.getValue(), h6.k_2.a(this.$sessionInfo.senderId, "me"), System.currentTimeMillis());
                mutableState2.setValue(T5.A_2.B0(map2, new S5.j_2((String) this.$groupId, chatUserV02.status)));
                if (((Number) this.$lastOpenedChat.getValue()).longValue() == this.$sessionTokenSnapshot) {
                    ChatMessage chatMessage2 = (ChatMessage) this.$sessionToken.getValue();
                    if (h6.k_2.a(chatMessage2 != null ? chatMessage2.redPacketId : null, this.$groupId)) {
                        this.$visibleMessages.setValue(redPacketDetails2);
                    }
                }
                return S5.A_2.a;
            default:
                // Loads the details for the id; the result is applied by a kind 0 updater.
                String str = (String) obj;
                h6.k_2.e(str, "id");
                T.Z_2 mutableState3 = this.$visibleMessages;
                T.Z_2 mutableState4 = (T.Z_2) this.$viewModel;
                // The new updater takes the id string as its $groupId and keeps $visibleMessages,
                // $pendingReceipt and the token holders in the same slots, so its writes land in
                // the holders this instance reads.
                ChatStateUpdater chatStateUpdater = new ChatStateUpdater(str, this.$sessionInfo, this.$sessionTokenSnapshot, this.$pendingReceipt, mutableState4, this.$lastOpenedChat, this.$sessionToken, mutableState3, 0);
                RedPacketUi.loadDetails((ChatViewModel) this.$groupId, str, chatStateUpdater);
                return S5.A_2.a;
        }
    }
}
