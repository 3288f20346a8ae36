// Stand-in for the app's backend server (groups: members, roles, mute, QR, join requests, notices, check-ins, pins).
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** groups*, group-qr*, group-notifications*. */
final class GroupHandlers implements BackendServer.Handler {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final int MAX_MEMBERS = 500;
    static final int MAX_PINS = 5;
    static final long QR_TTL = 7L * 24 * 3600_000L;

    private final BackendState s;

    GroupHandlers(BackendState s) {
        this.s = s;
    }

    @Override
    public Object handle(Req r) {
        String a = r.seg(0);
        if ("groups".equals(a)) return groups(r);
        if ("group-qr".equals(a)) return qr(r);
        if ("group-notifications".equals(a)) return notices(r);
        return BackendServer.NOT_MINE;
    }

    static Map<String, Object> newMember(BackendState s, String userId, String role) {
        return Json.obj("userId", userId, "role", role, "groupNickname", null, "mutedUntil", null, "joinedAt", s.nowIso(),
                "remark", null, "muted", false, "pinned", false, "savedToContacts", false, "showMemberNames", true,
                "chatBackground", null, "_readAt", 0L);
    }

    /** Creates a group whose conversation has the same id; every member must be the owner's friend. */
    static Map<String, Object> createGroup(BackendState s, String owner, String title, List<String> memberIds) {
        List<String> ids = new ArrayList<>();
        for (String ref : memberIds) {
            String id = (String) s.needUser(ref).get("id");
            if (id.equals(owner) || ids.contains(id)) continue;
            if (!s.areFriends(owner, id)) throw ApiError.forbidden("relationship_required");
            ids.add(id);
        }
        if (ids.isEmpty()) throw ApiError.bad("at least one group member is required");
        if (ids.size() + 1 > MAX_MEMBERS) throw ApiError.invalid("group_member_limit");
        if (title == null || title.isBlank()) {
            StringBuilder t = new StringBuilder(s.name(owner));
            for (int k = 0; k < Math.min(2, ids.size()); k++) t.append("、").append(s.name(ids.get(k)));
            title = t.toString();
        }
        title = title.trim();
        if (title.length() > 30) throw ApiError.invalid("invalid_group_title");
        // Group ids are UUIDs: the app finds a group's OpenIM group by the UUID its ex carries.
        String gid = java.util.UUID.randomUUID().toString();
        Map<String, Map<String, Object>> members = new LinkedHashMap<>();
        members.put(owner, newMember(s, owner, "owner"));
        for (String id : ids) members.put(id, newMember(s, id, "member"));
        Map<String, Object> g = Json.obj("id", gid, "title", title, "ownerUserId", owner, "createdAt", s.nowIso(),
                "announcement", "", "allowQrJoin", true, "requireApproval", false, "onlyAdminsCanRename", false,
                "allowMemberFriendRequests", true, "muteAll", false, "newMembersSeeHistory", true, "avatarUrl", "",
                "infoRevision", 1L, "pinRevision", 0L, "providerGroupId", null, "_members", members,
                "_pins", new ArrayList<Map<String, Object>>(), "_checkinConfig", Json.obj("enabled", true, "revision", 1L, "postToGroup", true));
        s.groups.put(gid, g);
        s.conversations.put(gid, Json.obj("id", gid, "kind", "group", "title", title, "createdAt", s.nowIso()));
        for (String id : ids) s.groupNotice(id, g, "invitation", "added", owner, id);
        return g;
    }

    Map<String, Object> group(String id) {
        Map<String, Object> g = s.groups.get(id);
        if (g == null || Boolean.TRUE.equals(g.get("_dissolved"))) throw ApiError.notFound("group_not_found");
        return g;
    }

    Map<String, Object> member(Map<String, Object> g, String me) {
        Map<String, Object> m = s.groupMembers(g).get(me);
        if (m == null) throw ApiError.forbidden("group_membership_required");
        return m;
    }

    Map<String, Object> admin(Map<String, Object> g, String me) {
        Map<String, Object> m = member(g, me);
        if ("member".equals(m.get("role"))) throw ApiError.forbidden("group_admin_required");
        return m;
    }

    Map<String, Object> memberDto(Map<String, Object> g, Map<String, Object> m) {
        Map<String, Object> u = s.users.get((String) m.get("userId"));
        return Json.obj("groupId", g.get("id"), "userId", m.get("userId"), "role", m.get("role"), "nickname", s.name((String) m.get("userId")),
                "accountNo", u.get("accountNo"), "avatarUrl", u.get("avatarUrl"), "groupNickname", BackendState.str(m.get("groupNickname"), ""),
                "mutedUntil", BackendState.millis(m.get("mutedUntil")) > s.now() ? m.get("mutedUntil") : null, "joinedAt", m.get("joinedAt"));
    }

