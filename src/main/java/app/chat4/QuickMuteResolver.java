/*
 * Maps a message sender id to a mute or unmute menu item, or to null. c rejects the sender "me", a
 * disabled resolver, missing group details or current user, and senders absent from the members.
 * It then finds the current user's own entry and asks GroupMuteUtils.canManageMute whether that
 * role may act on the sender. When allowed, parseMuteUntil at Instant.now() decides whether the
 * sender is muted, and the label and ActionDispatcher2 are built from the resulting
 * QuickMuteTarget.
 */
package app.chat4;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import app.chat.ui.ActionDispatcher2;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.group.ui.GroupMuteUtils;
import app.chat3.ChatViewModel;

public final class QuickMuteResolver implements g6.c_2 {
    public final boolean enabled;
    public final GroupDetails conversation;
    /**
     * Holds the current account id and is read on every call to c, so a changed id takes effect
     * without rebuilding the resolver.
     */
    public final T.W0_2 targetId;
    public final ChatViewModel model;
    /**
     * showMuteControls passes the group id here, and it is handed on to ActionDispatcher2.
     */
    public final String title;
    public final T.Z_2 muteState;

    public QuickMuteResolver(boolean enabled, GroupDetails conversation, T.Z_2 targetId, ChatViewModel model, String title, T.Z_2 muteState) {
        this.enabled = enabled;
        this.conversation = conversation;
        this.targetId = targetId;
        this.model = model;
        this.title = title;
        this.muteState = muteState;
    }

    @Override
    public final Object c(Object senderIdArg) {
        String senderId = (String) senderIdArg;
        h6.k_2.e(senderId, "senderId");
        String currentUserId = (String) this.targetId.getValue();
        Instant now = Instant.now();
        h6.k_2.e(now, "now");
        MuteMenuItem item = null;
        QuickMuteTarget target;

        // Example: senderId "me" gives null at once. So does every call when enabled is false,
        // which showMuteControls sets from the conversation's group flag.
        if (this.enabled && !senderId.equals("me")) {
            GroupDetails conversation = this.conversation;
            if (conversation != null && currentUserId != null) {
                List members = conversation.members;
                GroupMemberProfile sender = SenderResolver.findMember(senderId, members);
                if (sender != null) {
                    // Look up the current user's own membership to know their role
                    Iterator iterator = members.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!h6.k_2.a(((GroupMemberProfile) found).userId, currentUserId));
                    // If the current user is not among the members, self stays null and
                    // canManageMute receives a null role.
                    GroupMemberProfile self = (GroupMemberProfile) found;
                    if (GroupMuteUtils.canManageMute(self != null ? self.role : null, currentUserId, sender)) {
                        // muted is true when parseMuteUntil returns a value for now. It selects
                        // "解除禁言" for a muted sender and "禁言" otherwise.
                        boolean muted = GroupMuteUtils.parseMuteUntil(sender, now) != null;
                        target = new QuickMuteTarget(sender, muted);
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        } else {
            target = null;
        }

        if (target != null) {
            String label = target.muted ? "解除禁言" : "禁言";
            String title = this.title;
            T.Z_2 muteState = this.muteState;
            ChatViewModel model = this.model;
            ActionDispatcher2 action = new ActionDispatcher2(target, model, title, muteState);
            item = new MuteMenuItem(label, action);
        }
        // item stays null on every path where target is null.
        return item;
    }
}
