/*
 * Holds the credentials for joining a real-time room: provider, server URL, room id, user id,
 * token, expiry and an optional relay setting. The deserialization constructor checks a bit mask
 * of the properties seen, requires all six strings, and lets the relay be absent as null.
 * Equality, the hash and the string form cover all seven fields in constructor order.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$RtcJoinCredentialDto$Companion;
import serialization.SerializationHelper;
import util.HashUtils;

public final class RtcJoinCredentialDto {
    public static final RestProtocolClient$RtcJoinCredentialDto$Companion Companion = new RestProtocolClient$RtcJoinCredentialDto$Companion();
    public final String expiresAt;
    public final RtcRelayDto relay;
    public final String provider;
    public final String roomId;
    public final String serverUrl;
    public final String token;
    public final String userId;

    // Deserialization constructor: the first six properties are required, relay is optional
    public RtcJoinCredentialDto(int seenFields, String provider, String serverUrl, String roomId, String userId, String token, String expiresAt, RtcRelayDto relay) {
        // 63 is the six low bits 1+2+4+8+16+32, one per required string. For example, a mask of 95
        // (64+31) lacks bit 32 (expiresAt), so 95 & 63 is 31 and the missing-field helper is
        // called.
        if (63 != (seenFields & 63)) {
            SerializationHelper.throwMissingFieldException(seenFields, 63, RtcJoinCredentialDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.serverUrl = serverUrl;
        this.roomId = roomId;
        this.userId = userId;
        this.token = token;
        this.expiresAt = expiresAt;
        // Bit 64 is the relay. Without it the field is null even if a value was passed.
        if ((seenFields & 64) == 0) {
            this.relay = null;
        } else {
            this.relay = relay;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtcJoinCredentialDto)) {
            return false;
        }
        RtcJoinCredentialDto rtcJoinCredentialDto = (RtcJoinCredentialDto) obj;
        return Intrinsics.areEqual(this.provider, rtcJoinCredentialDto.provider) && Intrinsics.areEqual(this.serverUrl, rtcJoinCredentialDto.serverUrl) && Intrinsics.areEqual(this.roomId, rtcJoinCredentialDto.roomId) && Intrinsics.areEqual(this.userId, rtcJoinCredentialDto.userId) && Intrinsics.areEqual(this.token, rtcJoinCredentialDto.token) && Intrinsics.areEqual(this.expiresAt, rtcJoinCredentialDto.expiresAt) && Intrinsics.areEqual(this.relay, rtcJoinCredentialDto.relay);
    }

    @Override
    public final int hashCode() {
        // provider times 31 seeds the chain. serverUrl, roomId, userId, token and expiresAt are
        // folded in, innermost call first. The relay's hash, or 0 when null, is added last.
        int seed = this.provider.hashCode() * 31;
        int combined = HashUtils.hashCombine(this.expiresAt, HashUtils.hashCombine(this.token, HashUtils.hashCombine(this.userId, HashUtils.hashCombine(this.roomId, HashUtils.hashCombine(this.serverUrl, seed, 31), 31), 31), 31), 31);
        RtcRelayDto rtcRelayDto = this.relay;
        return combined + (rtcRelayDto == null ? 0 : rtcRelayDto.hashCode());
    }

    @Override
    public final String toString() {
        return "RtcJoinCredentialDto(provider=" + this.provider + ", serverUrl=" + this.serverUrl + ", roomId=" + this.roomId + ", userId=" + this.userId + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ", relay=" + this.relay + ")";
    }
}
