// Stand-in for the app's backend server (accounts: auth, tokens, sessions, profile, settings, blocks, invites, identity).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** auth/*, login, register, logout, me/*, profile, users/*, push-tokens, im/session, identity/*, health, reports. */
final class AccountHandlers implements BackendServer.Handler {
    static final Pattern USERNAME = Pattern.compile("^\\S{1,64}$");
    static final Pattern INVITE_CODE = Pattern.compile("^[1-9][0-9]{7}$");
    static final Pattern ID_CARD = Pattern.compile("^[0-9]{17}[0-9Xx]$");
    static final long LOGIN_WINDOW = 15 * 60_000L;

    private final BackendState s;
    private final Map<String, List<Long>> failedLogins = new LinkedHashMap<>();

    AccountHandlers(BackendState s) {
        this.s = s;
        // The official customer-service account, which the app adds as a friend by its account number (FriendLists).
        settings(newUser("official_service", "88888888", "官方客服", null)).put("requireFriendVerification", false);
    }

    /** A user record with the default settings (no password: register adds one). */
    private Map<String, Object> newUser(String username, String accountNo, String nickname, String email) {
        // User ids are 32 hex digits, a form of id the app matches (CallHistoryKt.CALL_ID_PATTERN).
        Map<String, Object> u = Json.obj("id", s.newUserId(), "username", username, "accountNo", accountNo, "nickname", nickname,
                "avatarUrl", "", "signature", "", "gender", "", "region", "", "createdAt", s.nowIso(),
                "_salt", null, "_password", null, "_balance", 0L,
                "_inviteCode", null, "_inviteVersion", 0L, "_invitedBy", null, "_email", email,
                "_settings", Json.obj("allowAccountSearch", true, "requireFriendVerification", true, "sendReadReceipts", true,
                        "messageNotifications", true, "notificationPreview", true, "notificationSound", true,
                        "notificationVibration", true, "callNotifications", true, "originalMediaNetwork", "wifi_only",
                        "revision", 1L, "updatedAt", s.nowIso()),
                "_profile", Json.obj("birthday", null, "phone", null, "email", email, "updatedAt", s.nowIso()),
                "_identity", Json.obj("status", "unverified"));
        s.users.put((String) u.get("id"), u);
        return u;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings(Map<String, Object> u) {
        return (Map<String, Object>) u.get("_settings");
    }

    @Override
    public Object handle(Req r) {
        String a = r.seg(0);
        if (a == null) return BackendServer.NOT_MINE;
        switch (a) {
            case "health": return Json.obj("status", "ok", "serverTime", s.nowIso());
            case "auth":
                if (r.is("POST", "auth", "login")) return login(r);
                if (r.is("POST", "auth", "register")) return register(r);
                return BackendServer.NOT_MINE;
            case "login":
                if (r.is("POST", "login")) return login(r);
                if (r.is("POST", "login", "code")) return startSession((String) s.verifyCode(r.need("phone", "account"), r.str("code")).get("id"), r);
                return BackendServer.NOT_MINE;
            case "register": return r.is("POST", "register") ? register(r) : BackendServer.NOT_MINE;
            case "password":
                if (r.is("POST", "password", "reset")) return resetPassword(r);
                return BackendServer.NOT_MINE;
            case "logout": return r.is("POST", "logout") ? logout(r) : BackendServer.NOT_MINE;
            case "me": return me(r);
            case "profile": return profile(r);
            case "contacts": return r.size() == 2 && "profile".equals(r.seg(1)) ? extendedProfile(r) : BackendServer.NOT_MINE;
            case "users": return users(r);
            case "push-tokens": return pushTokens(r);
            case "im": return r.is("GET", "im", "session") ? imSession(r) : BackendServer.NOT_MINE;
            case "identity": return identity(r);
            case "invite-download": return r.is("GET", "invite-download") ? inviteDownload(r) : BackendServer.NOT_MINE;
            case "downloads": return r.is("GET", "downloads", "android.apk") && s.releasePackage != null
                    ? BackendServer.Resp.bytes(200, "application/vnd.android.package-archive", s.releasePackage) : BackendServer.NOT_MINE;
            case "config": return Json.obj("serverTime", s.nowIso(), "features", Json.obj("calls", true, "groups", true,
                    "groupqr", true, "moments", true, "wallet", true, "support", true, "readreceipt", true));
            case "announcements": s.requireUser(r); return new ArrayList<>();
            case "sync": return sync(r);
            case "reports": return r.is("POST", "reports") ? report(r, null) : BackendServer.NOT_MINE;
            case "feedback": return r.is("POST", "feedback") ? report(r, "feedback") : BackendServer.NOT_MINE;
            case "stickers": s.requireUser(r); return new ArrayList<>();
            default: return BackendServer.NOT_MINE;
        }
    }

    // ---- sign-up and sign-in

    private Object register(Req r) {
        String username = r.need("username", "account");
        String password = r.need("password");
        String invite = r.strAny("inviteCode", "invite_code");
        if (!USERNAME.matcher(username).matches() || username.matches("^[0-9]{8}$")) throw ApiError.invalid("invalid_username");
        if (password.length() < 6 || password.length() > 128) throw ApiError.invalid("weak_password");
        if (invite == null || !INVITE_CODE.matcher(invite.trim()).matches()) throw ApiError.invalid("invite_code_invalid");
        invite = invite.trim();
        String inviter = null;
        if (!invite.equals(s.bootstrapInviteCode)) {
            for (Map<String, Object> u : s.users.values()) {
                if (!Boolean.TRUE.equals(u.get("_deleted")) && invite.equals(u.get("_inviteCode"))) inviter = (String) u.get("id");
            }
            if (inviter == null) throw ApiError.invalid("invite_code_invalid");
        }
        if (s.userByUsername(username) != null) throw ApiError.conflict("username_taken");
        String salt = s.secret();
        String nickname = r.strAny("nickname", "displayName");
        if (nickname == null || nickname.isBlank() || nickname.contains("@")) nickname = username;
        Map<String, Object> u = newUser(username, s.newAccountNo(), nickname.trim(), r.str("email"));
        String id = (String) u.get("id");
        u.put("_salt", salt);
        u.put("_password", BackendState.hashSecret(salt, password));
        u.put("_invitedBy", inviter);
        u.put("_inviteCode", newInviteCode());
        Map<String, Object> out = startSession(id, r);
        return BackendServer.Resp.json(201, out);
    }

    String newInviteCode() {
        while (true) {
            String c = String.valueOf(10_000_000 + s.random.nextInt(90_000_000));
            boolean used = c.equals(s.bootstrapInviteCode);
            for (Map<String, Object> u : s.users.values()) used |= c.equals(u.get("_inviteCode"));
            if (!used) return c;
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> startSession(String userId, Req r) {
        Object dev = r.obj().get("device");
        Map<String, Object> device = dev instanceof Map ? (Map<String, Object>) dev
                : Json.obj("deviceName", dev == null ? "android" : dev.toString(), "platform", "android");
        boolean newDevice = true;
        for (Map<String, Object> old : s.sessions.values()) {
            Map<String, Object> od = (Map<String, Object>) old.get("device");
            if (userId.equals(old.get("_userId")) && od.get("deviceId") != null && od.get("deviceId").equals(device.get("deviceId"))) newDevice = false;
        }
        String sid = s.newId("ses");
        s.sessions.put(sid, Json.obj("id", sid, "device", device, "createdAt", s.nowIso(), "lastSeenAt", s.nowIso(),
                "expiresAt", BackendState.iso(s.now() + BackendState.SESSION_TTL), "loginRegion", "本地网络",
                "isCurrent", false, "_userId", userId, "_revoked", false));
        s.securityEvent(userId, "login_succeeded", device);
        if (newDevice && s.sessions.values().stream().filter(x -> userId.equals(x.get("_userId"))).count() > 1) {
            s.securityEvent(userId, "new_device", device);
        }
        return s.issueToken(userId, sid);
    }

    private Object resetPassword(Req r) {
        String password = r.need("newPassword", "password");
        if (password.length() < 6 || password.length() > 128) throw ApiError.invalid("weak_password");
        Map<String, Object> u = s.verifyCode(r.need("account", "phone"), r.str("code"));
        String salt = s.secret();
        u.put("_salt", salt);
        u.put("_password", BackendState.hashSecret(salt, password));
        return null;
    }

    private Object login(Req r) {
        String account = r.need("username", "account", "accountNo");
        String password = r.need("password");
        List<Long> fails = failedLogins.computeIfAbsent(account.toLowerCase(), k -> new ArrayList<>());
        fails.removeIf(t -> t < s.now() - LOGIN_WINDOW);
        if (fails.size() >= 5) throw new ApiError(429, "rate_limited", "too many failed sign-ins, try again later");
        Map<String, Object> u = s.userByUsername(account);
        if (u == null && account.matches("^[0-9]{8}$")) u = s.userByAccountNo(account);
        if (u == null || Boolean.TRUE.equals(u.get("_deleted"))
                || !BackendState.hashSecret((String) u.get("_salt"), password).equals(u.get("_password"))) {
            fails.add(s.now());
            throw new ApiError(401, "invalid_credentials", "wrong account or password");
        }
        fails.clear();
        return startSession((String) u.get("id"), r);
    }

    @SuppressWarnings("unchecked")
    private Object logout(Req r) {
        String me = s.requireUser(r);
        Map<String, Object> t = s.tokens.remove(r.token);
        if (t != null) {
            Map<String, Object> ses = s.sessions.get((String) t.get("sessionId"));
            ses.put("_revoked", true);
            s.securityEvent(me, "logout", (Map<String, Object>) ses.get("device"));
        }
        s.pushTokens.values().removeIf(p -> me.equals(p.get("_userId")) && r.token.equals(p.get("_token")));
        return null;
    }

    private void revokeSession(String sessionId) {
        Map<String, Object> ses = s.sessions.get(sessionId);
        if (ses == null) return;
        ses.put("_revoked", true);
        s.tokens.values().removeIf(t -> sessionId.equals(t.get("sessionId")));
        s.pushTokens.values().removeIf(p -> sessionId.equals(p.get("_sessionId")));
    }

    private String currentSession(Req r) {
        Map<String, Object> t = s.tokens.get(r.token);
        return t == null ? null : (String) t.get("sessionId");
    }

    // ---- me/*

    @SuppressWarnings("unchecked")
    private Object me(Req r) {
        if (r.is("POST", "me", "token", "refresh")) {
            if (r.token == null || r.token.startsWith("revoked:")) s.requireUser(r);
            String old = r.token.startsWith("expired:") ? r.token.substring(8) : r.token;
            Map<String, Object> t = s.tokens.remove(old);
            return s.issueToken((String) t.get("userId"), (String) t.get("sessionId"));
        }
        String me = s.requireUser(r);
        Map<String, Object> u = s.users.get(me);
        if (r.is("GET", "me")) return s.userDto(u);
        if (r.is("DELETE", "me") || r.is("POST", "me", "account-deletion")) {
            if (s.balance(me) > 0) throw ApiError.conflict("balance_not_empty");
            u.put("_deleted", true);
            u.put("_inviteCode", null);
            for (Map<String, Object> ses : s.sessions.values()) if (me.equals(ses.get("_userId"))) revokeSession((String) ses.get("id"));
            return r.method.equals("DELETE") ? null : Json.obj("status", "deleted", "deletedAt", s.nowIso());
        }
        if (r.is("PATCH", "me", "profile")) return updateProfile(u, r);
        if (r.is("PUT", "me", "avatar")) return avatar(u, r.body, r.contentType(), r.q("name"));
        if (r.is("GET", "me", "settings")) return s.settings(me);
        if (r.is("PATCH", "me", "settings")) {
            Map<String, Object> st = s.settings(me);
            for (Map.Entry<String, Object> e : r.obj().entrySet()) {
                if (e.getValue() == null || !st.containsKey(e.getKey()) || e.getKey().equals("revision") || e.getKey().equals("updatedAt")) continue;
                Object old = st.get(e.getKey());
                if (old instanceof Boolean && !(e.getValue() instanceof Boolean)) throw ApiError.bad(e.getKey() + " must be a boolean");
                if (e.getKey().equals("originalMediaNetwork") && !List.of("wifi_only", "allow_cellular").contains(e.getValue())) {
                    throw ApiError.bad("originalMediaNetwork must be wifi_only or allow_cellular");
                }
                st.put(e.getKey(), e.getValue());
            }
            st.put("revision", ((Number) st.get("revision")).longValue() + 1);
            st.put("updatedAt", s.nowIso());
            return st;
        }
        if (r.is("GET", "me", "privacy")) {
            Map<String, Object> st = s.settings(me);
            return Json.obj("allowAccountSearch", st.get("allowAccountSearch"), "requireFriendVerification", st.get("requireFriendVerification"),
                    "sendReadReceipts", st.get("sendReadReceipts"));
        }
        if (r.is("GET", "me", "unread")) {
            Map<String, Object> per = new LinkedHashMap<>();
            int total = 0;
            for (Map<String, Object> c : s.conversations.values()) {
                if (!s.members(c).contains(me)) continue;
                int n = s.unread(me, (String) c.get("id"));
                if (n > 0) per.put((String) c.get("id"), n);
                total += n;
            }
            return Json.obj("total", total, "conversations", per);
        }
        if ("security".equals(r.seg(1))) return security(me, r);
        if ("blocks".equals(r.seg(1))) return blocks(me, r);
        if (r.is("GET", "me", "invite-code")) return Json.obj("code", u.get("_inviteCode"), "version", u.get("_inviteVersion"));
        if (r.is("PUT", "me", "invite-code")) {
            Long expected = r.lng("expectedVersion");
            if (expected != null && expected != ((Number) u.get("_inviteVersion")).longValue()) throw ApiError.conflict("invite_code_conflict");
            String code = r.str("code");
            if (code == null || code.isBlank()) {
                code = newInviteCode();
            } else {
                code = code.trim();
                if (!INVITE_CODE.matcher(code).matches()) throw ApiError.invalid("invite_code_invalid");
                for (Map<String, Object> o : s.users.values()) {
                    if (o != u && code.equals(o.get("_inviteCode"))) throw ApiError.conflict("invite_code_unavailable");
                }
                if (code.equals(s.bootstrapInviteCode)) throw ApiError.conflict("invite_code_unavailable");
            }
            u.put("_inviteCode", code);
            u.put("_inviteVersion", ((Number) u.get("_inviteVersion")).longValue() + 1);
            return Json.obj("code", code, "version", u.get("_inviteVersion"));
        }
        if (r.is("GET", "me", "invitees")) {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> o : s.users.values()) {
                if (me.equals(o.get("_invitedBy")) && !Boolean.TRUE.equals(o.get("_deleted"))) {
                    all.add(Json.obj("userId", o.get("id"), "nickname", o.get("nickname"), "accountNo", o.get("accountNo"),
                            "avatarUrl", o.get("avatarUrl"), "joinedAt", o.get("createdAt")));
                }
            }
            return page(all, r, "total");
        }
        return BackendServer.NOT_MINE;
    }

    /** Cuts a list at the numeric cursor (an offset) into {items, nextCursor}. */
    static Map<String, Object> page(List<?> all, Req r, String totalKey) {
        int limit = r.qInt("limit", 30, 1, 100);
        int from = 0;
        String cursor = r.q("cursor");
        if (cursor != null && !cursor.isEmpty()) {
            try {
                from = Integer.parseInt(cursor);
            } catch (NumberFormatException e) {
                throw ApiError.bad("bad cursor");
            }
        }
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> out = Json.obj("items", from >= all.size() ? List.of() : new ArrayList<>(all.subList(from, to)),
                "nextCursor", to < all.size() ? String.valueOf(to) : null);
        if (totalKey != null) out.put(totalKey, all.size());
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object security(String me, Req r) {
        if (r.is("GET", "me", "security", "sessions")) {
            String current = currentSession(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> ses : s.sessions.values()) {
                if (!me.equals(ses.get("_userId")) || Boolean.TRUE.equals(ses.get("_revoked"))) continue;
                Map<String, Object> v = new LinkedHashMap<>(ses);
                v.put("isCurrent", ses.get("id").equals(current));
                out.add(v);
            }
            return out;
        }
        if (r.is("DELETE", "me", "security", "sessions", "*")) {
            Map<String, Object> ses = s.sessions.get(r.seg(3));
            if (ses == null || !me.equals(ses.get("_userId")) || Boolean.TRUE.equals(ses.get("_revoked"))) throw ApiError.notFound("session_not_found");
            if (r.seg(3).equals(currentSession(r))) throw ApiError.conflict("current_session");
            revokeSession(r.seg(3));
            s.securityEvent(me, "device_evicted", (Map<String, Object>) ses.get("device"));
            return null;
        }
        if (r.is("POST", "me", "security", "sessions", "revoke-others")) {
            String current = currentSession(r);
            for (Map<String, Object> ses : new ArrayList<>(s.sessions.values())) {
                if (me.equals(ses.get("_userId")) && !ses.get("id").equals(current)) revokeSession((String) ses.get("id"));
            }
            s.securityEvent(me, "other_sessions_revoked", null);
            return null;
        }
        if (r.is("GET", "me", "security", "events")) {
            int limit = r.qInt("limit", 20, 1, 100);
            List<Map<String, Object>> all = new ArrayList<>();
            long since = s.now() - 180L * 24 * 3600_000L;
            for (Map<String, Object> e : s.securityEvents.getOrDefault(me, List.of())) {
                if (BackendState.millis(e.get("occurredAt")) >= since) all.add(e);
            }
            int from = 0;
            if (r.q("cursor") != null) {
                for (int k = 0; k < all.size(); k++) if (all.get(k).get("id").equals(r.q("cursor"))) from = k + 1;
            }
            int to = Math.min(all.size(), from + limit);
            return Json.obj("items", new ArrayList<>(all.subList(Math.min(from, to), to)),
                    "nextCursor", to < all.size() ? all.get(to - 1).get("id") : null);
        }
        if (r.is("POST", "me", "security", "change-password")) {
            Map<String, Object> u = s.users.get(me);
            String current = r.need("currentPassword", "oldPassword");
            String next = r.need("newPassword");
            if (!BackendState.hashSecret((String) u.get("_salt"), current).equals(u.get("_password"))) {
                throw ApiError.forbidden("invalid_password");
            }
            if (next.length() < 6 || next.length() > 128) throw ApiError.invalid("weak_password");
            u.put("_password", BackendState.hashSecret((String) u.get("_salt"), next));
            String keep = currentSession(r);
            for (Map<String, Object> ses : new ArrayList<>(s.sessions.values())) {
                if (me.equals(ses.get("_userId")) && !ses.get("id").equals(keep)) revokeSession((String) ses.get("id"));
            }
            s.securityEvent(me, "password_changed", null);
            return null;
        }
        return BackendServer.NOT_MINE;
    }

    private Object blocks(String me, Req r) {
        Map<String, String> mine = s.blocks.computeIfAbsent(me, k -> new LinkedHashMap<>());
        if (r.is("GET", "me", "blocks")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, String> e : mine.entrySet()) {
                Map<String, Object> u = s.users.get(e.getKey());
                if (u != null) out.add(Json.obj("user", s.userDto(u), "createdAt", e.getValue()));
            }
            return out;
        }
        if (r.size() < 3) return BackendServer.NOT_MINE;
        Map<String, Object> other = s.needUser(r.seg(2));
        String oid = (String) other.get("id");
        if (oid.equals(me)) throw ApiError.bad("cannot block yourself");
        if (r.is("PUT", "me", "blocks", "*") && !s.areFriends(me, oid) && !mine.containsKey(oid)) throw ApiError.forbidden("relationship_required");
        if (r.is("PUT", "me", "blocks", "*")) mine.putIfAbsent(oid, s.nowIso());
        else if (r.is("DELETE", "me", "blocks", "*")) mine.remove(oid);
        else if (!r.is("GET", "me", "blocks", "*", "status")) return BackendServer.NOT_MINE;
        boolean iBlock = mine.containsKey(oid);
        return Json.obj("userId", oid, "restricted", s.blocked(me, oid), "canUnblock", iBlock, "blockedByMe", iBlock);
    }

    // ---- profile

    private Object profile(Req r) {
        String me = s.requireUser(r);
        Map<String, Object> u = s.users.get(me);
        if (r.is("GET", "profile")) return s.userDto(u);
        if (r.is("PUT", "profile") || r.is("PATCH", "profile")) return updateProfile(u, r);
        if (r.is("POST", "profile", "avatar")) {
            for (Req.Part p : r.parts()) {
                if (p.fileName != null || (p.contentType != null && p.contentType.startsWith("image/"))) {
                    return avatar(u, p.data, p.contentType, p.fileName);
                }
            }
            throw ApiError.bad("an image part is required");
        }
        return BackendServer.NOT_MINE;
    }

    private Object updateProfile(Map<String, Object> u, Req r) {
        for (String f : List.of("nickname", "signature", "gender", "region", "avatarUrl")) {
            String v = r.str(f);
            if (v == null) continue;
            v = v.trim();
            if (f.equals("nickname") && (v.isEmpty() || v.length() > 32)) throw ApiError.invalid("invalid_nickname");
            if (f.equals("signature") && v.length() > 80) throw ApiError.invalid("invalid_signature");
            if (f.equals("gender") && !v.isEmpty() && !List.of("male", "female", "private", "unknown", "男", "女").contains(v)) throw ApiError.invalid("invalid_gender");
            u.put(f, v);
        }
        return s.userDto(u);
    }

    private Object avatar(Map<String, Object> u, byte[] data, String contentType, String name) {
        if (data.length == 0) throw ApiError.bad("avatar image must not be empty");
        if (data.length > 5 * 1024 * 1024) throw new ApiError(413, "payload_too_large", "avatar image exceeds 5 MB");
        if (contentType == null || !contentType.startsWith("image/")) throw new ApiError(415, "unsupported_media_type", "avatar must be an image");
        Map<String, Object> m = s.storeMedia((String) u.get("id"), data, contentType, name, "image", null);
        s.grant(m, List.of("*"));
        u.put("avatarUrl", "http://127.0.0.1:" + s.port + "/v1/media/" + m.get("id"));
        return s.userDto(u);
    }

    @SuppressWarnings("unchecked")
    private Object extendedProfile(Req r) {
        String me = s.requireUser(r);
        Map<String, Object> p = (Map<String, Object>) s.users.get(me).get("_profile");
        if (r.method.equals("GET")) return p;
        if (!r.method.equals("POST") && !r.method.equals("PUT") && !r.method.equals("PATCH")) return BackendServer.NOT_MINE;
        String birthday = r.str("birthday");
        if (birthday != null && !birthday.isEmpty() && !birthday.matches("^\\d{4}-\\d{2}-\\d{2}$")) throw ApiError.invalid("invalid_birthday");
        String phone = r.str("phone");
        if (phone != null && !phone.isEmpty() && !phone.matches("^\\+?[0-9 -]{5,20}$")) throw ApiError.invalid("invalid_phone");
        String email = r.str("email");
        if (email != null && !email.isEmpty() && !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw ApiError.invalid("invalid_email");
        for (String f : List.of("birthday", "phone", "email")) if (r.obj().containsKey(f)) p.put(f, r.str(f));
        p.put("updatedAt", s.nowIso());
        return p;
    }

    // ---- other users

    @SuppressWarnings("unchecked")
    private Object users(Req r) {
        String me = s.requireUser(r);
        if (r.is("GET", "users", "search")) {
            String q = r.q("q");
            List<Map<String, Object>> out = new ArrayList<>();
            if (q == null || q.isBlank()) return out;
            for (Map<String, Object> u : s.users.values()) {
                if (Boolean.TRUE.equals(u.get("_deleted"))) continue;
                boolean exact = q.trim().equalsIgnoreCase((String) u.get("username")) || q.trim().equals(u.get("accountNo"));
                if (exact && searchable(me, u)) out.add(s.userDto(u));
            }
            return out;
        }
        if (r.is("GET", "users", "resolve")) {
            String ref = r.q("reference");
            if (ref == null || ref.isBlank()) throw ApiError.bad("reference is required");
            Map<String, Object> u = s.user(ref.trim());
            if (u == null || !searchable(me, u)) throw ApiError.notFound("user_not_found");
            Map<String, Object> dto = s.userDto(u);
            String etag = "\"" + BackendState.sha256(Json.write(dto).getBytes()).substring(0, 16) + "\"";
            if (etag.equals(r.header("if-none-match"))) return BackendServer.Resp.bytes(304, null, null).header("ETag", etag);
            return BackendServer.Resp.json(200, dto).header("ETag", etag);
        }
        if (r.is("GET", "users", "by-account", "*")) {
            Map<String, Object> u = s.userByAccountNo(r.seg(2));
            if (u == null || Boolean.TRUE.equals(u.get("_deleted")) || !searchable(me, u)) throw ApiError.notFound("user_not_found");
            return s.userDto(u);
        }
        if (r.is("GET", "users", "*")) return s.userDto(s.needUser(r.seg(1)));
        if (r.is("GET", "users", "*", "common-groups")) {
            String other = (String) s.needUser(r.seg(1)).get("id");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.groups.values()) {
                Map<String, Map<String, Object>> m = s.groupMembers(g);
                if (m.containsKey(me) && m.containsKey(other)) {
                    out.add(Json.obj("id", g.get("id"), "groupId", g.get("id"), "title", g.get("title"), "name", g.get("title"),
                            "avatarUrl", g.get("avatarUrl"), "avatarFileId", g.get("avatarUrl"), "memberCount", m.size()));
                }
            }
            String etag = "\"" + BackendState.sha256(Json.write(out).getBytes()).substring(0, 16) + "\"";
            if (etag.equals(r.header("if-none-match"))) return BackendServer.Resp.bytes(304, null, null).header("ETag", etag);
            return BackendServer.Resp.json(200, out).header("ETag", etag);
        }
        if (r.is("POST", "users", "*", "report")) {
            Map<String, Object> u = s.needUser(r.seg(1));
            Map<String, Object> rep = Json.obj("id", s.newId("rep"), "reporterUserId", me, "target", Json.obj("type", "user", "id", u.get("id")),
                    "reason", "user", "note", null, "createdAt", s.nowIso(), "status", "received");
            s.reports.add(rep);
            return BackendServer.Resp.json(201, rep);
        }
        return BackendServer.NOT_MINE;
    }

    /** A user who turned account search off is found only by friends and by themselves. */
    private boolean searchable(String me, Map<String, Object> u) {
        String id = (String) u.get("id");
        return id.equals(me) || s.areFriends(me, id) || Boolean.TRUE.equals(s.settings(id).get("allowAccountSearch"));
    }

    // ---- devices and IM

    private Object pushTokens(Req r) {
        String me = s.requireUser(r);
        if (r.is("POST", "push-tokens")) {
            String token = r.need("token");
            Map<String, Object> t = Json.obj("token", token, "platform", r.strAny("platform", "provider") == null ? "fcm" : r.strAny("platform", "provider"),
                    "deviceName", r.str("deviceName"), "loginGeneration", r.str("loginGeneration"), "environmentId", r.strAny("environmentId", "apiBase"),
                    "createdAt", s.nowIso(), "_userId", me, "_token", r.token, "_sessionId", currentSession(r));
            boolean existed = s.pushTokens.containsKey(token);
            s.pushTokens.put(token, t);
            return BackendServer.Resp.json(existed ? 200 : 201, t);
        }
        if (r.is("DELETE", "push-tokens", "*")) {
            Map<String, Object> t = s.pushTokens.get(r.seg(1));
            if (t == null || !me.equals(t.get("_userId"))) throw ApiError.notFound("push_token_not_found");
            s.pushTokens.remove(r.seg(1));
            return null;
        }
        return BackendServer.NOT_MINE;
    }

    private Object imSession(Req r) {
        String me = s.requireUser(r);
        String imToken = "im." + s.secret();
        BackendState.IM_TOKENS.values().removeIf(me::equals);
        BackendState.IM_TOKENS.put(imToken, me);
        String base = "127.0.0.1:" + s.port;
        return Json.obj("businessUserId", me, "userId", me, "imToken", imToken,
                "apiAddress", "http://" + base + "/openim/api", "websocketAddress", "ws://" + base + "/openim/ws");
    }

    // ---- identity verification

    @SuppressWarnings("unchecked")
    private Object identity(Req r) {
        String me = s.requireUser(r);
        Map<String, Object> u = s.users.get(me);
        Map<String, Object> id = (Map<String, Object>) u.get("_identity");
        String ct = r.contentType();
        if (r.method.equals("GET")) return identityStatus(id);
        if (ct.startsWith("image/")) {
            if (r.body.length == 0 || r.body.length > 10 * 1024 * 1024) throw ApiError.invalid("identity_invalid_request");
            if (!(r.body.length > 3 && (r.body[0] & 0xff) == 0xff && (r.body[1] & 0xff) == 0xd8)) throw ApiError.invalid("identity_invalid_request");
            Map<String, Object> m = s.storeMedia(me, r.body, "image/jpeg", "identity.jpg", "image", null);
            String lease = s.newId("lease");
            ((Map<String, Object>) id.computeIfAbsent("_leases", k -> new LinkedHashMap<String, Object>())).put(lease, m.get("id"));
            return BackendServer.Resp.json(201, Json.obj("leaseId", lease, "uploadToken", m.get("id"),
                    "expiresAt", BackendState.iso(s.now() + 30 * 60_000L)));
        }
        if (r.method.equals("POST") || r.method.equals("PUT")) {
            if (!r.has("realName") && !r.has("idCardNumber")) {
                // A request for a fresh upload lease.
                String lease = s.newId("lease");
                ((Map<String, Object>) id.computeIfAbsent("_leases", k -> new LinkedHashMap<String, Object>())).put(lease, null);
                return BackendServer.Resp.json(201, Json.obj("leaseId", lease, "uploadToken", s.secret(),
                        "expiresAt", BackendState.iso(s.now() + 30 * 60_000L)));
            }
            String status = (String) id.get("status");
            if ("approved".equals(status)) throw new ApiError(409, "identity_already_approved", "already verified");
            if ("pending".equals(status)) throw new ApiError(409, "identity_application_exists", "an application is under review");
            String name = r.need("realName");
            String number = r.need("idCardNumber");
            Map<String, Object> leases = (Map<String, Object>) id.getOrDefault("_leases", Map.of());
            for (String lf : List.of("portraitLeaseId", "emblemLeaseId")) {
                String lease = r.str(lf);
                if (lease == null || !leases.containsKey(lease) || leases.get(lease) == null) throw ApiError.invalid("identity_invalid_request");
            }
            if (name.length() < 2 || name.length() > 30 || !ID_CARD.matcher(number).matches() || !idChecksum(number)) {
                id.put("status", "rejected");
                id.put("rejectionReason", "identity_details_invalid");
                id.put("reviewedAt", s.nowIso());
                throw ApiError.invalid("identity_details_invalid");
            }
            id.put("status", "approved");
            id.put("applicationId", r.str("applicationId") != null ? r.str("applicationId") : s.newId("ida"));
            id.put("documentType", "id_card");
            id.put("maskedName", name.charAt(0) + "*".repeat(name.length() - 1));
            id.put("maskedNumber", number.substring(0, 3) + "***********" + number.substring(14));
            id.put("submittedAt", s.nowIso());
            id.put("reviewedAt", s.nowIso());
            id.put("rejectionReason", null);
            return identityStatus(id);
        }
        return BackendServer.NOT_MINE;
    }

    private static Map<String, Object> identityStatus(Map<String, Object> id) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : List.of("status", "applicationId", "documentType", "maskedName", "maskedNumber", "submittedAt", "reviewedAt", "rejectionReason", "purgedAt")) {
            out.put(k, id.get(k));
        }
        return out;
    }

