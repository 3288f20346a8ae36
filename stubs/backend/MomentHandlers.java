// Stand-in for the app's backend server (moments: feed, posts, likes, comments, reports, notices, media).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** moments*. A post is seen by its author and the author's friends. */
final class MomentHandlers implements BackendServer.Handler {
    static final int MAX_IMAGES = 9;

    private final BackendState s;

    MomentHandlers(BackendState s) {
        this.s = s;
    }

    @Override
    public Object handle(Req r) {
        if (!"moments".equals(r.seg(0))) return BackendServer.NOT_MINE;
        String me = s.requireUser(r);
        if (r.is("GET", "moments")) {
            String author = r.q("authorId");
            List<Map<String, Object>> all = new ArrayList<>();
            List<Map<String, Object>> posts = new ArrayList<>(s.moments.values());
            Collections.reverse(posts);
            for (Map<String, Object> p : posts) {
                if (author != null && !author.equals(p.get("authorId"))) continue;
                if (canSee(me, p)) all.add(view(me, p));
            }
            return AccountHandlers.page(all, r, null);
        }
        if (r.is("POST", "moments")) return post(me, r);
        if (r.is("GET", "moments", "interactions")) return AccountHandlers.page(s.interactions.getOrDefault(me, List.of()), r, null);
        if (r.is("GET", "moments", "notices")) return notices(me);
        if (r.is("POST", "moments", "notices", "seen")) {
            if (Boolean.TRUE.equals(r.bool("feed"))) s.momentsSeen.put(me + "|feed", s.now());
            if (Boolean.TRUE.equals(r.bool("interactions"))) s.momentsSeen.put(me + "|interactions", s.now());
            return notices(me);
        }
        if (r.is("GET", "moments", "media", "*", "scan")) {
            Map<String, Object> md = s.media.get(r.seg(2));
            if (md == null || !me.equals(md.get("ownerUserId"))) throw ApiError.notFound("media_not_found");
            if (s.momentScannerDown) return Json.obj("status", "failed", "errorCode", "scanner_retry_exhausted", "retryAt", null);
            return Json.obj("status", "clean", "errorCode", null, "retryAt", null);
        }
        if (r.size() < 2) return BackendServer.NOT_MINE;
        Map<String, Object> p = s.moments.get(r.seg(1));
        if (p == null || !canSee(me, p)) throw ApiError.notFound("moment_not_found");
        if (r.is("GET", "moments", "*")) return view(me, p);
        if (r.is("DELETE", "moments", "*")) {
            if (!me.equals(p.get("authorId"))) throw ApiError.forbidden("permission_denied");
            s.moments.remove(r.seg(1));
            return null;
        }
        if (r.is("PUT", "moments", "*", "like") || r.is("DELETE", "moments", "*", "like")) {
            @SuppressWarnings("unchecked") Set<String> likes = (Set<String>) p.get("_likes");
            if (r.method.equals("PUT")) {
                if (likes.add(me)) interaction(p, me, "like", null, null, (String) p.get("authorId"));
            } else {
                likes.remove(me);
            }
            return view(me, p);
        }
        if (r.is("POST", "moments", "*", "comments")) {
            @SuppressWarnings("unchecked") List<Map<String, Object>> comments = (List<Map<String, Object>>) p.get("_comments");
            String clientId = r.strAny("clientCommentId");
            for (Map<String, Object> c : comments) if (clientId != null && clientId.equals(c.get("_clientId")) && me.equals(c.get("authorId"))) return c;
            String text = r.str("text");
            if (text == null || text.isBlank() || text.length() > 500) throw ApiError.invalid("invalid_request");
            String replyTo = r.str("replyToUserId");
            if (replyTo != null && (s.user(replyTo) == null || !canSeeUser(replyTo, p))) throw ApiError.invalid("invalid_request");
            Map<String, Object> c = Json.obj("id", s.newId("mc"), "authorId", me, "text", text.trim(), "replyToUserId", replyTo,
                    "createdAt", s.nowIso(), "_clientId", clientId);
            comments.add(c);
            interaction(p, me, "comment", text.trim(), replyTo, (String) p.get("authorId"));
            if (replyTo != null && !replyTo.equals(p.get("authorId"))) interaction(p, me, "comment", text.trim(), replyTo, replyTo);
            return BackendServer.Resp.json(201, c);
        }
        if (r.is("DELETE", "moments", "*", "comments", "*")) {
            @SuppressWarnings("unchecked") List<Map<String, Object>> comments = (List<Map<String, Object>>) p.get("_comments");
            Map<String, Object> c = null;
            for (Map<String, Object> x : comments) if (x.get("id").equals(r.seg(3))) c = x;
            if (c == null) throw ApiError.notFound("comment_not_found");
            if (!me.equals(c.get("authorId")) && !me.equals(p.get("authorId"))) throw ApiError.forbidden("permission_denied");
            comments.remove(c);
            return null;
        }
        if (r.is("POST", "moments", "*", "reports")) {
            String reason = r.need("reason");
            Map<String, Object> rep = Json.obj("id", s.newId("rep"), "kind", "moment", "target", Json.obj("type", r.str("targetType") == null ? "moment" : r.str("targetType"),
                    "id", r.str("targetId") == null ? p.get("id") : r.str("targetId")), "reason", reason, "note", r.str("note"),
                    "status", "received", "createdAt", s.nowIso(), "_reporter", me);
            s.reports.add(rep);
            return BackendServer.Resp.json(201, rep);
        }
        if ((r.is("GET", "moments", "*", "media", "*") || r.is("GET", "moments", "*", "media", "*", "preview"))) {
            @SuppressWarnings("unchecked") List<Map<String, Object>> media = (List<Map<String, Object>>) p.get("media");
            for (Map<String, Object> m : media) {
                if (r.seg(3).equals(m.get("objectId"))) return new ChatHandlers(s).download(s.media.get(r.seg(3)), r);
            }
            throw ApiError.notFound("media_not_found");
        }
        return BackendServer.NOT_MINE;
    }

