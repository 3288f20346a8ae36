/*
 * Holds a group invite token, group id and expiry text as a value type that is compared, hashed
 * and printed over all three fields, with its serializer reached through the Companion.
 */
package app.protocol;

import app.common.HashUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.protocol.RestProtocolClient$GroupQrInviteDto$Companion;

public final class GroupQrInviteDto {

    public static final RestProtocolClient$GroupQrInviteDto$Companion Companion = new RestProtocolClient$GroupQrInviteDto$Companion();
    public static kotlinx.serialization.KSerializer<GroupQrInviteDto> serializer() { return Companion.serializer(); }
    public final String token;
    public final String groupId;
    public final String expiresAt;

    /**
     * i marks which fields were present. Bits 1 and 2 (token, groupId) must both be set, or
     * construction stops at G6.O_2.f and the throw. Without bit 4, expiresAt becomes "", so mask 3
     * yields an empty expiresAt and mask 7 keeps str3.
     */
    public GroupQrInviteDto(int i, final String str, final String str2, final String str3) {
        if (3 != (i & 3)) {
            G6.O_2.f(i, 3, GroupQrInviteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        this.groupId = str2;
        if ((i & 4) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = str3;
        }
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupQrInviteDto)) {
            return false;
        }
        GroupQrInviteDto groupQrInviteDto = (GroupQrInviteDto) obj;
        if (!Intrinsics.areEqual(this.token, groupQrInviteDto.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, groupQrInviteDto.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, groupQrInviteDto.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from token's hash times 31, folds in groupId and adds expiresAt's hash, following
        // the order of equals.
        return this.expiresAt.hashCode() + HashUtils.mixString(this.groupId, this.token.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text form prints the token itself along with groupId and expiresAt.
        return StringUtils.finish(new StringBuilder("GroupQrInviteDto(token=").append(this.token).append(", groupId=").append(this.groupId).append(", expiresAt="), this.expiresAt, ")");
    }
}
