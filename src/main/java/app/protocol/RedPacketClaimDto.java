/*
 * Carries one claim record as a value: three required ids, a required long amount and two optional
 * strings defaulting to "", with equality over all six. RedPacketClaimDtoSerializer.deserialize
 * feeds the mask constructor, whose bits follow the descriptor order: 1 id, 2 redPacketId, 4
 * userId, 8 amountMinor, 16 clientRequestId, 32 createdAt. serializer() returns what
 * Companion.serializer() gives.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$RedPacketClaimDto$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketClaimDto {
    public static final RestProtocolClient$RedPacketClaimDto$Companion Companion = new RestProtocolClient$RedPacketClaimDto$Companion();
    public static kotlinx.serialization.KSerializer<RedPacketClaimDto> serializer() { return Companion.serializer(); }
    public final long amountMinor;

    public final String clientRequestId;

    public final String createdAt;

    public final String id;

    public final String redPacketId;

    public final String userId;

    // used by the serializer; optional elements that were not read get their defaults
    public RedPacketClaimDto(int seen, long amountMinor, String id, String redPacketId, String userId, String clientRequestId, String createdAt) {
        // 15 covers bits 0 to 3. For example, input without amountMinor gives seen 7, and 7 & 15 =
        // 7, so the check fails before any field is set. The 0 that deserialize starts amountMinor
        // with is never kept.
        if (15 != (seen & 15)) {
            G6.O_2.f(seen, 15, RedPacketClaimDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.redPacketId = redPacketId;
        this.userId = userId;
        this.amountMinor = amountMinor;
        // With seen 15 both optional strings become ""; only a set 16 or 32 bit keeps the decoded
        // value.
        if ((seen & 16) == 0) {
            this.clientRequestId = "";
        } else {
            this.clientRequestId = clientRequestId;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedPacketClaimDto)) {
            return false;
        }
        RedPacketClaimDto redPacketClaimDto = (RedPacketClaimDto) obj;
        return Intrinsics.areEqual(this.id, redPacketClaimDto.id) && Intrinsics.areEqual(this.redPacketId, redPacketClaimDto.redPacketId) && Intrinsics.areEqual(this.userId, redPacketClaimDto.userId) && this.amountMinor == redPacketClaimDto.amountMinor && Intrinsics.areEqual(this.clientRequestId, redPacketClaimDto.clientRequestId) && Intrinsics.areEqual(this.createdAt, redPacketClaimDto.createdAt);
    }

    @Override
    public final int hashCode() {
        return this.createdAt.hashCode() + A2.d_2.a(this.clientRequestId, p.L.d(this.amountMinor, A2.d_2.a(this.userId, A2.d_2.a(this.redPacketId, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedPacketClaimDto(id=");
        sb.append(this.id);
        sb.append(", redPacketId=");
        sb.append(this.redPacketId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", createdAt=");
        return T.n_2.l(sb, this.createdAt, ")");
    }
}
