/*
 * Immutable profile of one member inside a group: ids, role, names, avatar and a mute-until
 * string. The deserialization constructor takes a presence mask in which the four low bits are
 * required and the upper four choose between the decoded value and a default. equals compares all
 * eight fields, hashCode folds them in declaration order with multiplier 31, and toString lists
 * them.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$GroupMemberProfileDto$Companion;
import hashing.HashUtils;
import serialization.SerializationHelper;

public final class GroupMemberProfileDto {
    public static final RestProtocolClient$GroupMemberProfileDto$Companion Companion;

    /**
     * When absent from the input, accountNo and groupNickname default to the empty string, while
     * avatarUrl and mutedUntil default to null.
     */
    public final String accountNo;
    public final String avatarUrl;
    public final String groupId;
    public final String groupNickname;
    public final String mutedUntil;
    public final String nickname;
    public final String role;
    public final String userId;

    static {
        RestProtocolClient$GroupMemberProfileDto$Companion restProtocolClientGroupMemberProfileDtoCompanion = new RestProtocolClient$GroupMemberProfileDto$Companion();
        Companion = restProtocolClientGroupMemberProfileDtoCompanion;
    }

    /**
     * Bits 0x1 to 0x8 stand for groupId, userId, role and nickname, and all four must be set (mask
     * & 15 == 15). Example: mask 0x2F (47) passes the check and keeps avatarUrl, while accountNo
     * and groupNickname become "" and mutedUntil becomes null.
     */
    public GroupMemberProfileDto(int liveBitField, String groupId, String userId, String role, String nickname, String accountNo, String avatarUrl, String groupNickname, String mutedUntil) {
        if (15 != (liveBitField & 0xF)) {
            SerializationHelper.throwMissingFieldException(liveBitField, 15, GroupMemberProfileDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.userId = userId;
        this.role = role;
        this.nickname = nickname;
        if ((liveBitField & 0x10) == 0) {
            this.accountNo = "";
        } else {
            this.accountNo = accountNo;
        }
        if ((liveBitField & 0x20) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((liveBitField & 0x40) == 0) {
            this.groupNickname = "";
        } else {
            this.groupNickname = groupNickname;
        }
        if ((liveBitField & 0x80) == 0) {
            this.mutedUntil = null;
        } else {
            this.mutedUntil = mutedUntil;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMemberProfileDto)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.groupId, ((GroupMemberProfileDto) other).groupId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userId, ((GroupMemberProfileDto) other).userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.role, ((GroupMemberProfileDto) other).role)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nickname, ((GroupMemberProfileDto) other).nickname)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountNo, ((GroupMemberProfileDto) other).accountNo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.avatarUrl, ((GroupMemberProfileDto) other).avatarUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.groupNickname, ((GroupMemberProfileDto) other).groupNickname)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mutedUntil, ((GroupMemberProfileDto) other).mutedUntil)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // groupId is dereferenced directly. The two nullable fields, avatarUrl and mutedUntil, are
        // mixed in inline and contribute 0 when null.
        int result = this.groupId.hashCode() * 31;
        result = HashUtils.accumulate(this.userId, result, 31);
        result = HashUtils.accumulate(this.role, result, 31);
        result = HashUtils.accumulate(this.nickname, result, 31);
        result = HashUtils.accumulate(this.accountNo, result, 31);
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = HashUtils.accumulate(this.groupNickname, result, 31);
        String mutedUntil = this.mutedUntil;
        // The last field is added without a trailing multiply by 31, which completes the result *
        // 31 + field pattern.
        return result + (mutedUntil == null ? 0 : mutedUntil.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupMemberProfileDto(groupId=").append(this.groupId).append(", userId=").append(this.userId).append(", role=").append(this.role).append(", nickname=").append(this.nickname).append(", accountNo=").append(this.accountNo).append(", avatarUrl=").append(this.avatarUrl).append(", groupNickname=").append(this.groupNickname).append(", mutedUntil=").append(this.mutedUntil).append(")");
        return sb.toString();
    }
}
