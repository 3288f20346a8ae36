// Stand-in for the app's backend server (1:1 calls: start, ring, accept, reject, cancel, hang up, signals, RTC credentials).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** calls*. Participants learn of changes through signals numbered in one sequence. */
final class CallHandlers implements BackendServer.Handler {
    static final long RING_TIMEOUT = 60_000L;
    static final long HEARTBEAT_TIMEOUT = 45_000L;
    static final long RTC_TTL = 2 * 3600_000L;
    static final List<String> LIVE = List.of("ringing", "accepted", "connected");
    static final Map<String, String> SIGNAL_FOR = Map.of("ended", "hangup", "rejected", "reject", "cancelled", "cancel", "missed", "timeout");
    static final List<String> END_REASONS = List.of("hangup", "timeout", "media_failure", "disconnected", "connection_failed");

    private final BackendState s;
    private long signalSequence;

    CallHandlers(BackendState s) {
        this.s = s;
    }

    @Override
    public Object handle(Req r) {
        if (!"calls".equals(r.seg(0))) return BackendServer.NOT_MINE;
        String me = s.requireUser(r);
        sweep();
        if (r.is("POST", "calls")) return start(me, r);
        if (r.is("GET", "calls")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.calls.values()) if (party(me, c)) out.add(dto(c));
            Collections.reverse(out);
            return out;
        }
        if (r.is("GET", "calls", "active")) {
            for (Map<String, Object> c : s.calls.values()) if (party(me, c) && LIVE.contains(c.get("status"))) return dto(c);
            throw ApiError.notFound("call_not_found");
        }
        if (r.is("GET", "calls", "turn-servers")) return relay();
        if (r.is("GET", "calls", "signals")) {
            long after = r.qLong("afterSequence", 0);
            int limit = r.qInt("limit", 50, 1, 200);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sg : s.signals) {
                if (me.equals(sg.get("toUserId")) && ((Number) sg.get("sequence")).longValue() > after && out.size() < limit) out.add(sg);
            }
            return out;
        }
        if (r.is("GET", "calls", "by-client-id")) {
            Map<String, Object> c = byClientId(me, r.q("clientCallId"));
            if (c == null) throw ApiError.notFound("call_not_found");
            return dto(c);
        }
        if (r.is("POST", "calls", "by-client-id", "abandon")) {
            Map<String, Object> c = byClientId(me, r.need("clientCallId"));
            if (c == null) return Json.obj("abandoned", true, "call", null);
            if ("ringing".equals(c.get("status"))) {
                finish(c, "cancelled", "hangup", me);
                return Json.obj("abandoned", true, "call", dto(c));
            }
            return Json.obj("abandoned", !LIVE.contains(c.get("status")), "call", dto(c));
        }
        if (r.size() < 2) return BackendServer.NOT_MINE;
        Map<String, Object> c = s.calls.get(r.seg(1));
        if (c == null || !party(me, c)) throw ApiError.notFound("call_not_found");
        if (r.is("GET", "calls", "*")) return dto(c);
        if (r.size() != 3 || !r.method.equals("POST")) return BackendServer.NOT_MINE;
        String action = r.seg(2);
        String status = (String) c.get("status");
        boolean caller = me.equals(c.get("callerUserId"));
        String other = caller ? (String) c.get("calleeUserId") : (String) c.get("callerUserId");
        switch (action) {
            case "accept":
                if (caller || !"ringing".equals(status)) {
                    if (!caller && "accepted".equals(status)) return action(c, me);
                    throw ApiError.conflict("call_state_conflict");
                }
                set(c, "accepted");
                signal(c, "accept", me, other);
                return action(c, me);
            case "reject":
                if (caller || !"ringing".equals(status)) throw ApiError.conflict("call_state_conflict");
                finish(c, "rejected", "rejected", me);
                return action(c, null);
            case "cancel":
                if (!caller || !"ringing".equals(status)) throw ApiError.conflict("call_state_conflict");
                finish(c, "cancelled", "hangup", me);
                return action(c, null);
            case "hangup":
            case "end": {
                if (!LIVE.contains(status)) {
                    if ("end".equals(action) || "hangup".equals(action)) return action(c, null);
                    throw ApiError.conflict("call_state_conflict");
                }
                String reason = "hangup";
                if (action.equals("end") && r.str("reason") != null) {
                    reason = r.str("reason");
                    if (!END_REASONS.contains(reason)) throw ApiError.invalid("invalid_request");
                }
                if ("ringing".equals(status)) finish(c, caller ? "cancelled" : "rejected", reason, me);
                else finish(c, "ended", reason, me);
                return action(c, null);
            }
            case "heartbeat":
                if (!LIVE.contains(status)) throw ApiError.conflict("call_state_conflict");
                heartbeats(c).put(me, s.now());
                return action(c, null);
            case "rtc-token":
                if (!LIVE.contains(status) || ("ringing".equals(status) && !caller)) throw ApiError.conflict("call_state_conflict");
                return action(c, me);
            case "connected":
                if (!"accepted".equals(status) && !"connected".equals(status)) throw ApiError.conflict("call_state_conflict");
                heartbeats(c).put(me, s.now());
                if ("accepted".equals(status)) {
                    set(c, "connected");
                    c.put("connectedAt", s.nowIso());
                    c.put("connectionTracking", true);
                    signal(c, "connected", me, other);
                }
                return action(c, null);
            default:
                return BackendServer.NOT_MINE;
        }
    }

    private Object start(String me, Req r) {
        String callee = r.need("calleeUserId", "calleeId", "recipientId");
        String media = r.str("mediaType") == null ? "audio" : r.str("mediaType").toLowerCase();
        if (!media.equals("audio") && !media.equals("video")) throw ApiError.invalid("invalid_request");
        String clientId = r.strAny("clientCallId");
        String calleeId = (String) s.needUser(callee).get("id");
        if (clientId != null) {
            Map<String, Object> old = byClientId(me, clientId);
            if (old != null) {
                if (!calleeId.equals(old.get("calleeUserId"))) throw ApiError.conflict("call_request_reused");
                return action(old, me);
            }
        }
        if (calleeId.equals(me)) throw ApiError.bad("cannot call yourself");
        if (s.blocked(me, calleeId)) throw ApiError.forbidden("blocked_relationship");
        if (!s.areFriends(me, calleeId)) throw ApiError.forbidden("relationship_required");
        for (Map<String, Object> c : s.calls.values()) {
            if (!LIVE.contains(c.get("status"))) continue;
            if (party(me, c)) throw ApiError.conflict("call_state_conflict");
            if (party(calleeId, c)) throw ApiError.conflict("callee_busy");
        }
        Map<String, Object> conv = s.directConversation(me, calleeId, true);
        String id = s.newId("call");
        Map<String, Object> c = Json.obj("id", id, "callerUserId", me, "calleeUserId", calleeId, "mediaType", media,
                "roomId", "room_" + id, "clientCallId", clientId == null ? s.newId("cc") : clientId, "status", "ringing",
                "createdAt", s.nowIso(), "updatedAt", s.nowIso(), "endedAt", null, "connectedAt", null, "endReason", null,
                "connectionTracking", false, "conversationId", conv.get("id"), "_hb", new LinkedHashMap<String, Long>());
        s.calls.put(id, c);
        heartbeats(c).put(me, s.now());
        signal(c, "invite", me, calleeId);
        return BackendServer.Resp.json(201, action(c, me));
    }

    private boolean party(String me, Map<String, Object> c) {
        return me.equals(c.get("callerUserId")) || me.equals(c.get("calleeUserId"));
    }

    private Map<String, Object> byClientId(String me, String clientId) {
        if (clientId == null) return null;
        for (Map<String, Object> c : s.calls.values()) {
            if (clientId.equals(c.get("clientCallId")) && me.equals(c.get("callerUserId"))) return c;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Long> heartbeats(Map<String, Object> c) {
        return (Map<String, Long>) c.get("_hb");
    }

    private static Map<String, Object> dto(Map<String, Object> c) {
        return new LinkedHashMap<>(c);
    }

    private void set(Map<String, Object> c, String status) {
        c.put("status", status);
        c.put("updatedAt", s.nowIso());
    }

    private void finish(Map<String, Object> c, String status, String reason, String actor) {
        set(c, status);
        c.put("endedAt", s.nowIso());
        c.put("endReason", reason);
        for (String who : List.of((String) c.get("callerUserId"), (String) c.get("calleeUserId"))) {
            if (!who.equals(actor)) signal(c, SIGNAL_FOR.get(status), actor, who);
        }
        BackendState.RTC_TOKENS.values().removeIf(v -> v.startsWith(c.get("roomId") + "|"));
        Map<String, Object> conv = s.conversations.get((String) c.get("conversationId"));
        if (conv != null) {
            long secs = c.get("connectedAt") == null ? 0 : (s.now() - BackendState.millis(c.get("connectedAt"))) / 1000;
            s.addMessage((String) conv.get("id"), (String) c.get("callerUserId"), "call", null, null, null, null,
                    Json.obj("call", Json.obj("callId", c.get("id"), "mediaType", c.get("mediaType"), "status", status,
                            "endReason", reason, "durationSeconds", secs)));
        }
    }

    private void signal(Map<String, Object> c, String type, String from, String to) {
        signalSequence++;
        s.signals.add(Json.obj("sequence", signalSequence, "id", s.newId("sig"), "callId", c.get("id"), "type", type,
                "fromUserId", from, "toUserId", to, "call", dto(c), "occurredAt", s.nowIso()));
    }

    /** CallActionDto: the call, plus join credentials for the caller of this request when it may join. */
    private Map<String, Object> action(Map<String, Object> c, String joiner) {
        Map<String, Object> rtc = null;
        if (joiner != null && LIVE.contains(c.get("status"))) {
            // A LiveKit-style join token naming the room and the joiner (the room server reads both).
            String token = io.livekit.android.room.InProcessRoomServer.tokenFor((String) c.get("roomId"), joiner, joiner);
            BackendState.RTC_TOKENS.put(token, c.get("roomId") + "|" + joiner);
            rtc = Json.obj("provider", "livekit", "serverUrl", "ws://127.0.0.1:" + s.port + "/livekit", "roomId", c.get("roomId"),
                    "userId", joiner, "token", token, "expiresAt", BackendState.iso(s.now() + RTC_TTL), "relay", relay());
        }
        return Json.obj("call", dto(c), "rtc", rtc);
    }

    private Map<String, Object> relay() {
        return Json.obj("iceServers", new ArrayList<>(s.turnServers), "force", false, "onPoorQuality", !s.turnServers.isEmpty(),
                "poorQualitySeconds", s.relayAfterSeconds);
    }

    /** Unanswered calls become missed after a minute; live calls without heartbeats end as disconnected. */
    private void sweep() {
        for (Map<String, Object> c : s.calls.values()) {
            String status = (String) c.get("status");
            if ("ringing".equals(status) && BackendState.millis(c.get("createdAt")) + RING_TIMEOUT <= s.now()) {
                finish(c, "missed", "timeout", null);
            } else if ("connected".equals(status) || "accepted".equals(status)) {
                for (String who : List.of((String) c.get("callerUserId"), (String) c.get("calleeUserId"))) {
                    Long hb = heartbeats(c).get(who);
                    long since = hb != null ? hb : BackendState.millis(c.get("updatedAt"));
                    if (since + HEARTBEAT_TIMEOUT <= s.now() && LIVE.contains(c.get("status"))) finish(c, "ended", "disconnected", null);
                }
            }
        }
    }
}