    private boolean canSee(String me, Map<String, Object> p) {
        String author = (String) p.get("authorId");
        Map<String, Object> u = s.users.get(author);
        if (u == null || Boolean.TRUE.equals(u.get("_deleted"))) return false;
        return author.equals(me) || (s.areFriends(me, author) && !s.blocked(me, author));
    }

    private boolean canSeeUser(String userId, Map<String, Object> p) {
        return canSee(userId, p);
    }

    /** MomentPost for a viewer: comments only from people the viewer can see (friends and self). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> view(String me, Map<String, Object> p) {
        Set<String> likes = (Set<String>) p.get("_likes");
        List<String> likers = new ArrayList<>();
        for (String l : likes) if (l.equals(me) || l.equals(p.get("authorId")) || s.areFriends(me, l)) likers.add(l);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) p.get("_comments")) {
            String a = (String) c.get("authorId");
            if (a.equals(me) || a.equals(p.get("authorId")) || s.areFriends(me, a)) comments.add(c);
        }
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("likeCount", likers.size());
        out.put("liked", likes.contains(me));
        out.put("comments", comments);
        out.put("likerIds", likers);
        out.put("authorName", s.name((String) p.get("authorId")));
        out.put("authorAvatarUrl", s.users.get((String) p.get("authorId")).get("avatarUrl"));
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object post(String me, Req r) {
        String clientId = r.need("clientPostId");
        for (Map<String, Object> p : s.moments.values()) {
            if (me.equals(p.get("authorId")) && clientId.equals(p.get("clientPostId"))) return view(me, p);
        }
        String text = r.str("text");
        if (text != null && text.length() > 2000) throw ApiError.invalid("invalid_request");
        List<Map<String, Object>> media = new ArrayList<>();
        Object raw = r.obj().get("media");
        int images = 0, videos = 0;
        if (raw instanceof List) {
            for (Object o : (List<Object>) raw) {
                if (!(o instanceof Map)) throw ApiError.bad("media must be objects");
                Map<String, Object> in = (Map<String, Object>) o;
                String id = String.valueOf(in.get("objectId"));
                Map<String, Object> md = s.media.get(id);
                if (md == null || !me.equals(md.get("ownerUserId"))) throw ApiError.invalid("media_not_ready");
                String kind = in.get("kind") == null ? (String) md.get("mediaType") : in.get("kind").toString().toLowerCase();
                if (kind.equals("image")) images++; else if (kind.equals("video")) videos++; else throw ApiError.invalid("invalid_request");
                media.add(Json.obj("objectId", id, "kind", kind, "id", id, "contentType", md.get("contentType"), "byteSize", md.get("byteSize"), "sha256", md.get("sha256")));
            }
        }
        if ((text == null || text.isBlank()) && media.isEmpty()) throw ApiError.invalid("invalid_request");
        if (images > MAX_IMAGES || videos > 1 || (videos == 1 && images > 0)) throw ApiError.invalid("invalid_request");
        Map<String, Object> p = Json.obj("id", s.newId("mo"), "authorId", me, "clientPostId", clientId, "text", text == null ? "" : text,
                "createdAt", s.nowIso(), "media", media, "_likes", new LinkedHashSet<String>(), "_comments", new ArrayList<Map<String, Object>>());
        s.moments.put((String) p.get("id"), p);
        return BackendServer.Resp.json(201, view(me, p));
    }

    private void interaction(Map<String, Object> p, String actor, String kind, String text, String replyTo, String recipient) {
        if (recipient == null || recipient.equals(actor)) return;
        @SuppressWarnings("unchecked") List<Map<String, Object>> media = (List<Map<String, Object>>) p.get("media");
        s.interactions.computeIfAbsent(recipient, k -> new ArrayList<>()).add(0, Json.obj("id", s.newId("mi"), "kind", kind,
                "actorId", actor, "postId", p.get("id"), "text", text, "replyToUserId", replyTo, "createdAt", s.nowIso(),
                "postPreviewUrl", media.isEmpty() ? null : "http://127.0.0.1:" + s.port + "/v1/moments/" + p.get("id") + "/media/" + media.get(0).get("objectId") + "/preview",
                "postText", p.get("text")));
    }

    private Map<String, Object> notices(String me) {
        long feedSeen = s.momentsSeen.getOrDefault(me + "|feed", 0L);
        long interSeen = s.momentsSeen.getOrDefault(me + "|interactions", 0L);
        List<String> authors = new ArrayList<>();
        for (Map<String, Object> p : s.moments.values()) {
            String a = (String) p.get("authorId");
            if (!a.equals(me) && canSee(me, p) && BackendState.millis(p.get("createdAt")) > feedSeen && !authors.contains(a)) authors.add(0, a);
        }
        int unread = 0;
        String latestActor = null;
        for (Map<String, Object> i : s.interactions.getOrDefault(me, List.of())) {
            if (BackendState.millis(i.get("createdAt")) > interSeen) {
                unread++;
                if (latestActor == null) latestActor = (String) i.get("actorId");
            }
        }
        return Json.obj("hasNewPosts", !authors.isEmpty(), "latestAuthorIds", authors.subList(0, Math.min(3, authors.size())),
                "unreadInteractions", unread, "latestInteractionActorId", latestActor);
    }
}
