/*
 * Runs one friend-related action on the view model for a single Friend, selected by actionType.
 * Kinds 0 and 4 launch the same ActionCoroutine (kind 14) for the friendship id through
 * launchSync. Kinds 1, 2 and 5, and any other value, call requestFriend with that id. Kind 3
 * accepts the request, but only while a session is active, after recording the peer in the view
 * model's PeerTracker. Every kind returns the unit value.
 */
package app.chat.ui;

import app.chat.Friend;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.moment.ActionCoroutine;
import app.peer.PeerTracker;
import java.util.Locale;

public final class FriendActionTask implements g6.a_2 {
    public final int actionType;
    public final ChatViewModel viewModel;
    public final Friend friend;

    public FriendActionTask(ChatViewModel viewModel, Friend friend, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.friend = friend;
    }

    @Override
    public final Object d() {
        switch (this.actionType) {
            case 0: {
                String friendshipId = this.friend.friendshipId;
                ChatViewModel viewModel = this.viewModel;
                ChatViewModel.launchSync(viewModel, false, new ActionCoroutine(viewModel, friendshipId, null, 14), 3);
                return S5.A_2.a;
            }
            case 1:
                String friendshipId2 = this.friend.friendshipId;
                AppSupport.requestFriend(this.viewModel, friendshipId2);
                return S5.A_2.a;
            case 2: {
                String friendshipId3 = this.friend.friendshipId;
                AppSupport.requestFriend(this.viewModel, friendshipId3);
                return S5.A_2.a;
            }
            case 3: {
                final ChatViewModel $this$acceptFriendRequestById$iv = this.viewModel;
                final Friend friend = this.friend;
                // With no active session this kind does nothing: it neither tracks the peer nor
                // accepts.
                if ($this$acceptFriendRequestById$iv.isSessionActive()) {
                    PeerTracker tracker = $this$acceptFriendRequestById$iv.observerHolder;
                    String strPeerUserId = friend.getPeerUserId((String) $this$acceptFriendRequestById$iv.accountIdState.getValue());
                    Locale root = Locale.ROOT;
                    // The peer id is normalized before it is stored: dashes are removed and
                    // letters lowercased with Locale.ROOT, so the result does not depend on the
                    // device locale; "AB-CD-12" becomes "abcd12".
                    String lowerCase = p6.v_2.q0(strPeerUserId, "-", "").toLowerCase(root);
                    // tracker.current is set before acceptFriendRequest runs, pairing the id with
                    // the value the tracker's provider returns at this moment.
                    tracker.current = new S5.j_2(lowerCase, ((g6.a_2) tracker.provider).d());
                    AppSupport.acceptFriendRequest($this$acceptFriendRequestById$iv, friend);
                }
                return S5.A_2.a;
            }
            case 4: {
                String friendshipId4 = this.friend.friendshipId;
                ChatViewModel viewModel2 = this.viewModel;
                ChatViewModel.launchSync(viewModel2, false, new ActionCoroutine(viewModel2, friendshipId4, null, 14), 3);
                return S5.A_2.a;
            }
            case 5:
                String friendshipId5 = this.friend.friendshipId;
                AppSupport.requestFriend(this.viewModel, friendshipId5);
                return S5.A_2.a;
            default:
                String friendshipId6 = this.friend.friendshipId;
                AppSupport.requestFriend(this.viewModel, friendshipId6);
                return S5.A_2.a;
        }
    }
}