    /** GroupDetailsDto for a member. */
    Map<String, Object> details(Map<String, Object> g, String me) {
        Map<String, Object> mine = member(g, me);
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> m : s.groupMembers(g).values()) members.add(memberDto(g, m));
        int pending = 0;
        if (!"member".equals(mine.get("role"))) {
            for (Map<String, Object> j : s.joinRequests.values()) if (g.get("id").equals(j.get("groupId")) && "pending".equals(j.get("status"))) pending++;
        }
        return Json.obj("id", g.get("id"), "title", g.get("title"), "ownerUserId", g.get("ownerUserId"), "createdAt", g.get("createdAt"),
                "announcement", g.get("announcement"), "allowQrJoin", g.get("allowQrJoin"), "requireApproval", g.get("requireApproval"),
                "onlyAdminsCanRename", g.get("onlyAdminsCanRename"), "members", members, "myRemark", BackendState.str(mine.get("remark"), ""),
                "myNickname", BackendState.str(mine.get("groupNickname"), ""), "muted", mine.get("muted"), "pinned", mine.get("pinned"),
                "savedToContacts", mine.get("savedToContacts"), "showMemberNames", mine.get("showMemberNames"),
                "chatBackground", mine.get("chatBackground"), "allowMemberFriendRequests", g.get("allowMemberFriendRequests"),
                "avatarUrl", g.get("avatarUrl"), "infoRevision", g.get("infoRevision"), "pendingJoinRequestCount", pending,
                "muteAll", g.get("muteAll"), "newMembersSeeHistory", g.get("newMembersSeeHistory"), "myJoinedAt", mine.get("joinedAt"),
                "myRole", mine.get("role"), "memberCount", members.size());
    }

    /** GroupDto, which the app also reads as a ConversationDto. */
    Map<String, Object> summary(Map<String, Object> g, String me) {
        Map<String, Object> mine = member(g, me);
        return Json.obj("id", g.get("id"), "title", g.get("title"), "ownerUserId", g.get("ownerUserId"), "createdAt", g.get("createdAt"),
                "muted", mine.get("muted"), "avatarUrl", g.get("avatarUrl"), "infoRevision", g.get("infoRevision"),
                "pinRevision", g.get("pinRevision"), "savedToContacts", mine.get("savedToContacts"), "myRemark", BackendState.str(mine.get("remark"), ""),
                "kind", "group", "peerUserId", null, "memberCount", s.groupMembers(g).size());
    }

    private void bump(Map<String, Object> g) {
        g.put("infoRevision", ((Number) g.get("infoRevision")).longValue() + 1);
        s.conversations.get((String) g.get("id")).put("title", g.get("title"));
    }

    private void noticeAll(Map<String, Object> g, String type, String outcome, String actor, String subject) {
        for (String uid : s.groupMembers(g).keySet()) if (!uid.equals(actor)) s.groupNotice(uid, g, type, outcome, actor, subject);
    }

    private void noticeAdmins(Map<String, Object> g, String type, String outcome, String actor, String subject) {
        for (Map<String, Object> m : s.groupMembers(g).values()) {
            if (!"member".equals(m.get("role"))) s.groupNotice((String) m.get("userId"), g, type, outcome, actor, subject);
        }
    }

    void addMember(Map<String, Object> g, String userId, String actor) {
        if (s.groupMembers(g).containsKey(userId)) return;
        if (s.groupMembers(g).size() >= MAX_MEMBERS) throw ApiError.invalid("group_member_limit");
        s.groupMembers(g).put(userId, newMember(s, userId, "member"));
        s.groupNotice(userId, g, "invitation", "added", actor, userId);
        noticeAdmins(g, "invitation", "added", actor, userId);
        s.convSetting(userId, (String) g.get("id")).put("_clearedAt", 0L);
    }

    void removeMember(Map<String, Object> g, String userId, String type, String actor) {
        s.groupMembers(g).remove(userId);
        String outcome = type.equals("member_left") ? "left" : "removed";
        s.groupNotice(userId, g, type, outcome, actor, userId);
        noticeAdmins(g, type, outcome, actor, userId);
    }

    private void dissolve(Map<String, Object> g, String actor) {
        g.put("_dissolved", true);
        s.conversations.get((String) g.get("id")).put("_dissolved", true);
        noticeAll(g, "group_dissolved", "dissolved", actor, null);
        s.groupMembers(g).clear();
    }

    private Map<String, Object> joinRequest(Map<String, Object> g, String invitee, String inviter) {
        for (Map<String, Object> j : s.joinRequests.values()) {
            if (g.get("id").equals(j.get("groupId")) && invitee.equals(j.get("inviteeUserId")) && "pending".equals(j.get("status"))) return j;
        }
        Map<String, Object> u = s.users.get(invitee);
        Map<String, Object> j = Json.obj("id", s.newId("jr"), "groupId", g.get("id"), "inviterUserId", inviter == null ? invitee : inviter,
                "inviterName", s.name(inviter == null ? invitee : inviter), "inviteeUserId", invitee, "inviteeName", s.name(invitee),
                "inviteeAvatarUrl", u.get("avatarUrl"), "createdAt", s.nowIso(), "status", "pending");
        s.joinRequests.put((String) j.get("id"), j);
        noticeAdmins(g, "application", "pending", inviter == null ? invitee : inviter, invitee);
        return j;
    }

    private Object groups(Req r) {
        String me = s.requireUser(r);
        if (r.is("GET", "groups")) {
            String q = r.q("query") != null ? r.q("query") : r.q("q");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.groups.values()) {
                if (Boolean.TRUE.equals(g.get("_dissolved")) || !s.groupMembers(g).containsKey(me)) continue;
                if (q != null && !q.isBlank() && !g.get("title").toString().toLowerCase().contains(q.toLowerCase())) continue;
                out.add(summary(g, me));
            }
            return out;
        }
        if (r.is("POST", "groups")) {
            List<String> ids = r.strList("memberUserIds", "memberIds", "userIds", "participantUserIds");
            if (ids == null) throw ApiError.bad("memberUserIds is required");
            Map<String, Object> g = createGroup(s, me, r.strAny("title", "name"), ids);
            if (r.str("avatarUrl") != null) g.put("avatarUrl", r.str("avatarUrl"));
            return BackendServer.Resp.json(201, summary(g, me));
        }
        if (r.size() < 2) return BackendServer.NOT_MINE;
        Map<String, Object> g = group(r.seg(1));
        String gid = (String) g.get("id");
        if (r.is("GET", "groups", "*")) return details(g, me);
        if (r.is("PATCH", "groups", "*") || r.is("PATCH", "groups", "*", "profile")) return update(g, me, r);
        if (r.is("DELETE", "groups", "*")) {
            if (!me.equals(g.get("ownerUserId"))) throw ApiError.forbidden("group_owner_required");
            dissolve(g, me);
            return null;
        }
        if (r.is("POST", "groups", "*", "avatar")) {
            admin(g, me);
            for (Req.Part p : r.parts()) {
                if (p.fileName != null || p.contentType != null && p.contentType.startsWith("image/")) {
                    if (p.contentType == null || !p.contentType.startsWith("image/")) throw new ApiError(415, "unsupported_media_type", "image required");
                    if (p.data.length == 0 || p.data.length > 5 * 1024 * 1024) throw ApiError.invalid("invalid_request");
                    Map<String, Object> md = s.storeMedia(me, p.data, p.contentType, p.fileName, "image", null);
                    s.grant(md, List.of("*"));
                    g.put("avatarUrl", "http://127.0.0.1:" + s.port + "/v1/media/" + md.get("id"));
                    bump(g);
                    return details(g, me);
                }
            }
            throw ApiError.bad("an image part is required");
        }
        if (r.is("PATCH", "groups", "*", "me", "settings") || r.is("PATCH", "groups", "*", "me")) {
            Map<String, Object> m = member(g, me);
            for (String f : List.of("remark", "muted", "pinned", "savedToContacts", "showMemberNames", "chatBackground")) {
                if (r.obj().get(f) != null || f.equals("chatBackground") && r.obj().containsKey(f)) m.put(f, r.obj().get(f));
            }
            String nick = r.strAny("nickname", "groupNickname", "displayName");
            if (nick != null) {
                if (nick.trim().length() > 32) throw ApiError.invalid("invalid_nickname");
                m.put("groupNickname", nick.trim().isEmpty() ? null : nick.trim());
            }
            if (r.obj().get("notify") instanceof Boolean) m.put("muted", !(Boolean) r.obj().get("notify"));
            return details(g, me);
        }
        if (r.is("GET", "groups", "*", "members")) {
            member(g, me);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : s.groupMembers(g).values()) out.add(memberDto(g, m));
            return out;
        }
        if (r.is("POST", "groups", "*", "members")) {
            Map<String, Object> mine = member(g, me);
            List<String> ids = r.strList("userIds", "userId");
            if (ids == null || ids.isEmpty()) throw ApiError.bad("userId is required");
            boolean isAdmin = !"member".equals(mine.get("role"));
            boolean invited = false;
            for (String ref : ids) {
                String uid = (String) s.needUser(ref).get("id");
                if (s.groupMembers(g).containsKey(uid)) continue;
                if (!s.areFriends(me, uid)) throw ApiError.forbidden("relationship_required");
                if (Boolean.TRUE.equals(g.get("requireApproval")) && !isAdmin) {
                    joinRequest(g, uid, me);
                    invited = true;
                } else {
                    addMember(g, uid, me);
                }
            }
            return BackendServer.Resp.json(invited ? 202 : 200, details(g, me));
        }
        if (r.is("POST", "groups", "*", "members", "remove")) {
            List<String> ids = r.strList("userIds", "userId");
            if (ids == null) throw ApiError.bad("userIds is required");
            for (String uid : ids) kick(g, me, uid);
            return details(g, me);
        }
        if (r.is("DELETE", "groups", "*", "members", "*")) {
            String uid = (String) s.needUser(r.seg(3)).get("id");
            if (uid.equals(me)) {
                leave(g, me);
                return null;
            }
            kick(g, me, uid);
            return details(g, me);
        }
        if (r.is("PUT", "groups", "*", "members", "*", "role")) {
            if (!me.equals(g.get("ownerUserId"))) throw ApiError.forbidden("group_owner_required");
            Map<String, Object> target = member(g, (String) s.needUser(r.seg(3)).get("id"));
            String role = r.need("role").toLowerCase();
            if (!role.equals("member") && !role.equals("admin")) throw ApiError.invalid("invalid_role");
            if ("owner".equals(target.get("role"))) throw ApiError.conflict("owner_role_locked");
            target.put("role", role);
            s.groupNotice((String) target.get("userId"), g, "admin_role", role.equals("admin") ? "appointed" : "revoked", me, (String) target.get("userId"));
            return details(g, me);
        }
        if (r.is("PUT", "groups", "*", "members", "*", "mute")) {
            Map<String, Object> mine = admin(g, me);
            Map<String, Object> target = member(g, (String) s.needUser(r.seg(3)).get("id"));
            if (target == mine) throw ApiError.bad("cannot mute yourself");
            if ("owner".equals(target.get("role")) || ("admin".equals(target.get("role")) && !"owner".equals(mine.get("role")))) {
                throw ApiError.forbidden("group_admin_required");
            }
            Long minutes = r.lng("minutes", "duration");
            // The app's longest choice, "permanent", is 100 years of minutes.
            if (minutes == null || minutes < 0 || minutes > 52_560_000L) throw ApiError.invalid("invalid_request");
            target.put("mutedUntil", minutes == 0 ? null : BackendState.iso(s.now() + minutes * 60_000L));
            return details(g, me);
        }
        if (r.is("POST", "groups", "*", "members", "*", "friend-request")) {
            member(g, me);
            String uid = (String) s.needUser(r.seg(3)).get("id");
            member(g, uid);
            if (!Boolean.TRUE.equals(g.get("allowMemberFriendRequests")) && "member".equals(member(g, me).get("role"))) {
                throw ApiError.forbidden("group_member_friend_requests_disabled");
            }
            SocialHandlers social = new SocialHandlers(s);
            return BackendServer.Resp.json(201, social.friendDto(me, social.request(me, uid, "group")));
        }
        if (r.is("POST", "groups", "*", "owner-transfer") || r.is("POST", "groups", "*", "owner")) {
            if (!me.equals(g.get("ownerUserId"))) throw ApiError.forbidden("group_owner_required");
            String uid = (String) s.needUser(r.need("newOwnerId", "userId", "newOwnerUserId")).get("id");
            Map<String, Object> target = member(g, uid);
            if (uid.equals(me)) throw ApiError.bad("already the owner");
            member(g, me).put("role", "admin");
            target.put("role", "owner");
            g.put("ownerUserId", uid);
            bump(g);
            noticeAll(g, "owner_transfer", "transferred", me, uid);
            return details(g, me);
        }
        if (r.is("POST", "groups", "*", "leave")) {
            leave(g, me);
            return null;
        }
        if (r.is("GET", "groups", "*", "join-requests")) {
            admin(g, me);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : s.joinRequests.values()) if (gid.equals(j.get("groupId")) && "pending".equals(j.get("status"))) out.add(j);
            return out;
        }
        if (r.size() == 5 && r.method.equals("POST") && "join-requests".equals(r.seg(2))) {
            return decide(g, me, r.seg(3), r.seg(4).equals("approve"), r.seg(4));
        }
        if (r.is("POST", "groups", "*", "join-requests", "*")) {
            Boolean approve = r.bool("approve");
            return decide(g, me, r.seg(3), Boolean.TRUE.equals(approve), Boolean.TRUE.equals(approve) ? "approve" : "reject");
        }
        if (r.is("PUT", "groups", "*", "read")) {
            Map<String, Object> m = member(g, me);
            m.put("_readAt", s.now());
            s.convSetting(me, gid).put("_readAt", s.now());
            return null;
        }
        if (r.is("GET", "groups", "*", "readers")) return readers(g, me, r);
        if (r.is("POST", "groups", "*", "qr-code")) {
            Map<String, Object> m = member(g, me);
            if (!Boolean.TRUE.equals(g.get("allowQrJoin")) && "member".equals(m.get("role"))) throw ApiError.forbidden("qr_join_disabled");
            String token = s.newId("gq") + s.secret().substring(0, 8);
            Map<String, Object> qr = Json.obj("token", token, "groupId", gid, "expiresAt", BackendState.iso(s.now() + QR_TTL), "_by", me);
            s.groupQr.put(token, qr);
            return BackendServer.Resp.json(201, qr);
        }
        if (r.is("POST", "groups", "*", "im-link")) {
            admin(g, me);
            String provider = r.need("providerGroupId");
            g.put("providerGroupId", provider);
            return Json.obj("groupId", gid, "providerGroupId", provider);
        }
        if ("checkins".equals(r.seg(2)) || "checkin-config".equals(r.seg(2))) return checkins(g, me, r);
        if ("message-pins".equals(r.seg(2))) return pins(g, me, r);
        return BackendServer.NOT_MINE;
    }

    private Object update(Map<String, Object> g, String me, Req r) {
        Map<String, Object> mine = member(g, me);
        boolean isAdmin = !"member".equals(mine.get("role"));
        boolean changed = false;
        String title = r.strAny("title", "name");
        if (title != null && !title.equals(g.get("title"))) {
            if (Boolean.TRUE.equals(g.get("onlyAdminsCanRename")) && !isAdmin) throw ApiError.forbidden("group_admin_required");
            if (title.isBlank() || title.trim().length() > 30) throw ApiError.invalid("invalid_group_title");
            g.put("title", title.trim());
            changed = true;
        }
        String[][] adminFields = {{"announcement", "notice", "description"}, {"allowQrJoin", "openToJoin"}, {"requireApproval", "approvalRequired"},
                {"onlyAdminsCanRename"}, {"allowMemberFriendRequests", "invitesAllowed"}, {"muteAll", "allMuted"}, {"newMembersSeeHistory", "visible"}};
        for (String[] names : adminFields) {
            Object v = null;
            for (String n : names) if (r.obj().get(n) != null) v = r.obj().get(n);
            if (v == null || v.equals(g.get(names[0]))) continue;
            if (!isAdmin) throw ApiError.forbidden("group_admin_required");
            if (names[0].equals("announcement")) {
                if (v.toString().length() > 1000) throw ApiError.invalid("invalid_request");
                g.put("announcement", v.toString());
                noticeAll(g, "announcement", "updated", me, null);
            } else {
                if (!(v instanceof Boolean)) throw ApiError.bad(names[0] + " must be a boolean");
                g.put(names[0], v);
            }
            changed = true;
        }
        if (r.obj().get("allowMemberInitiatedEdits") instanceof Boolean) {
            if (!isAdmin) throw ApiError.forbidden("group_admin_required");
            g.put("onlyAdminsCanRename", !(Boolean) r.obj().get("allowMemberInitiatedEdits"));
            changed = true;
        }
        if (r.str("avatarUrl") != null && !r.str("avatarUrl").isBlank()) {
            if (!isAdmin) throw ApiError.forbidden("group_admin_required");
            g.put("avatarUrl", r.str("avatarUrl"));
            changed = true;
        }
        for (String[] names : new String[][] {{"muted", "muteNotifications"}, {"pinned"}}) {
            for (String n : names) if (r.obj().get(n) instanceof Boolean) mine.put(names[0], r.obj().get(n));
        }
        if (changed) bump(g);
        return details(g, me);
    }

    private void kick(Map<String, Object> g, String me, String ref) {
        Map<String, Object> mine = admin(g, me);
        String uid = (String) s.needUser(ref).get("id");
        Map<String, Object> target = s.groupMembers(g).get(uid);
        if (target == null) throw ApiError.notFound("member_not_found");
        if ("owner".equals(target.get("role")) || ("admin".equals(target.get("role")) && !"owner".equals(mine.get("role")))) {
            throw ApiError.forbidden("group_admin_required");
        }
        removeMember(g, uid, "member_removed", me);
    }

    private void leave(Map<String, Object> g, String me) {
        Map<String, Object> m = member(g, me);
        if ("owner".equals(m.get("role"))) {
            if (s.groupMembers(g).size() > 1) throw ApiError.conflict("owner_transfer_required");
            dissolve(g, me);
            return;
        }
        removeMember(g, me, "member_left", me);
    }

    private Object decide(Map<String, Object> g, String me, String ref, boolean approve, String action) {
        if (!action.equals("approve") && !action.equals("reject")) return BackendServer.NOT_MINE;
        admin(g, me);
        Map<String, Object> j = s.joinRequests.get(ref);
        if (j == null) {
            for (Map<String, Object> x : s.joinRequests.values()) {
                if (g.get("id").equals(x.get("groupId")) && ref.equals(x.get("inviteeUserId")) && "pending".equals(x.get("status"))) j = x;
            }
        }
        if (j == null || !g.get("id").equals(j.get("groupId"))) throw ApiError.notFound("join_request_not_found");
        if (!"pending".equals(j.get("status"))) throw ApiError.conflict("join_request_handled");
        j.put("status", approve ? "approved" : "rejected");
        j.put("handledBy", me);
        if (approve) addMember(g, (String) j.get("inviteeUserId"), me);
        else s.groupNotice((String) j.get("inviteeUserId"), g, "application", "rejected", me, (String) j.get("inviteeUserId"));
        return details(g, me);
    }

    private Object readers(Map<String, Object> g, String me, Req r) {
        member(g, me);
        String sender = r.q("senderUserId");
        String clientId = r.q("clientMessageId");
        long sentAt = r.qLong("sentAt", 0);
        Map<String, Object> msg = null;
        for (String mid : s.timeline.getOrDefault((String) g.get("id"), List.of())) {
            Map<String, Object> m = s.messages.get(mid);
            if (clientId != null && (clientId.equals(m.get("clientMessageId")) || clientId.equals(m.get("id")))) msg = m;
        }
        long at = msg != null ? ((Number) msg.get("_at")).longValue() : sentAt;
        if (msg != null) sender = (String) msg.get("senderUserId");
        if (at <= 0 || sender == null) throw ApiError.bad("clientMessageId or sentAt is required");
        List<Map<String, Object>> read = new ArrayList<>();
        List<String> unread = new ArrayList<>();
        for (Map<String, Object> m : s.groupMembers(g).values()) {
            String uid = (String) m.get("userId");
            if (uid.equals(sender)) continue;
            long readAt = Math.max(((Number) m.get("_readAt")).longValue(), ((Number) s.convSetting(uid, (String) g.get("id")).get("_readAt")).longValue());
            if (readAt >= at && Boolean.TRUE.equals(s.settings(uid).get("sendReadReceipts"))) {
                read.add(Json.obj("userId", uid, "readAt", BackendState.iso(readAt)));
            } else {
                unread.add(uid);
            }
        }
        return Json.obj("read", read, "unread", unread);
    }

    // ---- QR join

    private Object qr(Req r) {
        String me = s.requireUser(r);
        if (r.size() < 2) return BackendServer.NOT_MINE;
        Map<String, Object> qr = s.groupQr.get(r.seg(1));
        if (qr == null) {
            // A raw group id works for groups that allow QR joining.
            Map<String, Object> g = s.groups.get(r.seg(1));
            if (g == null || !Boolean.TRUE.equals(g.get("allowQrJoin"))) throw ApiError.notFound("qr_not_found");
            qr = Json.obj("token", r.seg(1), "groupId", g.get("id"), "expiresAt", null);
        }
        if (qr.get("expiresAt") != null && BackendState.millis(qr.get("expiresAt")) < s.now()) throw new ApiError(410, "qr_expired", "QR code expired");
        Map<String, Object> g = group((String) qr.get("groupId"));
        if (!Boolean.TRUE.equals(g.get("allowQrJoin"))) throw ApiError.forbidden("qr_join_disabled");
        boolean member = s.groupMembers(g).containsKey(me);
        if (r.is("GET", "group-qr", "*")) {
            return Json.obj("groupId", g.get("id"), "title", g.get("title"), "avatarUrl", g.get("avatarUrl"),
                    "memberCount", s.groupMembers(g).size(), "member", member, "requireApproval", g.get("requireApproval"));
        }
        if (r.is("POST", "group-qr", "*", "join")) {
            if (member) return Json.obj("role", s.groupMembers(g).get(me).get("role"));
            if (Boolean.TRUE.equals(g.get("requireApproval"))) {
                joinRequest(g, me, (String) qr.get("_by"));
                return BackendServer.Resp.json(202, Json.obj("role", "pending", "status", "pending"));
            }
            addMember(g, me, (String) qr.get("_by"));
            // The joiner's program cannot enter the linked OpenIM group itself: the server adds it there.
            if (g.get("providerGroupId") != null) io.openim.android.sdk.InProcessImService.relayJoin((String) g.get("providerGroupId"), me, (String) qr.get("_by"));
            return Json.obj("role", "member");
        }
        return BackendServer.NOT_MINE;
    }

    // ---- notices

    private Object notices(Req r) {
        String me = s.requireUser(r);
        List<Map<String, Object>> mine = s.groupNotices.computeIfAbsent(me, k -> new ArrayList<>());
        if (r.is("GET", "group-notifications")) return AccountHandlers.page(mine, r, null);
        if (r.is("POST", "group-notifications", "read")) {
            List<String> ids = r.strList("ids", "notificationIds");
            // "allBefore": every notice created up to that time (the inbox's 全部已读).
            long before = r.str("allBefore") != null ? BackendState.millis(r.str("allBefore")) : Long.MAX_VALUE;
            for (Map<String, Object> n : mine) {
                if (n.get("readAt") == null && (ids == null || ids.contains(n.get("id"))) && BackendState.millis(n.get("createdAt")) <= before) n.put("readAt", s.nowIso());
            }
            return Json.obj("unread", mine.stream().filter(n -> n.get("readAt") == null).count());
        }
        if (r.is("GET", "group-notifications", "*", "context")) {
            Map<String, Object> g = s.groups.get(r.seg(1));
            if (g == null) {
                for (Map<String, Object> n : mine) if (r.seg(1).equals(n.get("id"))) g = s.groups.get((String) n.get("groupId"));
            }
            if (g == null) throw ApiError.notFound("group_not_found");
            boolean open = !Boolean.TRUE.equals(g.get("_dissolved")) && s.groupMembers(g).containsKey(me);
            return Json.obj("groupId", g.get("id"), "groupName", g.get("title"), "canOpenGroup", open);
        }
        return BackendServer.NOT_MINE;
    }

    // ---- check-ins

    @SuppressWarnings("unchecked")
    private Object checkins(Map<String, Object> g, String me, Req r) {
        Map<String, Object> m = member(g, me);
        Map<String, Object> cfg = (Map<String, Object>) g.get("_checkinConfig");
        String gid = (String) g.get("id");
        if (r.is("GET", "groups", "*", "checkin-config")) return configDto(gid, cfg);
        if (r.is("PUT", "groups", "*", "checkin-config")) {
            admin(g, me);
            Long expected = r.lng("expectedRevision", "revision");
            if (expected != null && expected != ((Number) cfg.get("revision")).longValue()) throw ApiError.conflict("revision_conflict");
            if (r.bool("enabled") != null) cfg.put("enabled", r.bool("enabled"));
            if (r.bool("postToGroup") != null) cfg.put("postToGroup", r.bool("postToGroup"));
            cfg.put("revision", ((Number) cfg.get("revision")).longValue() + 1);
            return configDto(gid, cfg);
        }
        String today = LocalDate.ofInstant(Instant.ofEpochMilli(s.now()), ZONE).toString();
        if (r.is("POST", "groups", "*", "checkins")) {
            if (!Boolean.TRUE.equals(cfg.get("enabled"))) throw ApiError.conflict("checkin_disabled");
            Set<String> days = s.checkins.computeIfAbsent(gid + "|" + me + "|" + m.get("joinedAt"), k -> new TreeSet<>());
            if (days.add(today)) m.put("_checkedInAt_" + today, s.nowIso());
            return checkinDto(g, me, m, today);
        }
        if (r.is("GET", "groups", "*", "checkins", "me")) return checkinDto(g, me, m, today);
        if (r.is("GET", "groups", "*", "checkins", "today")) {
            List<Map<String, Object>> roster = new ArrayList<>(), absent = new ArrayList<>();
            for (Map<String, Object> x : s.groupMembers(g).values()) {
                String uid = (String) x.get("userId");
                boolean done = s.checkins.getOrDefault(gid + "|" + uid + "|" + x.get("joinedAt"), Set.of()).contains(today);
                (done ? roster : absent).add(Json.obj("userId", uid, "name", s.name(uid), "avatarUrl", s.users.get(uid).get("avatarUrl"),
                        "role", x.get("role"), "checkedInAt", done ? x.get("_checkedInAt_" + today) : null));
            }
            return Json.obj("groupId", gid, "today", today, "memberCount", roster.size() + absent.size(), "checkedInCount", roster.size(),
                    "checkedIn", roster, "notCheckedIn", absent);
        }
        return BackendServer.NOT_MINE;
    }

    private static Map<String, Object> configDto(String gid, Map<String, Object> cfg) {
        return Json.obj("groupId", gid, "enabled", cfg.get("enabled"), "revision", cfg.get("revision"), "postToGroup", cfg.get("postToGroup"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> checkinDto(Map<String, Object> g, String me, Map<String, Object> m, String today) {
        String gid = (String) g.get("id");
        TreeSet<String> days = (TreeSet<String>) s.checkins.getOrDefault(gid + "|" + me + "|" + m.get("joinedAt"), new TreeSet<>());
        int todayCount = 0;
        for (Map<String, Object> x : s.groupMembers(g).values()) {
            if (s.checkins.getOrDefault(gid + "|" + x.get("userId") + "|" + x.get("joinedAt"), Set.of()).contains(today)) todayCount++;
        }
        int longest = 0, run = 0;
        LocalDate prev = null;
        for (String d : days) {
            LocalDate day = LocalDate.parse(d);
            run = prev != null && prev.plusDays(1).equals(day) ? run + 1 : 1;
            longest = Math.max(longest, run);
            prev = day;
        }
        int current = 0;
        LocalDate cursor = LocalDate.parse(today);
        if (!days.contains(today)) cursor = cursor.minusDays(1);
        while (days.contains(cursor.toString())) {
            current++;
            cursor = cursor.minusDays(1);
        }
        String month = today.substring(0, 7);
        List<Map<String, Object>> items = new ArrayList<>();
        int monthCount = 0;
        for (String d : days.descendingSet()) {
            if (d.startsWith(month)) monthCount++;
            items.add(Json.obj("checkinDate", d, "createdAt", m.getOrDefault("_checkedInAt_" + d, d + "T00:00:00Z")));
        }
        Map<String, Object> cfg = (Map<String, Object>) g.get("_checkinConfig");
        return Json.obj("groupId", gid, "membershipPeriodId", gid + ":" + me + ":" + m.get("joinedAt"), "today", today,
                "checkedInToday", days.contains(today), "todayGroupCount", todayCount, "currentStreak", current, "longestStreak", longest,
                "monthCount", monthCount, "totalCount", days.size(), "lastCheckinDate", days.isEmpty() ? null : days.last(),
                "items", items, "enabled", cfg.get("enabled"), "postToGroup", cfg.get("postToGroup"));
    }

    // ---- pinned messages

    @SuppressWarnings("unchecked")
    private Object pins(Map<String, Object> g, String me, Req r) {
        member(g, me);
        String gid = (String) g.get("id");
        List<Map<String, Object>> pins = (List<Map<String, Object>>) g.get("_pins");
        if (r.is("GET", "groups", "*", "message-pins")) return pinSet(g, pins);
        admin(g, me);
        long rev = ((Number) g.get("pinRevision")).longValue();
        Long expected = r.lng("expectedRevision");
        if (expected != null && expected != rev) throw ApiError.conflict("revision_conflict");
        if (r.is("POST", "groups", "*", "message-pins")) {
            String ref = r.need("messageId");
            Map<String, Object> msg = null;
            for (String mid : s.timeline.getOrDefault(gid, List.of())) {
                Map<String, Object> m = s.messages.get(mid);
                if (ref.equals(m.get("id")) || ref.equals(m.get("clientMessageId")) || ref.equals(m.get("providerMessageId"))) msg = m;
            }
            if (msg == null || msg.get("recalledAt") != null) throw ApiError.notFound("message_not_found");
            for (Map<String, Object> p : pins) if (p.get("messageId").equals(msg.get("id"))) return pinSet(g, pins);
            String replace = r.str("replacePinId");
            if (replace != null) {
                boolean removed = pins.removeIf(p -> replace.equals(p.get("id")) || replace.equals(p.get("messageId")));
                if (!removed) throw ApiError.notFound("pin_not_found");
            } else if (pins.size() >= MAX_PINS) {
                throw ApiError.conflict("pin_limit_reached");
            }
            pins.add(0, Json.obj("id", s.newId("pin"), "messageId", msg.get("id"), "messageType", msg.get("type"),
                    "safeSummary", BackendState.preview(msg), "pinnedBy", me, "createdAt", s.nowIso(),
                    "clientMessageId", msg.get("clientMessageId"), "providerMessageId", msg.get("providerMessageId")));
            g.put("pinRevision", rev + 1);
            noticeAll(g, "message_pinned", "pinned", me, null);
            return BackendServer.Resp.json(201, pinSet(g, pins));
        }
        if (r.is("DELETE", "groups", "*", "message-pins", "*")) {
            String ref = r.seg(3);
            if (!pins.removeIf(p -> ref.equals(p.get("messageId")) || ref.equals(p.get("id")) || ref.equals(p.get("clientMessageId")))) {
                throw ApiError.notFound("pin_not_found");
            }
            g.put("pinRevision", rev + 1);
            return pinSet(g, pins);
        }
        return BackendServer.NOT_MINE;
    }

    private static Map<String, Object> pinSet(Map<String, Object> g, List<Map<String, Object>> pins) {
        return Json.obj("groupId", g.get("id"), "revision", g.get("pinRevision"), "items", new ArrayList<>(pins));
    }
}
