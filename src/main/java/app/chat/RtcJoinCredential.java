/*
 * Holds seven values (provider, server URL, room id, user id, token, expiry text and relay) as an
 * immutable value. It is compared, hashed and printed on all seven in declaration order.
 */
package app.chat;

public final class RtcJoinCredential {

    public final String provider;

    public final String serverUrl;

    public final String roomId;

    public final String userId;

    public final String token;

    /**
     * The expiry is kept as text and is never parsed or compared as a time within this class.
     */
    public final String expiresAt;

    public final RtcRelay relay;

    public RtcJoinCredential(String provider, String serverUrl, String roomId, String userId, String token, String expiresAt, RtcRelay rtcRelay) {
        // serverUrl and relay skip h6.k_2.e and may be null. hashCode adds 0 for a null relay,
        // while serverUrl is handed to A2.d_2.a unchanged.
        h6.k_2.e(provider, "provider");
        h6.k_2.e(roomId, "roomId");
        h6.k_2.e(userId, "userId");
        h6.k_2.e(token, "token");
        h6.k_2.e(expiresAt, "expiresAt");
        this.provider = provider;
        this.serverUrl = serverUrl;
        this.roomId = roomId;
        this.userId = userId;
        this.token = token;
        this.expiresAt = expiresAt;
        this.relay = rtcRelay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtcJoinCredential)) {
            return false;
        }
        RtcJoinCredential rtcJoinCredential = (RtcJoinCredential) obj;
        String str = rtcJoinCredential.provider;
        if (!h6.k_2.a(this.provider, str)) {
            return false;
        }
        if (!h6.k_2.a(this.serverUrl, rtcJoinCredential.serverUrl)) {
            return false;
        }
        if (!h6.k_2.a(this.roomId, rtcJoinCredential.roomId)) {
            return false;
        }
        if (!h6.k_2.a(this.userId, rtcJoinCredential.userId)) {
            return false;
        }
        if (!h6.k_2.a(this.token, rtcJoinCredential.token)) {
            return false;
        }
        if (!h6.k_2.a(this.expiresAt, rtcJoinCredential.expiresAt)) {
            return false;
        }
        if (!h6.k_2.a(this.relay, rtcJoinCredential.relay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded innermost first: provider's hash times 31, then serverUrl, roomId and
        // userId, each through A2.d_2.a with 31.
        int hash = A2.d_2.a(this.userId, A2.d_2.a(this.roomId, A2.d_2.a(this.serverUrl, this.provider.hashCode() * 31, 31), 31), 31);
        // token and then expiresAt are folded the same way, so the relay's hash is the only one
        // added without a later multiply.
        int hash2 = A2.d_2.a(this.token, hash, 31);
        int hash3 = A2.d_2.a(this.expiresAt, hash2, 31);
        RtcRelay rtcRelay = this.relay;
        return hash3 + (rtcRelay == null ? 0 : rtcRelay.hashCode());
    }

    public final String toString() {
        return "RtcJoinCredential(provider=" + this.provider + ", serverUrl=" + this.serverUrl + ", roomId=" + this.roomId + ", userId=" + this.userId + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ", relay=" + this.relay + ")";
    }
}
