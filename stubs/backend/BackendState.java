// Stand-in for the app's backend server (all server state, kept in memory, and shared helpers).
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Everything the server knows. Handlers run one at a time under this object's lock. */
public final class BackendState {
    public static final long ACCESS_TOKEN_TTL = 24L * 3600_000L;
    public static final long SESSION_TTL = 30L * 24 * 3600_000L;

    /** IM tokens handed out by im/session: token to OpenIM user id, for the in-process OpenIM stand-in. */
    public static final Map<String, String> IM_TOKENS = new ConcurrentHashMap<>();
    /** RTC join tokens handed out for calls: token to "roomId|userId", for the LiveKit stand-in. */
    public static final Map<String, String> RTC_TOKENS = new ConcurrentHashMap<>();

    /** TURN servers ({urls, username, credential}) handed out with call credentials; with none, calls never fall back to a relay. */
    public final List<Map<String, Object>> turnServers = new ArrayList<>();
    /** How long poor quality lasts before a call falls back to the relay. */
    public int relayAfterSeconds = 10;
    /** While set, the moments media scanner gives up on every file (failed, scanner_retry_exhausted). */
    public volatile boolean momentScannerDown;

    final SecureRandom random = new SecureRandom();
    final Path mediaDir;
    final String bootstrapInviteCode = "88888888";
    int port;
    private long clockOffset;
    private long idCounter;
    long sequence;

    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> tokens = new HashMap<>();
    final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> securityEvents = new HashMap<>();
    final List<Map<String, Object>> friendships = new ArrayList<>();
    final Map<String, String> remarks = new HashMap<>();
    final Map<String, Map<String, String>> blocks = new HashMap<>();
    final Map<String, Map<String, Map<String, Object>>> labels = new HashMap<>();
    final Map<String, Map<String, Map<String, Object>>> favorites = new HashMap<>();
    final Map<String, Map<String, Object>> conversations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> convSettings = new HashMap<>();
    final Map<String, Map<String, Object>> messages = new LinkedHashMap<>();
    final Map<String, List<String>> timeline = new HashMap<>();
    final Map<String, Map<String, Object>> media = new HashMap<>();
    final Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> joinRequests = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> groupQr = new HashMap<>();
    final Map<String, List<Map<String, Object>>> groupNotices = new HashMap<>();
    final Map<String, Set<String>> checkins = new HashMap<>();
    final Map<String, List<Map<String, Object>>> ledger = new HashMap<>();
    final Map<String, Map<String, Object>> redPackets = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> claims = new HashMap<>();
    final Map<String, Map<String, Object>> adjustments = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> paymentAuths = new HashMap<>();
    final Map<String, Map<String, Object>> officialAccounts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> supportConversations = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> supportMessages = new HashMap<>();
    final Map<String, Map<String, Object>> supportUploads = new HashMap<>();
    final Map<String, Map<String, Object>> moments = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> interactions = new HashMap<>();
    final Map<String, Long> momentsSeen = new HashMap<>();
    final Map<String, Map<String, Object>> calls = new LinkedHashMap<>();
    final List<Map<String, Object>> signals = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, Map<String, Object>> pushTokens = new LinkedHashMap<>();
    final Map<String, Object> appRelease = Json.obj("available", false, "downloadUrl", null, "version", null,
            "sizeBytes", null, "sha256", null, "instructions", "");
    /** The published Android release's package (BackendServer.publishRelease). */
    byte[] releasePackage;

    BackendState(Path mediaDir) {
        try {
            this.mediaDir = mediaDir != null ? Files.createDirectories(mediaDir) : Files.createTempDirectory("backend-media");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        officialAccounts.put("oa_support", Json.obj("id", "oa_support", "name", "在线客服", "description", "账号、支付与使用问题", "status", "active"));
        officialAccounts.put("oa_wallet", Json.obj("id", "oa_wallet", "name", "钱包服务", "description", "充值与提现咨询", "status", "active"));
    }

    void setPort(int port) {
        this.port = port;
    }

    // ---- clock and ids

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** For tests: moves the server clock forward, e.g. past a red packet's 24 hours. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    String nowIso() {
        return iso(now());
    }

