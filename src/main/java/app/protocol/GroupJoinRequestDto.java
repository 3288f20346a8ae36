/*
 * Carries eight strings as one value: four required ids and four optional fields with defaults,
 * with equality over all eight. GroupJoinRequestDtoSerializer.deserialize builds instances through
 * the mask constructor. Its bits follow the descriptor's element order: bit 0 id, 1 groupId, 2
 * inviterUserId, 3 inviterName, 4 inviteeUserId, 5 inviteeName, 6 inviteeAvatarUrl, 7 createdAt.
 * Optional fields absent from the input fall back to "" or, for the avatar URL, to null.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$GroupJoinRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class GroupJoinRequestDto {
    public static final RestProtocolClient$GroupJoinRequestDto$Companion Companion = new RestProtocolClient$GroupJoinRequestDto$Companion();

    public final String createdAt;

    public final String groupId;

    public final String id;

    public final String inviteeAvatarUrl;

    public final String inviteeName;

    public final String inviteeUserId;

    public final String inviterName;

    public final String inviterUserId;

    // used by the serializer; optional elements that were not read get their defaults
    public GroupJoinRequestDto(int seen, String id, String groupId, String inviterUserId, String inviterName, String inviteeUserId, String inviteeName, String inviteeAvatarUrl, String createdAt) {
        // 23 is 1 + 2 + 4 + 16, the bits of id, groupId, inviterUserId and inviteeUserId. With
        // those four read, the check passes. Missing inviteeUserId gives, for example, seen 7, and
        // 7 & 23 = 7, so the field assignments are never reached.
        if (23 != (seen & 23)) {
            G6.O_2.f(seen, 23, GroupJoinRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.groupId = groupId;
        this.inviterUserId = inviterUserId;
        // Example: input holding only the four required ids gives seen 23, so inviterName,
        // inviteeName and createdAt become "" and inviteeAvatarUrl stays null.
        if ((seen & 8) == 0) {
            this.inviterName = "";
        } else {
            this.inviterName = inviterName;
        }
        this.inviteeUserId = inviteeUserId;
        if ((seen & 32) == 0) {
            this.inviteeName = "";
        } else {
            this.inviteeName = inviteeName;
        }
        // inviteeAvatarUrl is the one field whose default is null, which is why hashCode
        // null-guards only this field.
        if ((seen & 64) == 0) {
            this.inviteeAvatarUrl = null;
        } else {
            this.inviteeAvatarUrl = inviteeAvatarUrl;
        }
        if ((seen & 128) == 0) {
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
        if (!(obj instanceof GroupJoinRequestDto)) {
            return false;
        }
        GroupJoinRequestDto groupJoinRequestDto = (GroupJoinRequestDto) obj;
        return Intrinsics.areEqual(this.id, groupJoinRequestDto.id) && Intrinsics.areEqual(this.groupId, groupJoinRequestDto.groupId) && Intrinsics.areEqual(this.inviterUserId, groupJoinRequestDto.inviterUserId) && Intrinsics.areEqual(this.inviterName, groupJoinRequestDto.inviterName) && Intrinsics.areEqual(this.inviteeUserId, groupJoinRequestDto.inviteeUserId) && Intrinsics.areEqual(this.inviteeName, groupJoinRequestDto.inviteeName) && Intrinsics.areEqual(this.inviteeAvatarUrl, groupJoinRequestDto.inviteeAvatarUrl) && Intrinsics.areEqual(this.createdAt, groupJoinRequestDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, groupId, inviterUserId, inviterName, inviteeUserId and inviteeName through
        // A2.d_2.a with 31. It then adds the avatar URL, counted as 0 when null, and createdAt,
        // the same eight fields equals compares.
        int hashCode = A2.d_2.a(this.inviteeName, A2.d_2.a(this.inviteeUserId, A2.d_2.a(this.inviterName, A2.d_2.a(this.inviterUserId, A2.d_2.a(this.groupId, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        String avatarUrl = this.inviteeAvatarUrl;
        return ((hashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupJoinRequestDto(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", inviterUserId=");
        sb.append(this.inviterUserId);
        sb.append(", inviterName=");
        sb.append(this.inviterName);
        sb.append(", inviteeUserId=");
        sb.append(this.inviteeUserId);
        sb.append(", inviteeName=");
        sb.append(this.inviteeName);
        sb.append(", inviteeAvatarUrl=");
        sb.append(this.inviteeAvatarUrl);
        sb.append(", createdAt=");
        return T.n_2.l(sb, this.createdAt, ")");
    }
}
