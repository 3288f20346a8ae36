// Stand-in for the app's backend server (wallet: balance, ledger, red packets, payment PIN, withdrawals, transfers).
package backend;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** wallet/*, red-packets, transfers, payment-pin*. Money moves only through BackendState.move. */
final class WalletHandlers implements BackendServer.Handler {
    static final long RED_PACKET_TTL = 24L * 3600_000L;
    static final long MAX_RED_PACKET = 200_000L;
    static final int MAX_PIN_TRIES = 5;
    static final long PIN_LOCK = 30 * 60_000L;
    static final long AUTH_TTL = 5 * 60_000L;
    static final long ADDRESS_COOLDOWN = 24L * 3600_000L;
    static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    private final BackendState s;

    WalletHandlers(BackendState s) {
        this.s = s;
    }

    @Override
    public Object handle(Req r) {
        String a = r.seg(0);
        if (!"wallet".equals(a) && !"red-packets".equals(a) && !"transfers".equals(a) && !"payment-pin".equals(a)) {
            return BackendServer.NOT_MINE;
        }
        String me = s.requireUser(r);
        expireRedPackets();
        if ("payment-pin".equals(a)) return pin(me, r);
        if (r.is("POST", "red-packets")) return sendRedPacket(me, r);
        if (r.is("POST", "transfers")) return transfer(me, r);
        if (r.is("GET", "wallet", "balance")) return Json.obj("userId", me, "balanceMinor", s.balance(me), "currency", "CNY");
        if (r.is("GET", "wallet", "ledger")) return s.ledger.getOrDefault(me, List.of());
        if (r.is("GET", "wallet", "adjustments")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : s.adjustments.values()) if (me.equals(x.get("applicantUserId"))) out.add(x);
            Collections.reverse(out);
            return out;
        }
        if (r.is("POST", "wallet", "adjustments")) return adjust(me, r);
        if (r.is("GET", "wallet", "withdrawal-address")) return addressDto(me);
        if (r.is("PUT", "wallet", "withdrawal-address")) return bindAddress(me, r);
        if (r.is("POST", "wallet", "red-packets")) return sendRedPacket(me, r);
        if (r.size() >= 3 && "red-packets".equals(r.seg(1))) {
            Map<String, Object> p = s.redPackets.get(r.seg(2));
            if (p == null || !s.members(s.conversations.get((String) p.get("conversationId"))).contains(me)) {
                throw ApiError.notFound("red_packet_not_found");
            }
            if (r.is("GET", "wallet", "red-packets", "*")) {
                return Json.obj("redPacket", p, "claims", s.claims.getOrDefault((String) p.get("id"), List.of()));
            }
            if (r.is("POST", "wallet", "red-packets", "*", "claim")) return claim(me, p, r);
            if (r.is("POST", "wallet", "red-packets", "*", "cancel")) {
                if (!me.equals(p.get("senderUserId"))) throw ApiError.forbidden("permission_denied");
                if ("cancelled".equals(p.get("status"))) return p;
                if (!"available".equals(p.get("status"))) throw ApiError.conflict("red_packet_unavailable");
                refund(p, "cancelled", "红包退回（已撤销）");
                return p;
            }
        }
        return BackendServer.NOT_MINE;
    }

    // ---- payment PIN

    @SuppressWarnings("unchecked")
    private Map<String, Object> pinState(String me) {
        return (Map<String, Object>) s.users.get(me).computeIfAbsent("_pin", k -> Json.obj("hash", null, "salt", null,
                "version", 0L, "failed", 0L, "lockedUntil", 0L));
    }

    private Map<String, Object> pinStatus(Map<String, Object> p) {
        long locked = ((Number) p.get("lockedUntil")).longValue();
        return Json.obj("isSet", p.get("hash") != null, "resetRequired", false, "version", p.get("version"),
                "serverTime", s.nowIso(), "lockedUntil", locked > s.now() ? BackendState.iso(locked) : null,
                "remainingAttempts", MAX_PIN_TRIES - ((Number) p.get("failed")).longValue());
    }

    /** Checks a PIN, counting wrong tries and locking after five. */
    private void verifyPin(String me, String pin) {
        Map<String, Object> p = pinState(me);
        if (p.get("hash") == null) throw ApiError.conflict("payment_pin_not_set");
        long locked = ((Number) p.get("lockedUntil")).longValue();
        if (locked > s.now()) throw new ApiError(423, "payment_pin_locked", "locked until " + BackendState.iso(locked));
        if (pin == null || !BackendState.hashSecret((String) p.get("salt"), pin).equals(p.get("hash"))) {
            long failed = ((Number) p.get("failed")).longValue() + 1;
            if (failed >= MAX_PIN_TRIES) {
                p.put("failed", 0L);
                p.put("lockedUntil", s.now() + PIN_LOCK);
                throw new ApiError(423, "payment_pin_locked", "locked until " + BackendState.iso(s.now() + PIN_LOCK));
            }
            p.put("failed", failed);
            throw new ApiError(403, "payment_pin_invalid", "wrong PIN, " + (MAX_PIN_TRIES - failed) + " tries left");
        }
        p.put("failed", 0L);
    }

    private Object pin(String me, Req r) {
        Map<String, Object> p = pinState(me);
        if (r.is("GET", "payment-pin", "status")) return pinStatus(p);
        if (r.is("PUT", "payment-pin")) {
            String pin = r.need("pin");
            if (!pin.matches("^[0-9]{6}$")) throw ApiError.invalid("invalid_pin");
            if (!pin.equals(r.str("confirmation"))) throw ApiError.invalid("pin_mismatch");
            if (pin.chars().distinct().count() == 1 || "0123456789".contains(pin) || "9876543210".contains(pin)) throw ApiError.invalid("weak_pin");
            if (p.get("hash") != null) verifyPin(me, r.str("currentPin"));
            String salt = s.secret();
            p.put("salt", salt);
            p.put("hash", BackendState.hashSecret(salt, pin));
            p.put("version", ((Number) p.get("version")).longValue() + 1);
            p.put("failed", 0L);
            s.paymentAuths.values().removeIf(x -> me.equals(x.get("_userId")));
            return pinStatus(p);
        }
        if (r.is("POST", "payment-pin", "authorize")) {
            verifyPin(me, r.str("pin"));
            String action = r.need("action");
            Long amount = r.lng("amountMinor");
            String token = "pa." + s.secret();
            Map<String, Object> auth = Json.obj("token", token, "action", action, "amountMinor", String.valueOf(amount == null ? 0L : amount),
                    "version", p.get("version"), "expiresAt", BackendState.iso(s.now() + AUTH_TTL), "_userId", me, "_used", false);
            s.paymentAuths.put(token, auth);
            return auth;
        }
        return BackendServer.NOT_MINE;
    }

    /** Uses up a payment authorization (or checks a PIN sent instead); throws when it does not fit ([amount] below 0: any amount). */
    private void authorize(String me, Req r, long amount, String... actions) {
        String token = r.strAny("paymentAuthorization", "paymentAuthorizationToken");
        String payPassword = r.strAny("payPassword", "pin");
        if (token == null && payPassword != null) {
            verifyPin(me, payPassword);
            return;
        }
        Map<String, Object> a = token == null ? null : s.paymentAuths.get(token);
        if (a == null || !me.equals(a.get("_userId")) || Boolean.TRUE.equals(a.get("_used"))
                || BackendState.millis(a.get("expiresAt")) < s.now()
                || !a.get("version").equals(pinState(me).get("version"))) {
            throw ApiError.forbidden("payment_authorization_invalid");
        }
        long authorized = Long.parseLong((String) a.get("amountMinor"));
        if (amount >= 0 && authorized != 0 && authorized != amount) throw ApiError.forbidden("payment_authorization_invalid");
        if (!Arrays.asList(actions).contains(a.get("action"))) throw ApiError.forbidden("payment_authorization_invalid");
        a.put("_used", true);
    }

    // ---- red packets

    private Object sendRedPacket(String me, Req r) {
        String convId = r.need("conversationId");
        String clientId = r.strAny("clientRequestId");
        if (clientId != null) {
            for (Map<String, Object> p : s.redPackets.values()) {
                if (me.equals(p.get("senderUserId")) && clientId.equals(p.get("clientRequestId"))) return p;
            }
        }
        Map<String, Object> c = s.conversationFor(me, convId);
        new ChatHandlers(s).checkCanSend(me, c);
        boolean inGroup = "group".equals(c.get("kind"));
        Long total = r.lng("amountMinor", "amount", "totalMinor");
        Long count = r.lng("packetCount", "count");
        String mode = r.str("splitMode") == null ? "equal" : r.str("splitMode").toLowerCase();
        if (mode.equals("lucky")) mode = "random";
        if (!mode.equals("random") && !mode.equals("equal")) throw ApiError.invalid("invalid_request");
        if (count == null || count < 1 || count > 100 || (!inGroup && count != 1)) throw ApiError.invalid("invalid_request");
        if (count > s.members(c).size() * 10L) throw ApiError.invalid("invalid_request");
        if (total == null || total < count) throw ApiError.invalid("red_packet_amount_invalid");
        if (total > MAX_RED_PACKET) throw ApiError.invalid("red_packet_amount_limit");
        if (mode.equals("equal") && total % count != 0) throw ApiError.invalid("red_packet_amount_invalid");
        String greeting = r.str("greeting");
        if (greeting == null || greeting.isBlank()) greeting = "恭喜发财，大吉大利";
        if (greeting.length() > 40) throw ApiError.invalid("invalid_request");
        authorize(me, r, total, "red_packet_send", "red_packet", "send_red_packet");
        if (s.balance(me) < total) throw ApiError.conflict("insufficient_balance");
        String id = s.newId("rp");
        s.move(me, -total, "red_packet_send", "发红包", greeting, id);
        List<Long> shares = split(total, count.intValue(), mode);
        Map<String, Object> p = Json.obj("id", id, "conversationId", c.get("id"), "senderUserId", me, "totalMinor", total,
                "remainingMinor", total, "packetCount", count.intValue(), "remainingCount", count.intValue(), "greeting", greeting,
                "clientRequestId", clientId, "status", "available", "createdAt", s.nowIso(), "splitMode", mode, "inGroup", inGroup,
                "expiresAt", BackendState.iso(s.now() + RED_PACKET_TTL), "_shares", shares);
        s.redPackets.put(id, p); // the app posts the packet's chat message itself, over OpenIM
        return BackendServer.Resp.json(201, p);
    }

    /** Random (lucky) packets use the double-average method; every share is at least 1. */
    private List<Long> split(long total, int count, String mode) {
        List<Long> out = new ArrayList<>();
        if (mode.equals("equal")) {
            for (int k = 0; k < count; k++) out.add(total / count);
            return out;
        }
        long left = total;
        for (int k = count; k > 1; k--) {
            long max = Math.max(1, (left / k) * 2 - 1);
            long share = Math.min(left - (k - 1), 1 + (long) (s.random.nextDouble() * max));
            out.add(share);
            left -= share;
        }
        out.add(left);
        Collections.shuffle(out, s.random);
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object claim(String me, Map<String, Object> p, Req r) {
        List<Map<String, Object>> list = s.claims.computeIfAbsent((String) p.get("id"), k -> new ArrayList<>());
        for (Map<String, Object> c : list) if (me.equals(c.get("userId"))) return c;
        if (!Boolean.TRUE.equals(p.get("inGroup")) && me.equals(p.get("senderUserId"))) throw ApiError.forbidden("red_packet_self_claim");
        String status = (String) p.get("status");
        if ("cancelled".equals(status)) throw ApiError.conflict("red_packet_cancelled");
        if ("expired".equals(status)) throw new ApiError(410, "red_packet_expired", "red packet expired");
        if (!"available".equals(status)) throw ApiError.conflict("red_packet_unavailable");
        if (!s.members(s.conversations.get((String) p.get("conversationId"))).contains(me)) throw ApiError.forbidden("group_membership_required");
        List<Long> shares = (List<Long>) p.get("_shares");
        long amount = shares.remove(shares.size() - 1);
        p.put("remainingMinor", ((Number) p.get("remainingMinor")).longValue() - amount);
        p.put("remainingCount", ((Number) p.get("remainingCount")).intValue() - 1);
        if (shares.isEmpty()) p.put("status", "finished");
        s.move(me, amount, "red_packet_claim", "领取红包", s.name((String) p.get("senderUserId")) + "的红包", (String) p.get("id"));
        Map<String, Object> c = Json.obj("id", s.newId("rc"), "redPacketId", p.get("id"), "userId", me, "amountMinor", amount,
                "clientRequestId", BackendState.str(r.strAny("claimKey", "clientRequestId"), ""), "createdAt", s.nowIso(), "status", "claimed",
                "claimedAmount", amount, "nickname", s.name(me));
        list.add(c);
        return c;
    }

    private void refund(Map<String, Object> p, String status, String title) {
        long left = ((Number) p.get("remainingMinor")).longValue();
        p.put("status", status);
        if (left > 0) s.move((String) p.get("senderUserId"), left, "red_packet_refund", title, (String) p.get("greeting"), (String) p.get("id"));
        p.put("refundedMinor", left);
        p.put("remainingMinor", 0L);
        ((List<?>) p.get("_shares")).clear();
    }

    /** Active packets older than 24 hours go back to the sender. */
    void expireRedPackets() {
        for (Map<String, Object> p : s.redPackets.values()) {
            if ("available".equals(p.get("status")) && BackendState.millis(p.get("createdAt")) + RED_PACKET_TTL <= s.now()) {
                refund(p, "expired", "红包退回（24小时未领完）");
            }
        }
    }

    // ---- transfers

    private Object transfer(String me, Req r) {
        String to = (String) s.needUser(r.need("toUserId")).get("id");
        Long amount = r.lng("amount", "amountMinor");
        if (amount == null || amount <= 0 || amount > MAX_RED_PACKET) throw ApiError.invalid("invalid_request");
        if (to.equals(me)) throw ApiError.bad("cannot transfer to yourself");
        if (s.blocked(me, to)) throw ApiError.forbidden("blocked_relationship");
        if (!s.areFriends(me, to)) throw ApiError.forbidden("relationship_required");
        authorize(me, r, amount, "transfer");
        if (s.balance(me) < amount) throw ApiError.conflict("insufficient_balance");
        String id = s.newId("tr");
        s.move(me, -amount, "transfer_out", "转账给" + s.name(to), r.str("note"), id);
        s.move(to, amount, "transfer_in", "收到" + s.name(me) + "的转账", r.str("note"), id);
        Map<String, Object> conv = s.directConversation(me, to, true);
        s.addMessage((String) conv.get("id"), me, "transfer", r.str("note"), null, null, null, Json.obj("transferId", id, "amountMinor", amount));
        return BackendServer.Resp.json(201, Json.obj("id", id, "fromUserId", me, "toUserId", to, "amountMinor", amount,
                "note", r.str("note"), "status", "completed", "createdAt", s.nowIso()));
    }

    // ---- adjustments (recharge and withdrawal requests)

    @SuppressWarnings("unchecked")
    private Object adjust(String me, Req r) {
        String kind = r.need("kind").toLowerCase();
        if (!kind.equals("deposit") && !kind.equals("withdrawal")) throw ApiError.invalid("invalid_request");
        Long amount = r.lng("amountMinor", "amount");
        if (amount == null || amount <= 0) throw ApiError.invalid("invalid_request");
        String clientId = r.strAny("clientRequestId", "targetId");
        if (clientId != null) {
            for (Map<String, Object> x : s.adjustments.values()) {
                if (me.equals(x.get("applicantUserId")) && clientId.equals(x.get("_clientRequestId"))) return x;
            }
        }
        String reason = r.strAny("reason", "note");
        if (reason == null) reason = "";
        String supportConv = null;
        String id = s.newId("adj");
        if (kind.equals("withdrawal")) {
            Map<String, Object> identity = (Map<String, Object>) s.users.get(me).get("_identity");
            if (!"approved".equals(identity.get("status"))) throw ApiError.forbidden("identity_required");
            Map<String, Object> addr = addressDto(me);
            if (addr.get("address") == null) throw ApiError.conflict("withdrawal_address_required");
            if (BackendState.millis(addr.get("withdrawalAvailableAt")) > s.now()) throw ApiError.conflict("withdrawal_address_cooldown");
            authorize(me, r, amount, "withdrawal", "withdraw");
            s.move(me, -amount, "withdrawal_hold", "提现申请", (String) addr.get("address"), id);
        } else {
            ChatHandlers chat = new ChatHandlers(s);
            Map<String, Object> c = chat.openSupport(me, "oa_wallet");
            chat.supportMessage(c, "customer", me, "recharge_request", "【充值申请】金额 " + amount / 100 + "." + String.format("%02d", amount % 100)
                    + (reason.isBlank() ? "" : "，说明：" + reason), null, null, null);
            supportConv = (String) c.get("id");
        }
        Map<String, Object> adj = Json.obj("id", id, "applicantUserId", me, "kind", kind, "amountMinor", amount, "reason", reason,
                "status", "pending", "createdAt", s.nowIso(), "supportConversationId", supportConv, "origin", "app", "revision", 1L,
                "currency", "CNY", "_clientRequestId", clientId);
        s.adjustments.put(id, adj);
        return BackendServer.Resp.json(201, adj);
    }

    // ---- withdrawal address

    @SuppressWarnings("unchecked")
    private Map<String, Object> addressDto(String me) {
        Map<String, Object> a = (Map<String, Object>) s.users.get(me).get("_withdrawalAddress");
        boolean locked = false;
        for (Map<String, Object> x : s.adjustments.values()) {
            if (me.equals(x.get("applicantUserId")) && "withdrawal".equals(x.get("kind")) && "pending".equals(x.get("status"))) locked = true;
        }
        return Json.obj("network", "TRC20", "address", a == null ? null : a.get("address"), "updatedAt", a == null ? null : a.get("updatedAt"),
                "withdrawalAvailableAt", a == null ? null : a.get("withdrawalAvailableAt"), "locked", locked);
    }

    @SuppressWarnings("unchecked")
    private Object bindAddress(String me, Req r) {
        Map<String, Object> identity = (Map<String, Object>) s.users.get(me).get("_identity");
        if (!"approved".equals(identity.get("status"))) throw ApiError.forbidden("identity_required");
        String address = r.need("address");
        if (!address.matches("^T[1-9A-HJ-NP-Za-km-z]{33}$")) throw ApiError.invalid("withdrawal_address_invalid");
        if (!base58Check(address)) throw ApiError.invalid("withdrawal_address_checksum");
        Map<String, Object> current = addressDto(me);
        if (Boolean.TRUE.equals(current.get("locked"))) throw ApiError.conflict("withdrawal_address_locked");
        if (address.equals(current.get("address"))) return current;
        authorize(me, r, -1, "withdrawal_address", "bind_withdrawal_address");
        boolean first = current.get("address") == null;
        s.users.get(me).put("_withdrawalAddress", Json.obj("address", address, "updatedAt", s.nowIso(),
                "withdrawalAvailableAt", first ? null : BackendState.iso(s.now() + ADDRESS_COOLDOWN)));
        return addressDto(me);
    }

    /** Base58Check: 21 payload bytes (0x41 first for TRON) and four bytes of double SHA-256. */
    static boolean base58Check(String address) {
        BigInteger n = BigInteger.ZERO;
        for (char ch : address.toCharArray()) n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(BASE58.indexOf(ch)));
        byte[] raw = n.toByteArray();
        if (raw.length > 25) raw = Arrays.copyOfRange(raw, raw.length - 25, raw.length);
        if (raw.length < 25) {
            byte[] pad = new byte[25];
            System.arraycopy(raw, 0, pad, 25 - raw.length, raw.length);
            raw = pad;
        }
        if ((raw[0] & 0xff) != 0x41) return false;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] d = sha.digest(sha.digest(Arrays.copyOfRange(raw, 0, 21)));
            return Arrays.equals(Arrays.copyOfRange(d, 0, 4), Arrays.copyOfRange(raw, 21, 25));
        } catch (Exception e) {
            return false;
        }
    }

    static Map<String, Object> copy(Map<String, Object> m) {
        return new LinkedHashMap<>(m);
    }
}