    /** The mainland ID card check digit (ISO 7064 MOD 11-2). */
    static boolean idChecksum(String n) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (n.charAt(k) - '0') * w[k];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(n.charAt(17));
    }

    // ---- misc

    private Object inviteDownload(Req r) {
        String me = s.requireUser(r);
        Map<String, Object> u = s.users.get(me);
        return Json.obj("inviteCode", u.get("_inviteCode"), "codeVersion", u.get("_inviteVersion"),
                "invitationUrl", "https://invite.example/" + u.get("_inviteCode"), "configRevision", 1L,
                "android", s.appRelease, "ios", Json.obj("available", false, "downloadUrl", null, "version", null,
                        "sizeBytes", null, "sha256", null, "instructions", ""));
    }

    private Object sync(Req r) {
        String me = s.requireUser(r);
        long since = r.qLong("since", 0);
        int limit = r.qInt("limit", 100, 1, 500);
        List<Map<String, Object>> out = new ArrayList<>();
        long next = since;
        for (Map<String, Object> m : s.messages.values()) {
            long seq = ((Number) m.get("serverSequence")).longValue();
            if (seq <= since || out.size() >= limit) continue;
            Map<String, Object> c = s.conversations.get((String) m.get("conversationId"));
            if (!s.members(c).contains(me) || !s.visible(me, m)) continue;
            out.add(Json.obj("sequence", seq, "type", "message", "message", m));
            next = seq;
        }
        return Json.obj("items", out, "next", next, "hasMore", out.size() >= limit);
    }

    @SuppressWarnings("unchecked")
    private Object report(Req r, String kind) {
        String me = s.requireUser(r);
        Map<String, Object> rep = new LinkedHashMap<>(r.obj());
        if (kind == null) {
            Object target = rep.get("target");
            if (!(target instanceof Map) || ((Map<String, Object>) target).get("type") == null || ((Map<String, Object>) target).get("id") == null) {
                throw ApiError.bad("target is required");
            }
            if (rep.get("reason") == null || rep.get("reason").toString().isBlank()) throw ApiError.bad("reason is required");
            for (Map<String, Object> old : s.reports) {
                if (me.equals(old.get("_reporter")) && rep.get("clientRequestId") != null && rep.get("clientRequestId").equals(old.get("clientRequestId"))) {
                    return old;
                }
            }
        }
        rep.put("id", s.newId("rep"));
        rep.put("kind", kind == null ? "report" : kind);
        rep.put("status", "received");
        rep.put("createdAt", s.nowIso());
        rep.put("_reporter", me);
        s.reports.add(rep);
        return BackendServer.Resp.json(201, rep);
    }
}
