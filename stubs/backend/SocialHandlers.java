// Stand-in for the app's backend server (people: friends and requests, remarks, contact labels, favourites).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** friends*, contact-labels*, favorites*. */
final class SocialHandlers implements BackendServer.Handler {
    static final int LABEL_LIMIT = 100;
    static final int FAVORITE_LIMIT = 500;

    private final BackendState s;

    SocialHandlers(BackendState s) {
        this.s = s;
    }

    @Override
    public Object handle(Req r) {
        String a = r.seg(0);
        if ("friends".equals(a)) return friends(r);
        if ("contact-labels".equals(a)) return labels(r);
        if ("favorites".equals(a)) return favorites(r);
        return BackendServer.NOT_MINE;
    }

    // ---- friends

    /**
     * FriendDto as the viewer sees it: userId is the viewer, friendUserId the other person; a pending
     * request keeps its direction (userId the requester), as the app's Friend.isPendingFrom reads it.
     */
    Map<String, Object> friendDto(String viewer, Map<String, Object> f) {
        String other = viewer.equals(f.get("userId")) ? (String) f.get("friendUserId") : (String) f.get("userId");
        Map<String, Object> u = s.users.get(other);
        String remark = s.remarks.get(viewer + "|" + other);
        boolean pending = "pending".equals(f.get("status"));
        Object from = pending ? f.get("userId") : viewer, to = pending ? f.get("friendUserId") : other;
        return Json.obj("id", f.get("id"), "userId", from, "friendUserId", to, "friendId", to,
                "status", f.get("status"), "createdAt", f.get("createdAt"), "accountNo", u.get("accountNo"),
                "nickname", u.get("nickname"), "username", u.get("username"), "displayName", remark != null && !remark.isBlank() ? remark : s.name(other),
                "avatarUrl", u.get("avatarUrl"), "remark", remark == null ? "" : remark,
                "direction", viewer.equals(f.get("userId")) ? "outgoing" : "incoming", "requesterUserId", f.get("userId"),
                "via", f.get("via"));
    }

    /** Sends a friend request, or accepts the other side's pending one; auto-accepts when they need no verification. */
    Map<String, Object> request(String me, String otherRef, String via) {
        Map<String, Object> other = s.needUser(otherRef);
        String oid = (String) other.get("id");
        if (oid.equals(me)) throw ApiError.bad("cannot add yourself");
        if (s.blocked(me, oid)) throw ApiError.forbidden("blocked_relationship");
        Map<String, Object> f = s.friendship(me, oid);
        if (f != null && "accepted".equals(f.get("status"))) return f;
        if (f != null && "pending".equals(f.get("status")) && oid.equals(f.get("userId"))) {
            accept(f);
            return f;
        }
        if (f != null) s.friendships.remove(f);
        f = Json.obj("id", s.newId("fr"), "userId", me, "friendUserId", oid, "status", "pending", "createdAt", s.nowIso(),
                "via", via == null ? "search" : via);
        s.friendships.add(f);
        if (!Boolean.TRUE.equals(s.settings(oid).get("requireFriendVerification"))) accept(f);
        return f;
    }

    void accept(Map<String, Object> f) {
        f.put("status", "accepted");
        f.put("acceptedAt", s.nowIso());
        s.directConversation((String) f.get("userId"), (String) f.get("friendUserId"), true);
    }

    private Map<String, Object> find(String me, String ref) {
        for (Map<String, Object> f : s.friendships) {
            if (f.get("id").equals(ref) && (me.equals(f.get("userId")) || me.equals(f.get("friendUserId")))) return f;
        }
        Map<String, Object> u = s.user(ref);
        return u == null ? null : s.friendship(me, (String) u.get("id"));
    }

