/*
 * Works out the name and avatar shown for a message sender. resolvePresentation handles three
 * cases: the literal id "me"; group conversations, where findMember looks up the member by exact
 * id or by a normalised UUID or 32-hex form; and all other chats, which use the conversation title
 * and avatar. Ids tied to the sender form an alias set, and pickDisplayName rejects any candidate
 * equal to an alias or shaped like a raw id. findMember keeps one static index shared by all
 * callers.
 */
package app.chat4;

import app.chat.Conversation;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat.media.ChatScreensKt;
import app.chat.ui.NonBlankFilter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class SenderResolver {
    // Last member list together with its index of dash-less, lower-cased UUID ids.
    public static volatile S5.j_2 membersCache;
    public static final c.m_2 uuidPattern = new c.m_2("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    public static final c.m_2 hexIdPattern = new c.m_2("[0-9a-fA-F]{32}");
    public static final c.m_2 slugPattern = new c.m_2("[A-Za-z0-9_-]+");

    public static final MessageSenderPresentation resolvePresentation(String senderId, Conversation conversation, GroupDetails groupInfo) {
        String avatar = null;
        if (senderId.equals("me")) {
            // The own sender gets no name, and mask 12 has bit 4 set, so the avatar is null too.
            return new MessageSenderPresentation(12, null, null);
        }
        if (conversation != null && conversation.isGroup) {
            List members = groupInfo != null ? groupInfo.members : null;
            GroupMemberProfile member = findMember(senderId, members == null ? (List) T5.v_2.k : members);
            String[] ids = {senderId, member != null ? member.userId : null};
            // The linked set skips nulls and duplicates and keeps order, so when member.userId
            // equals senderId only one alias is stored.
            LinkedHashSet aliases = new LinkedHashSet<>();
            for (int i = 0; i < 2; i++) {
                String id = ids[i];
                if (id != null) {
                    aliases.add(id);
                }
            }
            String[] names = {member != null ? member.groupNickname : null, member != null ? member.nickname : null};
            // The group nickname is tried before the nickname, through NonBlankFilter with the
            // aliases. When none is chosen, a fixed fallback label is used.
            String name = (String) o6.k_2.s0(o6.k_2.u0(new T5.m_2(0, names), new NonBlankFilter(aliases, 1)));
            if (name == null) {
                name = "群成员";
            }
            String displayName = pickDisplayName(member != null ? member.friendRemark : null, aliases);
            if (displayName == null) {
                displayName = name;
            }
            // Names are shown above messages unless group details exist and turn showMemberNames
            // off; missing details count as shown.
            boolean showNameAboveMessage = !(groupInfo != null && !groupInfo.showMemberNames);
            if (member != null) {
                String memberAvatar = member.avatarUrl;
                if (memberAvatar != null && !p6.o_2.H0(memberAvatar)) {
                    avatar = memberAvatar;
                }
            }
            return new MessageSenderPresentation(displayName, avatar, name, showNameAboveMessage);
        }
        String conversationTitle = conversation != null ? ChatScreensKt.getConversationTitle(conversation) : null;
        String[] ids = {senderId, conversation != null ? conversation.peerUserId : null, conversation != null ? conversation.id : null};
        LinkedHashSet aliases2 = new LinkedHashSet<>();
        for (int i = 0; i < 3; i++) {
            String id = ids[i];
            if (id != null) {
                aliases2.add(id);
            }
        }
        String displayName = pickDisplayName(conversationTitle, aliases2);
        // A title equal to the fixed literal checked here is treated like no title, so the
        // fallback label replaces it.
        if (displayName == null || displayName.equals("私聊")) {
            displayName = null;
        }
        String str2 = displayName != null ? displayName : "好友";
        if (conversation != null) {
            String conversationAvatar = conversation.avatarUrl;
            if (conversationAvatar != null && !p6.o_2.H0(conversationAvatar)) {
                avatar = conversationAvatar;
            }
        }
        // Mask 8 leaves bit 4 clear, so the conversation avatar is kept and the header is hidden.
        return new MessageSenderPresentation(8, str2, avatar);
    }

    public static final GroupMemberProfile findMember(String senderId, List<GroupMemberProfile> members) {
        if (p6.o_2.H0(senderId)) {
            return null;
        }
        Iterator<GroupMemberProfile> it = members.iterator();
        GroupMemberProfile exact;
        // The linear scan runs first. The first member whose userId equals senderId exactly is
        // returned without touching the index.
        do {
            if (!it.hasNext()) {
                exact = null;
                break;
            }
            exact = it.next();
        } while (!Objects.equals(exact.userId, senderId));
        if (exact != null) {
            return exact;
        }
        String key;
        // Only ids accepted by hexIdPattern.c or uuidPattern.c get a lookup key. Any other id
        // without an exact match returns null.
        if (hexIdPattern.c(senderId)) {
            key = senderId.toLowerCase(Locale.ROOT);
        } else {
            if (!uuidPattern.c(senderId)) {
                return null;
            }
            key = p6.v_2.q0(senderId, "-", "").toLowerCase(Locale.ROOT);
        }
        S5.j_2 cache = membersCache;
        if (cache != null) {
            // The cached index is tied to the list instance, not its contents. A different list
            // object, even with equal members, rebuilds it.
            if ((List) cache.k != members) {
                cache = null;
            }
            if (cache != null) {
                Map index = (Map) cache.l;
                return (GroupMemberProfile) index.get(key);
            }
        }
        HashMap map = new HashMap<>();
        for (GroupMemberProfile member : members) {
            // Only members whose userId passes uuidPattern are indexed, so a 32-hex senderId can
            // find a member only through a dashed UUID userId.
            if (uuidPattern.c(member.userId)) {
                // containsKey stays true once a null is stored, so a third member with the same
                // key also leaves it null and the lookup returns null.
                String norm = p6.v_2.q0(member.userId, "-", "").toLowerCase(Locale.ROOT);
                // An id shared by several members stays ambiguous.
                map.put(norm, map.containsKey(norm) ? null : member);
            }
        }
        membersCache = new S5.j_2(members, map);
        return (GroupMemberProfile) map.get(key);
    }

    public static final String pickDisplayName(String candidate, Set<String> aliases) {
        if (candidate == null) {
            return null;
        }
        // The candidate goes through p6.o_2.c1 before every test. It is rejected when p6.o_2.H0
        // accepts it, when it equals an alias, or when uuidPattern or hexIdPattern accepts it.
        String value = p6.o_2.c1(candidate).toString();
        if (value == null || p6.o_2.H0(value) || aliases.contains(value)) {
            return null;
        }
        if (uuidPattern.c(value) || hexIdPattern.c(value)) {
            return null;
        }
        // Values of 20 characters or fewer are kept whatever they contain; a longer value is kept
        // only when slugPattern.c rejects it.
        if (value.length() <= 20 || !slugPattern.c(value)) {
            return value;
        }
        return null;
    }
}
