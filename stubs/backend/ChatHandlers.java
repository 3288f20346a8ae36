// Stand-in for the app's backend server (conversations, messages, media files and support chats).
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** conversations*, messages*, media*, support*. */
final class ChatHandlers implements BackendServer.Handler {
    static final long RECALL_WINDOW = 2 * 60_000L;
    static final long MAX_MEDIA = 50L * 1024 * 1024;
    static final long MAX_VIDEO = 100L * 1024 * 1024;

    private final BackendState s;

    ChatHandlers(BackendState s) {
        this.s = s;
    }

    @Override
    public Object handle(Req r) {
        String a = r.seg(0);
        if ("conversations".equals(a)) return conversations(r);
        if ("messages".equals(a)) return messages(r);
        if ("media".equals(a)) return media(r);
        if ("support".equals(a)) return support(r);
        return BackendServer.NOT_MINE;
    }

    /** The MessageDto fields (internal ones start with "_" and are never written). */
    static Map<String, Object> messageDto(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        if (m.get("recalledAt") != null) {
            out.put("text", null);
            out.put("mediaReferenceId", null);
        }
        return out;
    }

    // ---- conversations

    private Object conversations(Req r) {
        String me = s.requireUser(r);
        if (r.is("GET", "conversations")) {
            String kind = r.q("kind");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.conversations.values()) {
                if (Boolean.TRUE.equals(c.get("_dissolved")) || !s.members(c).contains(me)) continue;
                if (Boolean.TRUE.equals(s.convSetting(me, (String) c.get("id")).get("_hidden"))) continue;
                if (kind != null && !kind.equals(c.get("kind"))) continue;
                out.add(s.conversationDto(me, c));
            }
            out.sort(Comparator.comparing((Map<String, Object> c) -> !Boolean.TRUE.equals(c.get("pinned")))
                    .thenComparing(c -> -BackendState.millis(c.get("lastMessageAt"))));
            return out;
        }
        if (r.is("POST", "conversations")) {
            // A body without a kind but with memberUserIds is a CreateGroupRequest.
            String kind = r.str("kind") != null ? r.str("kind") : r.has("memberUserIds") ? "group" : "direct";
            List<String> ids = r.strList("participantUserIds", "memberUserIds", "memberIds");
            if (ids == null) throw ApiError.bad("participantUserIds is required");
            if (kind.equals("group")) {
                Map<String, Object> g = GroupHandlers.createGroup(s, me, r.strAny("title", "name"), ids);
                return BackendServer.Resp.json(201, s.conversationDto(me, s.conversations.get((String) g.get("id"))));
            }
            if (!kind.equals("direct")) throw ApiError.bad("kind must be direct or group");
            List<String> others = new ArrayList<>();
            for (String id : ids) {
                String uid = (String) s.needUser(id).get("id");
                if (!uid.equals(me) && !others.contains(uid)) others.add(uid);
            }
            if (others.size() != 1) throw ApiError.bad("a direct conversation has exactly one other participant");
            String other = others.get(0);
            if (s.blocked(me, other)) throw ApiError.forbidden("blocked_relationship");
            if (!s.areFriends(me, other)) throw ApiError.forbidden("relationship_required");
            boolean existed = s.directConversation(me, other, false) != null;
            Map<String, Object> c = s.directConversation(me, other, true);
            s.convSetting(me, (String) c.get("id")).put("_hidden", false);
            return BackendServer.Resp.json(existed ? 200 : 201, s.conversationDto(me, c));
        }
        if (r.size() < 2) return BackendServer.NOT_MINE;
        Map<String, Object> c = s.conversationFor(me, r.seg(1));
        String cid = (String) c.get("id");
        Map<String, Object> st = s.convSetting(me, cid);
        if (r.is("GET", "conversations", "*")) return s.conversationDto(me, c);
        if (r.is("DELETE", "conversations", "*") || r.is("POST", "conversations", "*", "hide")) {
            st.put("_hidden", true);
            return null;
        }
        if (r.is("POST", "conversations", "*", "read")) {
            Map<String, Object> last = s.lastVisibleMessage(me, cid);
            st.put("_readAt", Math.max(s.now(), last == null ? 0 : ((Number) last.get("_at")).longValue()));
            return Json.obj("conversationId", cid, "readAt", BackendState.iso(((Number) st.get("_readAt")).longValue()), "unreadCount", 0);
        }
        if (r.is("DELETE", "conversations", "*", "messages")) {
            st.put("_clearedAt", s.now());
            return null;
        }
        if (r.is("GET", "conversations", "*", "settings")) return settingsDto(cid, st);
        if (r.is("PATCH", "conversations", "*", "settings")) {
            Boolean muted = r.bool("muted");
            Boolean pinned = r.bool("pinned");
            if (muted != null) st.put("muted", muted);
            if (pinned != null) st.put("pinned", pinned);
            if (r.obj().containsKey("mutedUntil")) {
                Long until = r.lng("mutedUntil");
                st.put("mutedUntil", until);
            }
            return settingsDto(cid, st);
        }
        if (r.is("GET", "conversations", "*", "messages")) return history(me, cid, r);
        if (r.is("POST", "conversations", "*", "messages")) return send(me, c, r);
        if (r.method.equals("POST") && r.size() == 3 && List.of("images", "voice", "videos").contains(r.seg(2))) return sendUpload(me, c, r);
        if (r.is("GET", "conversations", "*", "message-neighbors")) {
            Map<String, Object> anchor = findMessage(cid, r.q("anchor"));
            if (anchor == null || !s.visible(me, anchor)) throw ApiError.notFound("message_not_found");
            List<Map<String, Object>> all = visibleMessages(me, cid);
            int at = all.indexOf(anchor);
            int before = r.qInt("before", 20, 0, 100);
            int after = r.qInt("after", 20, 0, 100);
            List<Map<String, Object>> b = new ArrayList<>(), f = new ArrayList<>();
            for (Map<String, Object> m : all.subList(Math.max(0, at - before), at)) b.add(messageDto(m));
            for (Map<String, Object> m : all.subList(at + 1, Math.min(all.size(), at + 1 + after))) f.add(messageDto(m));
            return Json.obj("anchor", messageDto(anchor), "before", b, "after", f);
        }
        if (r.is("POST", "conversations", "*", "message-states:batch")) {
            List<String> ids = r.strList("clientMessageIds", "messageIds");
            if (ids == null) throw ApiError.bad("clientMessageIds is required");
            if (ids.size() > 200) throw ApiError.bad("at most 200 ids");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> m = findMessage(cid, id);
                if (m == null) continue;
                out.add(Json.obj("clientMessageId", m.get("clientMessageId"), "messageId", m.get("id"),
                        "recalledAt", m.get("recalledAt"), "recalledBy", m.get("recalledBy")));
            }
            return out;
        }
        if (r.is("POST", "conversations", "*", "message-recalls")) {
            Map<String, Object> m = findMessage(cid, r.need("clientMessageId", "messageId"));
            if (m == null) throw ApiError.notFound("message_not_found");
            return recall(me, m);
        }
        if (r.is("GET", "conversations", "*", "search")) {
            String q = r.q("q");
            if (q == null || q.isBlank()) throw ApiError.bad("q is required");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : visibleMessages(me, cid)) {
                if (m.get("recalledAt") == null && m.get("text") != null
                        && m.get("text").toString().toLowerCase().contains(q.trim().toLowerCase())) out.add(messageDto(m));
            }
            return out;
        }
        return BackendServer.NOT_MINE;
    }

    private static Map<String, Object> settingsDto(String cid, Map<String, Object> st) {
        return Json.obj("conversationId", cid, "muted", st.get("muted"), "pinned", st.get("pinned"), "mutedUntil", st.get("mutedUntil"));
    }

    private List<Map<String, Object>> visibleMessages(String me, String cid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : s.timeline.getOrDefault(cid, List.of())) {
            Map<String, Object> m = s.messages.get(id);
            if (s.visible(me, m)) out.add(m);
        }
        return out;
    }

    private Map<String, Object> findMessage(String cid, String id) {
        if (id == null) return null;
        Map<String, Object> m = s.messages.get(id);
        if (m != null && cid.equals(m.get("conversationId"))) return m;
        for (String mid : s.timeline.getOrDefault(cid, List.of())) {
            Map<String, Object> x = s.messages.get(mid);
            if (id.equals(x.get("clientMessageId")) || id.equals(x.get("providerMessageId"))) return x;
        }
        return null;
    }

    /** Oldest first; before/after are epoch millis, cursor a message id to page back from. */
    private Object history(String me, String cid, Req r) {
        int limit = r.qInt("limit", 50, 1, 200);
        long before = r.qLong("before", Long.MAX_VALUE);
        long after = r.qLong("after", Long.MIN_VALUE);
        String cursor = r.q("cursor");
        List<Map<String, Object>> all = visibleMessages(me, cid);
        if (cursor != null && !cursor.isEmpty()) {
            Map<String, Object> c = findMessage(cid, cursor);
            if (c != null) {
                int at = all.indexOf(c);
                all = after != Long.MIN_VALUE ? all.subList(at + 1, all.size()) : all.subList(0, Math.max(0, at));
            }
        }
        List<Map<String, Object>> sel = new ArrayList<>();
        for (Map<String, Object> m : all) {
            long at = ((Number) m.get("_at")).longValue();
            if (at < before && at > after) sel.add(m);
        }
        if (after != Long.MIN_VALUE && before == Long.MAX_VALUE) sel = sel.subList(0, Math.min(limit, sel.size()));
        else sel = sel.subList(Math.max(0, sel.size() - limit), sel.size());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : sel) out.add(messageDto(m));
        return out;
    }

    /** Throws unless the caller may post into this conversation now. */
    @SuppressWarnings("unchecked")
    void checkCanSend(String me, Map<String, Object> c) {
        String cid = (String) c.get("id");
        Map<String, Object> g = s.groups.get(cid);
        if (g != null) {
            if (Boolean.TRUE.equals(g.get("_dissolved"))) throw ApiError.notFound("group_not_found");
            Map<String, Object> member = s.groupMembers(g).get(me);
            if (member == null) throw ApiError.forbidden("group_membership_required");
            boolean admin = !"member".equals(member.get("role"));
            if (Boolean.TRUE.equals(g.get("muteAll")) && !admin) throw ApiError.forbidden("group_muted");
            if (BackendState.millis(member.get("mutedUntil")) > s.now()) throw ApiError.forbidden("member_muted");
            return;
        }
        for (String other : s.members(c)) {
            if (other.equals(me)) continue;
            if (s.users.get(other) == null || Boolean.TRUE.equals(s.users.get(other).get("_deleted"))) throw ApiError.notFound("user_not_found");
            if (s.blocked(me, other)) throw ApiError.forbidden("blocked_relationship");
            if (!s.areFriends(me, other)) throw ApiError.forbidden("not_friend");
        }
    }

    @SuppressWarnings("unchecked")
    private Object send(String me, Map<String, Object> c, Req r) {
        String cid = (String) c.get("id");
        checkCanSend(me, c);
        String clientId = r.strAny("clientMessageId", "clientMsgId");
        if (clientId != null) {
            for (String mid : s.timeline.getOrDefault(cid, List.of())) {
                Map<String, Object> x = s.messages.get(mid);
                if (clientId.equals(x.get("clientMessageId")) && me.equals(x.get("senderUserId"))) return messageDto(x);
            }
        }
        String type = r.str("type");
        String text = r.strAny("text", "content");
        String mediaId = r.str("mediaReferenceId");
        Long duration = r.lng("mediaDurationMs", "durationMs");
        Map<String, Object> extra = new LinkedHashMap<>();
        if (r.has("cardUserId")) {
            Map<String, Object> card = s.needUser(r.str("cardUserId"));
            // A card is a "contact" message whose text is the payload MessageDto/ReferenceCodec read.
            type = "contact";
            extra.put("card", Json.obj("userId", card.get("id"), "name", r.str("name") != null ? r.str("name") : s.name((String) card.get("id")),
                    "avatarUrl", r.str("avatarUrl") != null ? r.str("avatarUrl") : card.get("avatarUrl")));
            text = Json.write(Json.obj("schemaVersion", 1L, "accountNo", card.get("accountNo")));
        }
        if (type == null) type = mediaId != null ? (String) media(mediaId).get("mediaType") : "text";
        type = type.toLowerCase();
        if (type.equals("text")) {
            if (text == null || text.isBlank() || text.length() > 5000) throw ApiError.invalid("invalid_request");
        } else if (List.of("image", "voice", "video", "file").contains(type)) {
            Map<String, Object> md = media(mediaId);
            if (!me.equals(md.get("ownerUserId"))) throw ApiError.forbidden("permission_denied");
            if (type.equals("voice")) {
                long d = duration != null ? duration : md.get("durationMs") == null ? 0 : ((Number) md.get("durationMs")).longValue();
                if (d < 1000 || d > 60000) throw ApiError.invalid("invalid_request");
                duration = d;
            }
            s.grant(md, s.members(c));
        } else if (!List.of("card", "contact", "custom", "location").contains(type)) {
            throw ApiError.invalid("invalid_request");
        }
        String replyTo = r.str("replyTo");
        if (replyTo != null && !replyTo.isBlank()) {
            Map<String, Object> q = findMessage(cid, replyTo);
            if (q == null) throw ApiError.notFound("message_not_found");
            extra.put("replyTo", q.get("id"));
        }
        List<String> mentions = r.strList("mentions");
        if (mentions != null) {
            List<String> ok = new ArrayList<>();
            for (String m : mentions) {
                if (m.equals("all") || s.members(c).contains(m)) ok.add(m);
                else throw ApiError.invalid("invalid_request");
            }
            extra.put("mentions", ok);
        }
        if (r.obj().get("clientTime") != null) extra.put("clientTime", r.obj().get("clientTime"));
        Map<String, Object> m = s.addMessage(cid, me, type, text, mediaId, duration, clientId, extra);
        // The server carries a direct text to the other account's OpenIM sessions too, and a group's to its linked OpenIM group.
        if ("direct".equals(c.get("kind")) && type.equals("text")) {
            for (String other : s.members(c)) if (!other.equals(me)) m.put("providerMessageId", io.openim.android.sdk.InProcessImService.relayText(me, other, text, (String) m.get("clientMessageId")));
        }
        Map<String, Object> group = "group".equals(c.get("kind")) && type.equals("text") ? s.groups.get(cid) : null;
        Object provider = group == null ? null : group.get("providerGroupId");
        if (provider != null) m.put("providerMessageId", io.openim.android.sdk.InProcessImService.relayGroupText(me, (String) provider, text, (String) m.get("clientMessageId")));
        return BackendServer.Resp.json(201, messageDto(m));
    }

    /**
     * The OpenIM server's after-send callback (InProcessImService.afterSendText): a text that a client sent over OpenIM joins
     * the history of its conversation here (the direct one of the two accounts, or the group linked to its OpenIM group),
     * under its OpenIM client id and server id.
     */
    void imText(io.openim.android.sdk.models.Message im) {
        String cid = null;
        if (im.getGroupID() != null && !im.getGroupID().isEmpty()) {
            for (Map.Entry<String, Map<String, Object>> g : s.groups.entrySet()) if (im.getGroupID().equals(g.getValue().get("providerGroupId"))) cid = g.getKey();
        } else if (s.users.containsKey(im.getSendID()) && s.users.containsKey(im.getRecvID())) {
            cid = (String) s.directConversation(im.getSendID(), im.getRecvID(), true).get("id");
        }
        if (cid == null || im.getTextElem() == null) return;
        s.addMessage(cid, im.getSendID(), "text", im.getTextElem().getContent(), null, null, im.getClientMsgID(), null)
                .put("providerMessageId", im.getServerMsgID());
    }

    private Object sendUpload(String me, Map<String, Object> c, Req r) {
        checkCanSend(me, c);
        String kind = r.seg(2).equals("images") ? "image" : r.seg(2).equals("voice") ? "voice" : "video";
        byte[] data = r.body;
        String ct = r.contentType();
        String name = r.q("name");
        for (Req.Part p : r.parts()) {
            if (p.fileName != null || p.name != null && p.name.equals("file")) {
                data = p.data;
                ct = p.contentType;
                if (name == null) name = p.fileName;
            }
        }
        Long duration = null;
        if (kind.equals("voice")) {
            try {
                duration = Long.parseLong(String.valueOf(r.q("duration")).trim());
            } catch (NumberFormatException e) {
                throw ApiError.invalid("invalid_request");
            }
            if (duration < 1000) duration *= 1000; // seconds
            if (duration < 1000 || duration > 60000) throw ApiError.invalid("invalid_request");
        }
        checkSize(kind, data.length);
        Map<String, Object> md = s.storeMedia(me, data, ct, name, kind, duration);
        s.grant(md, s.members(c));
        Map<String, Object> extra = new LinkedHashMap<>();
        String replyTo = r.q("replyTo");
        if (replyTo != null && !replyTo.isBlank()) extra.put("replyTo", replyTo);
        if (!r.qAll("mention").isEmpty()) extra.put("mentions", r.qAll("mention"));
        Map<String, Object> m = s.addMessage((String) c.get("id"), me, kind, null, (String) md.get("id"), duration, null, extra);
        return BackendServer.Resp.json(201, messageDto(m));
    }

    static void checkSize(String kind, long size) {
        if (size <= 0) throw ApiError.invalid("invalid_request");
        if (size > (kind.equals("video") ? MAX_VIDEO : MAX_MEDIA)) throw new ApiError(413, "payload_too_large", "file too large");
    }

    private Map<String, Object> media(String id) {
        Map<String, Object> m = id == null ? null : s.media.get(id);
        if (m == null) throw ApiError.invalid("media_not_ready");
        return m;
    }

    /** The sender within two minutes, or a group's owner or admin at any time, may recall. */
    private Object recall(String me, Map<String, Object> m) {
        if (m.get("recalledAt") != null) return messageDto(m);
        String cid = (String) m.get("conversationId");
        Map<String, Object> g = s.groups.get(cid);
        boolean admin = false;
        if (g != null) {
            Map<String, Object> member = s.groupMembers(g).get(me);
            admin = member != null && !"member".equals(member.get("role"));
            if (admin && "owner".equals(s.groupMembers(g).getOrDefault((String) m.get("senderUserId"), Map.of()).get("role"))
                    && !"owner".equals(member.get("role"))) admin = false;
        }
        if (!me.equals(m.get("senderUserId")) && !admin) throw ApiError.forbidden("permission_denied");
        if (me.equals(m.get("senderUserId")) && !admin && s.now() - ((Number) m.get("_at")).longValue() > RECALL_WINDOW) {
            throw ApiError.conflict("recall_window_expired");
        }
        m.put("recalledAt", s.nowIso());
        m.put("recalledBy", me);
        // The server recalls the text it handed on to the other account's OpenIM sessions (or the linked OpenIM group) too.
        Map<String, Object> c = s.conversations.get(cid);
        String sender = (String) m.get("senderUserId"), clientId = (String) m.get("clientMessageId");
        if (c != null && "direct".equals(c.get("kind"))) {
            for (String other : s.members(c)) if (!other.equals(sender)) io.openim.android.sdk.InProcessImService.relayRevoke(me, sender, other, null, clientId);
        }
        Object provider = g == null ? null : g.get("providerGroupId");
        if (provider != null) io.openim.android.sdk.InProcessImService.relayRevoke(me, sender, null, (String) provider, clientId);
        return messageDto(m);
    }

    // ---- messages/{id}

    @SuppressWarnings("unchecked")
    private Object messages(Req r) {
        String me = s.requireUser(r);
        if (r.size() < 2) return BackendServer.NOT_MINE;
        Map<String, Object> m = s.messages.get(r.seg(1));
        if (m == null || !s.members(s.conversations.get((String) m.get("conversationId"))).contains(me) || !s.visible(me, m)) {
            throw ApiError.notFound("message_not_found");
        }
        if (r.is("GET", "messages", "*")) return messageDto(m);
        if (r.is("DELETE", "messages", "*")) {
            ((Set<String>) m.get("_deletedFor")).add(me);
            return null;
        }
        if (r.is("POST", "messages", "*", "recall")) return recall(me, m);
        if (r.is("PATCH", "messages", "*")) {
            if (!me.equals(m.get("senderUserId"))) throw ApiError.forbidden("permission_denied");
            if (!"text".equals(m.get("type")) || m.get("recalledAt") != null) throw ApiError.conflict("message_not_editable");
            String text = r.need("text");
            if (text.length() > 5000) throw ApiError.invalid("invalid_request");
            m.put("text", text);
            m.put("editedAt", s.nowIso());
            return messageDto(m);
        }
        if (r.is("POST", "messages", "*", "forward")) {
            if (m.get("recalledAt") != null) throw ApiError.conflict("message_recalled");
            Map<String, Object> target = s.conversationFor(me, r.need("conversationId"));
            checkCanSend(me, target);
            if (m.get("mediaReferenceId") != null) s.grant(s.media.get((String) m.get("mediaReferenceId")), s.members(target));
            Map<String, Object> extra = Json.obj("forwardedFrom", m.get("id"));
            if (m.get("card") != null) extra.put("card", m.get("card"));
            Map<String, Object> copy = s.addMessage((String) target.get("id"), me, (String) m.get("type"), (String) m.get("text"),
                    (String) m.get("mediaReferenceId"), (Long) m.get("mediaDurationMs"), null, extra);
            return BackendServer.Resp.json(201, messageDto(copy));
        }
        if (r.size() == 4 && "reactions".equals(r.seg(2)) && (r.method.equals("PUT") || r.method.equals("DELETE"))) {
            Map<String, List<String>> reactions = (Map<String, List<String>>) m.computeIfAbsent("reactions", k -> new LinkedHashMap<String, List<String>>());
            String emoji = r.seg(3);
            if (emoji.isBlank() || emoji.length() > 16) throw ApiError.bad("bad emoji");
            List<String> who = reactions.computeIfAbsent(emoji, k -> new ArrayList<>());
            if (r.method.equals("PUT")) {
                if (!who.contains(me)) who.add(me);
            } else {
                who.remove(me);
                if (who.isEmpty()) reactions.remove(emoji);
            }
            return Json.obj("messageId", m.get("id"), "reactions", reactions);
        }
        return BackendServer.NOT_MINE;
    }

    // ---- media

    private Object media(Req r) {
        String me = s.requireUser(r);
        if (r.is("POST", "media", "uploads")) {
            Req.Part file = null;
            Map<String, String> fields = new LinkedHashMap<>();
            List<String> recipients = new ArrayList<>();
            for (Req.Part p : r.parts()) {
                if (p.fileName != null) file = p;
                else if (p.name != null) {
                    if (p.name.startsWith("recipient")) recipients.add(p.text()); else fields.put(p.name, p.text());
                }
            }
            if (file == null) {
                if (r.parts().isEmpty() && r.body.length > 0) file = null; else throw ApiError.bad("a file part is required");
            }
            byte[] data = file != null ? file.data : r.body;
            String ct = file != null ? file.contentType : r.contentType();
            String type = fields.getOrDefault("mediaType", fields.getOrDefault("type", null));
            if (type == null && ct != null) type = ct.startsWith("image/") ? "image" : ct.startsWith("video/") ? "video" : ct.startsWith("audio/") ? "voice" : "file";
            type = type.toLowerCase();
            Long duration = null;
            String d = fields.getOrDefault("durationMs", fields.get("duration"));
            if (d != null && !d.isEmpty()) {
                try {
                    duration = Long.parseLong(d);
                } catch (NumberFormatException e) {
                    throw ApiError.invalid("invalid_request");
                }
            }
            if (type.equals("voice") && (duration == null || duration < 1000 || duration > 60000)) throw ApiError.invalid("invalid_request");
            checkSize(type, data.length);
            Map<String, Object> md = s.storeMedia(me, data, ct, file != null ? file.fileName : fields.get("fileName"), type, duration);
            for (String rec : recipients) for (String one : rec.split(",")) if (!one.isBlank()) s.grant(md, List.of(one.trim()));
            String conv = fields.getOrDefault("conversationId", fields.get("sessionId"));
            if (conv != null && s.conversations.containsKey(conv) && s.members(s.conversations.get(conv)).contains(me)) {
                s.grant(md, s.members(s.conversations.get(conv)));
            }
            if ("moments".equals(fields.get("purpose")) || "moments".equals(fields.get("scope"))) s.grant(md, List.of("*"));
            Map<String, Object> out = new LinkedHashMap<>(md);
            out.put("code", "ok");
            out.put("message", "uploaded");
            out.put("url", "http://127.0.0.1:" + s.port + "/v1/media/" + md.get("id"));
            return BackendServer.Resp.json(201, out);
        }
        if (r.size() < 2) return BackendServer.NOT_MINE;
        Map<String, Object> md = s.media.get(r.seg(1));
        if (md == null || !canAccess(me, md)) throw ApiError.notFound("media_not_found");
        if (r.is("POST", "media", "*", "validate")) {
            List<String> recipients = r.strList("recipientUserIds", "recipientIds");
            String type = r.strAny("mediaType", "purpose");
            boolean valid = me.equals(md.get("ownerUserId")) && (type == null || type.equalsIgnoreCase((String) md.get("mediaType")));
            String groupId = r.str("groupId");
            if (valid && groupId != null) valid = s.groups.containsKey(groupId) && s.groupMembers(s.groups.get(groupId)).containsKey(me);
            if (valid && recipients != null) for (String rec : recipients) valid &= s.user(rec) != null;
            return Json.obj("valid", valid, "mediaReferenceId", md.get("id"), "mediaType", md.get("mediaType"), "contentType", md.get("contentType"),
                    "byteSize", md.get("byteSize"), "voiceDurationMs", md.get("voiceDurationMs"), "reason", valid ? null : "media_not_ready");
        }
        if (r.is("GET", "media", "*", "info")) return md;
        if (r.is("GET", "media", "*") || r.is("GET", "media", "*", "thumbnail")) return download(md, r);
        return BackendServer.NOT_MINE;
    }

    @SuppressWarnings("unchecked")
    private boolean canAccess(String me, Map<String, Object> md) {
        if (s.canRead(me, md)) return true;
        for (Map<String, Object> m : s.messages.values()) {
            if (md.get("id").equals(m.get("mediaReferenceId")) && s.members(s.conversations.get((String) m.get("conversationId"))).contains(me)) {
                ((Set<String>) md.get("_grants")).add(me);
                return true;
            }
        }
        return false;
    }

    /** The stored bytes, honouring "Range: bytes=a-b" with a 206. */
    BackendServer.Resp download(Map<String, Object> md, Req r) {
        byte[] all = s.mediaBytes(md);
        String range = r.header("range");
        String ct = (String) md.get("contentType");
        if (range != null && range.startsWith("bytes=")) {
            String[] p = range.substring(6).split("-", -1);
            long start = p[0].isEmpty() ? Math.max(0, all.length - Long.parseLong(p[1])) : Long.parseLong(p[0]);
            long end = p[0].isEmpty() || p[1].isEmpty() ? all.length - 1 : Math.min(all.length - 1, Long.parseLong(p[1]));
            if (start >= all.length || start > end) {
                return BackendServer.Resp.bytes(416, ct, new byte[0]).header("Content-Range", "bytes */" + all.length);
            }
            return BackendServer.Resp.bytes(206, ct, Arrays.copyOfRange(all, (int) start, (int) end + 1))
                    .header("Content-Range", "bytes " + start + "-" + end + "/" + all.length).header("Accept-Ranges", "bytes")
                    .header("ETag", "\"" + md.get("sha256") + "\"");
        }
        return BackendServer.Resp.bytes(200, ct, all).header("Accept-Ranges", "bytes").header("ETag", "\"" + md.get("sha256") + "\"");
    }

    // ---- support

    private Map<String, Object> supportConversation(String me, String id) {
        Map<String, Object> c = s.supportConversations.get(id);
        if (c == null || !me.equals(c.get("customerId"))) throw ApiError.notFound("conversation_not_found");
        return c;
    }

    Map<String, Object> openSupport(String me, String officialAccountId) {
        Map<String, Object> oa = s.officialAccounts.get(officialAccountId);
        if (oa == null) throw ApiError.notFound("official_account_not_found");
        for (Map<String, Object> c : s.supportConversations.values()) {
            if (me.equals(c.get("customerId")) && officialAccountId.equals(c.get("officialAccountId")) && "open".equals(c.get("status"))) return c;
        }
        Map<String, Object> c = Json.obj("id", s.newId("sc"), "officialAccountId", officialAccountId, "customerId", me,
                "customerName", s.name(me), "status", "open", "lastMessagePreview", "", "updatedAt", s.nowIso(),
                "assigneeName", null, "assignmentState", "queued", "waitingSince", s.nowIso(), "title", oa.get("name"));
        s.supportConversations.put((String) c.get("id"), c);
        return c;
    }

    Map<String, Object> supportMessage(Map<String, Object> c, String senderType, String senderId, String type, String text,
                                       String mediaId, Long duration, String clientId) {
        Map<String, Object> m = Json.obj("id", s.newId("sm"), "conversationId", c.get("id"), "senderType", senderType,
                "senderId", senderId, "senderName", senderType.equals("customer") ? s.name(senderId) : (String) s.officialAccounts.get((String) c.get("officialAccountId")).get("name"),
                "type", type, "text", text, "mediaReferenceId", mediaId, "mediaDurationMs", duration,
                "clientMessageId", clientId == null ? s.newId("scm") : clientId, "createdAt", s.nowIso());
        s.supportMessages.computeIfAbsent((String) c.get("id"), k -> new ArrayList<>()).add(m);
        c.put("lastMessagePreview", text != null ? text : "[" + type + "]");
        c.put("updatedAt", s.nowIso());
        return m;
    }

    private Object support(Req r) {
        String me = s.requireUser(r);
        if (r.is("GET", "support", "official-accounts")) return new ArrayList<>(s.officialAccounts.values());
        if (r.is("GET", "support", "conversations")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.supportConversations.values()) if (me.equals(c.get("customerId"))) out.add(c);
            return out;
        }
        if (r.is("POST", "support", "conversations")) {
            String oa = r.need("officialAccountId");
            int before = s.supportConversations.size();
            Map<String, Object> c = openSupport(me, oa);
            return BackendServer.Resp.json(s.supportConversations.size() > before ? 201 : 200, c);
        }
        if (r.is("POST", "support", "recharge-consultations")) {
            String oa = r.need("officialAccountId");
            Long amount = r.lng("amountMinor", "occurredAt");
            Map<String, Object> c = openSupport(me, oa);
            String clientId = r.strAny("clientRequestId", "clientConsultationId");
            for (Map<String, Object> m : s.supportMessages.getOrDefault((String) c.get("id"), List.of())) {
                if (clientId != null && clientId.equals(m.get("clientMessageId"))) {
                    return Json.obj("consultationId", m.get("id"), "conversation", c, "assignmentState", c.get("assignmentState"));
                }
            }
            String text = "【充值咨询】" + (amount == null ? "" : "金额 " + (amount / 100) + "." + String.format("%02d", Math.abs(amount % 100)));
            Map<String, Object> m = supportMessage(c, "customer", me, "recharge_consultation", text, null, null, clientId);
            return BackendServer.Resp.json(201, Json.obj("consultationId", m.get("id"), "conversation", c, "assignmentState", c.get("assignmentState")));
        }
        if (r.size() < 4 || !"conversations".equals(r.seg(1))) return BackendServer.NOT_MINE;
        Map<String, Object> c = supportConversation(me, r.seg(2));
        String cid = (String) c.get("id");
        List<Map<String, Object>> msgs = s.supportMessages.computeIfAbsent(cid, k -> new ArrayList<>());
        if (r.is("GET", "support", "conversations", "*", "messages")) {
            int limit = r.qInt("limit", 50, 1, 200);
            String before = r.q("before");
            int end = msgs.size();
            if (before != null) {
                for (int k = 0; k < msgs.size(); k++) if (before.equals(msgs.get(k).get("id")) || before.equals(msgs.get(k).get("clientMessageId"))) end = k;
            }
            return new ArrayList<>(msgs.subList(Math.max(0, end - limit), end));
        }
        if (r.is("POST", "support", "conversations", "*", "messages")) {
            String clientId = r.strAny("clientMessageId", "clientMsgId");
            for (Map<String, Object> m : msgs) if (clientId != null && clientId.equals(m.get("clientMessageId"))) return m;
            String type = r.str("type") == null ? "text" : r.str("type");
            String text = r.strAny("text", "content");
            String mediaId = r.str("mediaReferenceId");
            if (type.equals("text") && (text == null || text.isBlank() || text.length() > 2000)) throw ApiError.invalid("invalid_request");
            if (!type.equals("text")) {
                Map<String, Object> md = media(mediaId);
                if (!me.equals(md.get("ownerUserId"))) throw ApiError.forbidden("permission_denied");
            }
            if ("closed".equals(c.get("status"))) throw ApiError.conflict("conversation_closed");
            return BackendServer.Resp.json(201, supportMessage(c, "customer", me, type, text, mediaId, r.lng("mediaDurationMs"), clientId));
        }
        if (r.is("POST", "support", "conversations", "*", "media", "uploads")) {
            Req.Part file = null;
            Map<String, String> fields = new LinkedHashMap<>();
            for (Req.Part p : r.parts()) {
                if (p.fileName != null) file = p; else if (p.name != null) fields.put(p.name, p.text());
            }
            if (file == null) throw ApiError.bad("a file part is required");
            String ct = file.contentType == null ? "application/octet-stream" : file.contentType;
            String type = ct.startsWith("image/") ? "image" : ct.startsWith("video/") ? "video" : ct.startsWith("audio/") ? "voice" : "file";
            Long duration = null;
            String d = fields.getOrDefault("durationMs", fields.get("durationMillis"));
            if (d != null && !d.isEmpty()) duration = Long.parseLong(d);
            if (type.equals("video") && duration != null && duration > 180_000) throw ApiError.invalid("invalid_request");
            checkSize(type, file.data.length);
            Map<String, Object> md = s.storeMedia(me, file.data, ct, file.fileName, type, duration);
            Map<String, Object> up = Json.obj("id", s.newId("su"), "conversationId", cid, "mediaReferenceId", md.get("id"),
                    "thumbnailMediaReferenceId", null, "mediaType", type, "contentType", ct, "byteSize", md.get("byteSize"),
                    "durationMs", duration, "status", "uploaded", "fileName", md.get("fileName"), "_owner", me);
            s.supportUploads.put((String) up.get("id"), up);
            return BackendServer.Resp.json(201, up);
        }
        if (r.is("POST", "support", "conversations", "*", "media", "uploads", "*", "messages")) {
            Map<String, Object> up = s.supportUploads.get(r.seg(5));
            if (up == null || !cid.equals(up.get("conversationId"))) throw ApiError.notFound("upload_not_found");
            String clientId = r.strAny("clientMessageId", "content");
            for (Map<String, Object> m : msgs) if (clientId != null && clientId.equals(m.get("clientMessageId"))) return m;
            up.put("status", "attached");
            return BackendServer.Resp.json(201, supportMessage(c, "customer", me, (String) up.get("mediaType"), null,
                    (String) up.get("mediaReferenceId"), (Long) up.get("durationMs"), clientId));
        }
        if (r.is("GET", "support", "conversations", "*", "media", "*")) {
            for (Map<String, Object> m : msgs) {
                if ((r.seg(4).equals(m.get("clientMessageId")) || r.seg(4).equals(m.get("id"))) && m.get("mediaReferenceId") != null) {
                    return download(s.media.get((String) m.get("mediaReferenceId")), r);
                }
            }
            throw ApiError.notFound("media_not_found");
        }
        return BackendServer.NOT_MINE;
    }

    static byte[] utf8(String t) {
        return t.getBytes(StandardCharsets.UTF_8);
    }

    static Set<String> set(String... v) {
        return new LinkedHashSet<>(Arrays.asList(v));
    }
}