    private Object friends(Req r) {
        String me = s.requireUser(r);
        if (r.is("GET", "friends")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : s.friendships) {
                if ((me.equals(f.get("userId")) || me.equals(f.get("friendUserId"))) && !"rejected".equals(f.get("status"))) {
                    Map<String, Object> o = s.users.get(me.equals(f.get("userId")) ? (String) f.get("friendUserId") : (String) f.get("userId"));
                    if (o != null && !Boolean.TRUE.equals(o.get("_deleted"))) out.add(friendDto(me, f));
                }
            }
            return out;
        }
        if (r.is("GET", "friends", "requests")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : s.friendships) {
                if (me.equals(f.get("friendUserId")) && "pending".equals(f.get("status"))) out.add(friendDto(me, f));
            }
            return out;
        }
        if (r.is("POST", "friends", "requests")) {
            String to = r.q("to");
            if (to == null) to = r.has("userId") ? r.str("userId") : null;
            if (to == null) throw ApiError.bad("to is required");
            return BackendServer.Resp.json(201, friendDto(me, request(me, to, r.q("via"))));
        }
        if (r.size() == 4 && r.method.equals("POST") && "requests".equals(r.seg(1))) return respond(me, r.seg(2), r.seg(3));
        if (r.is("POST", "friends", "*")) return BackendServer.Resp.json(201, friendDto(me, request(me, r.seg(1), r.q("via"))));
        if (r.is("POST", "friends", "*", "accept") || r.is("POST", "friends", "*", "reject")) return respond(me, r.seg(1), r.seg(2));
        if (r.is("PUT", "friends", "*", "remark") || r.is("PATCH", "friends", "*")) {
            Map<String, Object> f = find(me, r.seg(1));
            if (f == null || !"accepted".equals(f.get("status"))) throw ApiError.notFound("not_friend");
            String remark = r.str("remark");
            if (remark == null) throw ApiError.bad("remark is required");
            remark = remark.trim();
            if (remark.length() > 32) throw ApiError.invalid("invalid_remark");
            String other = me.equals(f.get("userId")) ? (String) f.get("friendUserId") : (String) f.get("userId");
            if (remark.isEmpty()) s.remarks.remove(me + "|" + other); else s.remarks.put(me + "|" + other, remark);
            return friendDto(me, f);
        }
        if (r.is("DELETE", "friends", "*")) {
            Map<String, Object> f = find(me, r.seg(1));
            if (f == null) throw ApiError.notFound("not_friend");
            s.friendships.remove(f);
            String other = me.equals(f.get("userId")) ? (String) f.get("friendUserId") : (String) f.get("userId");
            s.remarks.remove(me + "|" + other);
            s.remarks.remove(other + "|" + me);
            for (Map<String, Map<String, Object>> ls : List.of(s.labels.getOrDefault(me, Map.of()), s.labels.getOrDefault(other, Map.of()))) {
                for (Map<String, Object> l : ls.values()) {
                    @SuppressWarnings("unchecked") List<String> ids = (List<String>) l.get("friendIds");
                    if (ids.remove(other) | ids.remove(me)) l.put("revision", ((Number) l.get("revision")).longValue() + 1);
                }
            }
            return null;
        }
        return BackendServer.NOT_MINE;
    }

    private Object respond(String me, String ref, String action) {
        Map<String, Object> f = find(me, ref);
        if (f == null || !me.equals(f.get("friendUserId")) || !"pending".equals(f.get("status"))) {
            if (f != null && "accepted".equals(f.get("status"))) return friendDto(me, f);
            throw ApiError.notFound("friend_request_not_found");
        }
        if (action.equals("accept")) {
            if (s.blocked(me, (String) f.get("userId"))) throw ApiError.forbidden("blocked_relationship");
            accept(f);
        } else if (action.equals("reject")) {
            f.put("status", "rejected");
        } else {
            return BackendServer.NOT_MINE;
        }
        return friendDto(me, f);
    }

    // ---- contact labels

    @SuppressWarnings("unchecked")
    private Object labels(Req r) {
        String me = s.requireUser(r);
        Map<String, Map<String, Object>> mine = s.labels.computeIfAbsent(me, k -> new LinkedHashMap<>());
        if (r.is("GET", "contact-labels")) return Json.obj("items", new ArrayList<>(mine.values()));
        if (r.is("POST", "contact-labels")) {
            String id = r.str("id");
            if (id == null || id.isBlank()) id = s.newId("lbl");
            String name = labelName(r);
            Map<String, Object> existing = mine.get(id);
            if (existing != null) {
                if (existing.get("name").equals(name)) return existing;
                throw ApiError.conflict("contact_label_conflict");
            }
            for (Map<String, Object> l : mine.values()) if (l.get("name").equals(name)) throw ApiError.conflict("contact_label_conflict");
            if (mine.size() >= LABEL_LIMIT) throw ApiError.conflict("contact_label_limit");
            Map<String, Object> l = Json.obj("id", id, "name", name, "friendIds", new ArrayList<String>(), "revision", 1L);
            mine.put(id, l);
            return BackendServer.Resp.json(201, l);
        }
        if (r.size() != 2) return BackendServer.NOT_MINE;
        Map<String, Object> l = mine.get(r.seg(1));
        if (l == null) throw ApiError.notFound("contact_label_not_found");
        long rev = ((Number) l.get("revision")).longValue();
        if (r.is("PUT", "contact-labels", "*")) {
            Long expected = r.lng("expectedRevision");
            if (expected != null && expected != rev) throw ApiError.conflict("contact_label_conflict");
            String name = labelName(r);
            for (Map<String, Object> o : mine.values()) if (o != l && o.get("name").equals(name)) throw ApiError.conflict("contact_label_conflict");
            List<String> ids = r.strList("friendIds");
            if (ids != null) {
                List<String> clean = new ArrayList<>();
                for (String f : ids) {
                    Map<String, Object> u = s.user(f);
                    if (u == null || !s.areFriends(me, (String) u.get("id"))) throw ApiError.invalid("invalid_label_friend");
                    if (!clean.contains(u.get("id"))) clean.add((String) u.get("id"));
                }
                l.put("friendIds", clean);
            }
            l.put("name", name);
            l.put("revision", rev + 1);
            return l;
        }
        if (r.is("DELETE", "contact-labels", "*")) {
            String expected = r.q("expectedRevision");
            if (expected != null && !expected.equals(String.valueOf(rev))) throw ApiError.conflict("contact_label_conflict");
            mine.remove(r.seg(1));
            return null;
        }
        return BackendServer.NOT_MINE;
    }

    private static String labelName(Req r) {
        String name = r.str("name");
        if (name == null || name.trim().isEmpty() || name.trim().length() > 32) throw ApiError.invalid("invalid_label_name");
        return name.trim();
    }

    // ---- favourites

    private Map<String, Object> favoriteView(String me, Map<String, Object> fav) {
        Map<String, Object> m = s.messages.get((String) fav.get("_messageId"));
        boolean available = m != null && m.get("recalledAt") == null && s.visible(me, m)
                && s.members(s.conversations.get((String) m.get("conversationId"))).contains(me);
        Map<String, Object> out = new LinkedHashMap<>(fav);
        out.put("availability", available ? "available" : "unavailable");
        out.put("message", available ? ChatHandlers.messageDto(m) : null);
        return out;
    }

    private Object favorites(Req r) {
        String me = s.requireUser(r);
        Map<String, Map<String, Object>> mine = s.favorites.computeIfAbsent(me, k -> new LinkedHashMap<>());
        if (r.is("GET", "favorites")) {
            List<Map<String, Object>> all = new ArrayList<>();
            String q = r.q("q") != null ? r.q("q") : r.q("query");
            List<Map<String, Object>> ordered = new ArrayList<>(mine.values());
            java.util.Collections.reverse(ordered);
            for (Map<String, Object> f : ordered) {
                Map<String, Object> v = favoriteView(me, f);
                if (q != null && !q.isBlank()) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v.get("message");
                    if (m == null || m.get("text") == null || !m.get("text").toString().toLowerCase().contains(q.toLowerCase())) continue;
                }
                all.add(v);
            }
            return AccountHandlers.page(all, r, null);
        }
        if (r.size() != 2) return BackendServer.NOT_MINE;
        String ref = r.seg(1);
        if (r.is("PUT", "favorites", "*")) {
            Map<String, Object> m = s.messages.get(ref);
            String conv = r.str("conversationId");
            if (m == null || m.get("recalledAt") != null || (conv != null && !conv.equals(m.get("conversationId")))
                    || !s.members(s.conversations.get((String) m.get("conversationId"))).contains(me) || !s.visible(me, m)) {
                throw ApiError.notFound("favorite_unavailable");
            }
            Map<String, Object> existing = mine.get(ref);
            if (existing != null) return favoriteView(me, existing);
            if (mine.size() >= FAVORITE_LIMIT) throw ApiError.conflict("favorite_limit");
            // A favourite is known by its message id (the app matches the two).
            Map<String, Object> f = Json.obj("id", ref, "conversationId", m.get("conversationId"), "createdAt", s.nowIso(),
                    "_messageId", ref);
            mine.put(ref, f);
            return BackendServer.Resp.json(201, favoriteView(me, f));
        }
        Map<String, Object> fav = mine.get(ref);
        if (fav == null) {
            for (Map<String, Object> f : mine.values()) if (f.get("id").equals(ref)) fav = f;
        }
        if (fav == null) throw ApiError.notFound("favorite_not_found");
        if (r.is("GET", "favorites", "*")) return favoriteView(me, fav);
        if (r.is("DELETE", "favorites", "*")) {
            mine.remove((String) fav.get("_messageId"));
            return null;
        }
        return BackendServer.NOT_MINE;
    }
}