    static long millis(Object iso) {
        if (iso == null) return 0L;
        if (iso instanceof Number) return ((Number) iso).longValue();
        try {
            return Instant.parse(iso.toString()).toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    String newId(String prefix) {
        idCounter++;
        return prefix + "_" + Long.toString(idCounter, 36) + Long.toHexString(random.nextInt(0x10000) | 0x10000).substring(1);
    }

    String newUserId() {
        idCounter++;
        return new java.util.UUID(random.nextLong(), idCounter).toString().replace("-", "");
    }

    String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String sha256(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hashSecret(String salt, String secret) {
        return sha256((salt + ":" + secret).getBytes(StandardCharsets.UTF_8));
    }

    String newAccountNo() {
        while (true) {
            String no = String.valueOf(10_000_000 + random.nextInt(90_000_000));
            if (userByAccountNo(no) == null && !no.equals(bootstrapInviteCode)) return no;
        }
    }

    // ---- authentication

    /** Finds the caller from the bearer token; paths that need no account are left to the handlers. */
    void authenticate(Req r) {
        String auth = r.header("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return;
        String token = auth.substring(7).trim();
        Map<String, Object> t = tokens.get(token);
        if (t == null) return;
        r.token = token;
        Map<String, Object> session = sessions.get((String) t.get("sessionId"));
        Map<String, Object> user = users.get((String) t.get("userId"));
        if (session == null || Boolean.TRUE.equals(session.get("_revoked")) || user == null || Boolean.TRUE.equals(user.get("_deleted"))) {
            r.userId = null;
            r.token = "revoked:" + token;
            return;
        }
        if (((Number) t.get("expiresAt")).longValue() <= now()) {
            r.token = "expired:" + token;
            return;
        }
        session.put("lastSeenAt", nowIso());
        r.userId = (String) t.get("userId");
    }

    /** The caller's user id, or a 401 that tells the app whether to refresh or sign in again. */
    String requireUser(Req r) {
        if (r.userId != null) return r.userId;
        if (r.token != null && r.token.startsWith("revoked:")) throw new ApiError(401, "session_revoked", "session revoked");
        if (r.token != null && r.token.startsWith("expired:")) throw new ApiError(401, "token_expired", "access token expired");
        throw new ApiError(401, "unauthorized", "authorization required");
    }

    Map<String, Object> issueToken(String userId, String sessionId) {
        String token = secret();
        tokens.put(token, Json.obj("userId", userId, "sessionId", sessionId, "expiresAt", now() + ACCESS_TOKEN_TTL));
        Map<String, Object> u = users.get(userId);
        return Json.obj("user", userDto(u), "accessToken", token, "tokenType", "Bearer",
                "expiresAt", iso(now() + ACCESS_TOKEN_TTL), "sessionId", sessionId);
    }

    void securityEvent(String userId, String type, Map<String, Object> device) {
        Map<String, Object> d = device == null ? Map.of() : device;
        securityEvents.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, Json.obj(
                "id", newId("sev"), "type", type, "deviceName", str(d.get("deviceName"), "unknown"),
                "platform", str(d.get("platform"), "android"), "osVersion", str(d.get("osVersion"), ""),
                "appVersion", str(d.get("appVersion"), ""), "loginRegion", "本地网络", "occurredAt", nowIso()));
    }

    static String str(Object v, String dflt) {
        return v == null ? dflt : v.toString();
    }

    // ---- users

    Map<String, Object> user(String idOrAccount) {
        if (idOrAccount == null) return null;
        String key = idOrAccount.trim();
        Map<String, Object> u = users.get(key);
        if (u == null) u = userByAccountNo(key);
        if (u == null) u = userByUsername(key);
        if (u != null && Boolean.TRUE.equals(u.get("_deleted"))) return null;
        return u;
    }

    /** One-time verification codes by user id (login by code, password reset). */
    final Map<String, String> verificationCodes = new java.util.concurrent.ConcurrentHashMap<>();

    String issueVerificationCode(String account) {
        Map<String, Object> u = userByPhone(account);
        if (u == null) u = needUser(account);
        String code = String.valueOf(100_000 + random.nextInt(900_000));
        verificationCodes.put((String) u.get("id"), code);
        System.out.println("[sms] verification code for " + account + ": " + code);
        return code;
    }

    /** The user [account] names whose verification code is [code]; the code is used up. */
    Map<String, Object> verifyCode(String account, String code) {
        Map<String, Object> u = account == null ? null : userByPhone(account);
        if (u == null) u = account == null ? null : user(account);
        if (u == null || code == null || !verificationCodes.remove((String) u.get("id"), code.trim())) {
            throw new ApiError(422, "verification_code_invalid", "the verification code is wrong or used");
        }
        return u;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> u : users.values()) {
            Object p = u.get("_profile") instanceof Map ? ((Map<String, Object>) u.get("_profile")).get("phone") : null;
            if (phone.equals(p) && !Boolean.TRUE.equals(u.get("_deleted"))) return u;
        }
        return null;
    }

    Map<String, Object> userByAccountNo(String no) {
        for (Map<String, Object> u : users.values()) if (no.equals(u.get("accountNo"))) return u;
        return null;
    }

    Map<String, Object> userByUsername(String name) {
        for (Map<String, Object> u : users.values()) {
            if (name.equalsIgnoreCase((String) u.get("username")) && !Boolean.TRUE.equals(u.get("_deleted"))) return u;
        }
        return null;
    }

    Map<String, Object> needUser(String idOrAccount) {
        Map<String, Object> u = user(idOrAccount);
        if (u == null) throw ApiError.notFound("user_not_found");
        return u;
    }

    String name(String userId) {
        Map<String, Object> u = users.get(userId);
        if (u == null) return userId;
        String n = (String) u.get("nickname");
        return n == null || n.isBlank() ? (String) u.get("username") : n;
    }

    /** The UserDto shape: id, username, accountNo, nickname, avatarUrl, signature, gender, region. */
    Map<String, Object> userDto(Map<String, Object> u) {
        return Json.obj("id", u.get("id"), "userId", u.get("id"), "username", u.get("username"),
                "accountNo", u.get("accountNo"), "nickname", u.get("nickname"), "displayName", name((String) u.get("id")),
                "avatarUrl", str(u.get("avatarUrl"), ""), "signature", str(u.get("signature"), ""),
                "gender", str(u.get("gender"), ""), "region", str(u.get("region"), ""));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> settings(String userId) {
        return (Map<String, Object>) users.get(userId).get("_settings");
    }

    // ---- relationships

    Map<String, Object> friendship(String a, String b) {
        for (Map<String, Object> f : friendships) {
            if ((a.equals(f.get("userId")) && b.equals(f.get("friendUserId"))) || (b.equals(f.get("userId")) && a.equals(f.get("friendUserId")))) {
                return f;
            }
        }
        return null;
    }

    boolean areFriends(String a, String b) {
        Map<String, Object> f = friendship(a, b);
        return f != null && "accepted".equals(f.get("status"));
    }

    /** True when either side blocks the other. */
    boolean blocked(String a, String b) {
        return blocks.getOrDefault(a, Map.of()).containsKey(b) || blocks.getOrDefault(b, Map.of()).containsKey(a);
    }

    List<String> friendsOf(String userId) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> f : friendships) {
            if (!"accepted".equals(f.get("status"))) continue;
            if (userId.equals(f.get("userId"))) out.add((String) f.get("friendUserId"));
            else if (userId.equals(f.get("friendUserId"))) out.add((String) f.get("userId"));
        }
        return out;
    }

    // ---- conversations

    Map<String, Object> convSetting(String userId, String convId) {
        return convSettings.computeIfAbsent(userId + "|" + convId, k -> Json.obj(
                "muted", false, "pinned", false, "mutedUntil", null, "_hidden", false, "_readAt", 0L, "_clearedAt", 0L));
    }

    @SuppressWarnings("unchecked")
    List<String> members(Map<String, Object> conv) {
        Map<String, Object> g = groups.get((String) conv.get("id"));
        if (g != null) return new ArrayList<>(((Map<String, Object>) g.get("_members")).keySet());
        return (List<String>) conv.get("_members");
    }

    Map<String, Object> directConversation(String a, String b, boolean create) {
        String key = a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
        for (Map<String, Object> c : conversations.values()) if (key.equals(c.get("_pair"))) return c;
        if (!create) return null;
        Map<String, Object> c = Json.obj("id", newId("c"), "kind", "direct", "title", null, "_pair", key,
                "_members", new ArrayList<>(List.of(a, b)), "createdAt", nowIso());
        conversations.put((String) c.get("id"), c);
        return c;
    }

    /** The conversation if the caller is in it; 404 otherwise, 403 group_membership_required for a group left. */
    Map<String, Object> conversationFor(String userId, String convId) {
        Map<String, Object> c = conversations.get(convId);
        if (c == null || Boolean.TRUE.equals(c.get("_dissolved")) && !members(c).contains(userId)) throw ApiError.notFound("conversation_not_found");
        if (!members(c).contains(userId)) {
            if (groups.containsKey(convId)) throw ApiError.forbidden("group_membership_required");
            throw ApiError.notFound("conversation_not_found");
        }
        return c;
    }

    /** ConversationDto for this viewer, with the list fields the app's caches read. */
    Map<String, Object> conversationDto(String viewer, Map<String, Object> c) {
        String id = (String) c.get("id");
        Map<String, Object> s = convSetting(viewer, id);
        String peer = null;
        String title = (String) c.get("title");
        String avatar = "";
        if ("direct".equals(c.get("kind"))) {
            for (String m : members(c)) if (!m.equals(viewer)) peer = m;
            if (peer == null) peer = viewer;
            String remark = remarks.get(viewer + "|" + peer);
            title = remark != null && !remark.isBlank() ? remark : name(peer);
            avatar = str(users.get(peer).get("avatarUrl"), "");
        } else if (groups.containsKey(id)) {
            title = (String) groups.get(id).get("title");
            avatar = str(groups.get(id).get("avatarUrl"), "");
        }
        Map<String, Object> last = lastVisibleMessage(viewer, id);
        boolean muted = Boolean.TRUE.equals(s.get("muted")) || s.get("mutedUntil") != null && ((Number) s.get("mutedUntil")).longValue() > now();
        return Json.obj("id", id, "kind", c.get("kind"), "title", title, "peerUserId", peer, "muted", muted,
                "pinned", s.get("pinned"), "mutedUntil", s.get("mutedUntil"), "avatarUrl", avatar,
                "restConversationId", id, "isGroup", "group".equals(c.get("kind")),
                "unreadCount", unread(viewer, id),
                "lastMessagePreview", last == null ? null : preview(last),
                "lastMessageAt", last == null ? null : last.get("createdAt"));
    }

    Map<String, Object> lastVisibleMessage(String viewer, String convId) {
        List<String> ids = timeline.getOrDefault(convId, List.of());
        for (int k = ids.size() - 1; k >= 0; k--) {
            Map<String, Object> m = messages.get(ids.get(k));
            if (visible(viewer, m)) return m;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    boolean visible(String viewer, Map<String, Object> m) {
        if (((Set<String>) m.get("_deletedFor")).contains(viewer)) return false;
        Map<String, Object> s = convSetting(viewer, (String) m.get("conversationId"));
        if (((Number) m.get("_at")).longValue() <= ((Number) s.get("_clearedAt")).longValue()) return false;
        Map<String, Object> g = groups.get((String) m.get("conversationId"));
        if (g != null && !Boolean.TRUE.equals(g.get("newMembersSeeHistory"))) {
            Map<String, Object> member = ((Map<String, Map<String, Object>>) g.get("_members")).get(viewer);
            if (member != null && ((Number) m.get("_at")).longValue() < millis(member.get("joinedAt"))) return false;
        }
        return true;
    }

    int unread(String viewer, String convId) {
        long readAt = ((Number) convSetting(viewer, convId).get("_readAt")).longValue();
        int n = 0;
        for (String mid : timeline.getOrDefault(convId, List.of())) {
            Map<String, Object> m = messages.get(mid);
            if (!viewer.equals(m.get("senderUserId")) && ((Number) m.get("_at")).longValue() > readAt
                    && m.get("recalledAt") == null && visible(viewer, m)) n++;
        }
        return n;
    }

    static String preview(Map<String, Object> m) {
        if (m.get("recalledAt") != null) return "[消息已撤回]";
        String type = str(m.get("type"), "text");
        switch (type) {
            case "text": return str(m.get("text"), "");
            case "image": return "[图片]";
            case "voice": return "[语音]";
            case "video": return "[视频]";
            case "file": return "[文件]";
            case "card": case "contact": return "[名片]";
            case "red_packet": return "[红包]";
            default: return "[" + type + "]";
        }
    }

    /** Stores a message in a conversation and returns it (MessageDto fields plus internal ones). */
    Map<String, Object> addMessage(String convId, String sender, String type, String text, String mediaId,
                                   Long durationMs, String clientMessageId, Map<String, Object> extra) {
        long at = now();
        sequence++;
        Map<String, Object> m = Json.obj("id", newId("m"), "conversationId", convId, "senderUserId", sender,
                "type", type, "text", text, "mediaReferenceId", mediaId, "mediaDurationMs", durationMs,
                "createdAt", iso(at), "clientMessageId", clientMessageId == null ? newId("cm") : clientMessageId,
                "confirmedAt", iso(at), "recalledAt", null, "recalledBy", null, "providerMessageId", null,
                "serverSequence", sequence, "_at", at, "_deletedFor", new LinkedHashSet<String>());
        if (extra != null) m.putAll(extra);
        messages.put((String) m.get("id"), m);
        timeline.computeIfAbsent(convId, k -> new ArrayList<>()).add((String) m.get("id"));
        for (String member : members(conversations.get(convId))) convSetting(member, convId).put("_hidden", false);
        convSetting(sender, convId).put("_readAt", at);
        return m;
    }

    // ---- groups

    @SuppressWarnings("unchecked")
    Map<String, Map<String, Object>> groupMembers(Map<String, Object> g) {
        return (Map<String, Map<String, Object>>) g.get("_members");
    }

    void groupNotice(String userId, Map<String, Object> g, String type, String outcome, String actorId, String subjectId) {
        groupNotices.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, Json.obj(
                "id", newId("gn"), "groupId", g.get("id"), "type", type, "outcome", outcome, "createdAt", nowIso(),
                "readAt", null, "groupName", g.get("title"), "canOpenGroup", groupMembers(g).containsKey(userId),
                "actorUserId", actorId, "subjectUserId", subjectId, "threadId", g.get("id")));
    }

    // ---- wallet

    public synchronized void seedBalance(String userId, long amountMinor) {
        Map<String, Object> u = needUser(userId);
        move((String) u.get("id"), amountMinor, "seed", "测试入账", null, null);
    }

    long balance(String userId) {
        return ((Number) users.get(userId).get("_balance")).longValue();
    }

    /** The only place a balance changes; every change leaves a ledger entry. */
    void move(String userId, long delta, String type, String title, String detail, String referenceId) {
        long b = balance(userId);
        if (b + delta < 0) throw ApiError.conflict("insufficient_balance");
        users.get(userId).put("_balance", b + delta);
        ledger.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, Json.obj("id", newId("le"), "userId", userId,
                "type", type, "deltaMinor", delta, "title", title, "detail", detail == null ? "" : detail, "referenceId", referenceId,
                "status", "completed", "createdAt", nowIso(), "balanceAfterMinor", b + delta));
    }

    // ---- media files

    Map<String, Object> storeMedia(String owner, byte[] data, String contentType, String fileName, String mediaType, Long durationMs) {
        String id = newId("md");
        Path file = mediaDir.resolve(id);
        try {
            Files.write(file, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String ct = contentType == null || contentType.isBlank() ? "application/octet-stream" : contentType;
        String type = mediaType != null ? mediaType : ct.startsWith("image/") ? "image" : ct.startsWith("video/") ? "video"
                : ct.startsWith("audio/") ? "voice" : "file";
        Map<String, Object> m = Json.obj("id", id, "mediaReferenceId", id, "objectId", id, "ownerUserId", owner,
                "contentType", ct, "mimeType", ct, "byteSize", (long) data.length, "size", (long) data.length,
                "sha256", sha256(data), "mediaType", type, "type", type, "fileName", fileName == null ? id : fileName,
                "durationMs", durationMs, "voiceDurationMs", "voice".equals(type) ? durationMs : null,
                "createdAt", nowIso(), "status", "ready", "_path", file.toString(), "_grants", new LinkedHashSet<String>());
        media.put(id, m);
        return m;
    }

    byte[] mediaBytes(Map<String, Object> m) {
        try {
            return Files.readAllBytes(Path.of((String) m.get("_path")));
        } catch (IOException e) {
            throw new ApiError(410, "media_unavailable", "media file missing");
        }
    }

    @SuppressWarnings("unchecked")
    boolean canRead(String userId, Map<String, Object> m) {
        return userId.equals(m.get("ownerUserId")) || ((Set<String>) m.get("_grants")).contains(userId)
                || ((Set<String>) m.get("_grants")).contains("*");
    }

    @SuppressWarnings("unchecked")
    void grant(Map<String, Object> m, List<String> userIds) {
        ((Set<String>) m.get("_grants")).addAll(userIds);
    }
}
