/*
 * Holds a group preview as an immutable value: a required groupId plus a title, a nullable
 * avatarUrl, a memberCount and the member and requireApproval flags. The constructor takes a
 * presence bitmask, throws the missing-field error when groupId's bit is clear, and replaces each
 * absent optional field with a default. serializer() returns Companion's serializer, and equals,
 * hashCode and toString span all six fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$GroupQrPreviewDto$Companion;

import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelpersKt;
import mixing.HashMixer;
import numbers.IntMixer;

public final class GroupQrPreviewDto {
    public static final RestProtocolClient$GroupQrPreviewDto$Companion Companion = new RestProtocolClient$GroupQrPreviewDto$Companion();
    public static kotlinx.serialization.KSerializer<GroupQrPreviewDto> serializer() { return Companion.serializer(); }
    public final String avatarUrl;
    public final String groupId;
    public final boolean member;
    public final int memberCount;
    public final boolean requireApproval;
    public final String title;

    public GroupQrPreviewDto(int seen, String groupId, String title, String avatarUrl, int memberCount, boolean member, boolean requireApproval) {
        // Only groupId (bit 1) is required; absent optional fields take their defaults.
        if (1 != (seen & 1)) {
            // For example, seen = 8 carries memberCount alone; 8 & 1 = 0, so construction fails
            // here.
            PluginHelpersKt.throwMissingFieldException(seen, 1, GroupQrPreviewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        // With seen = 9, only groupId and memberCount are taken; title becomes "", avatarUrl null
        // and both flags false.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            // avatarUrl is the only field whose default is null.
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 16) == 0) {
            this.member = false;
        } else {
            this.member = member;
        }
        if ((seen & 32) == 0) {
            this.requireApproval = false;
        } else {
            this.requireApproval = requireApproval;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupQrPreviewDto)) {
            return false;
        }
        GroupQrPreviewDto other = (GroupQrPreviewDto) o;
        // Compares fields in declaration order and stops at the first difference; areEqual treats
        // two null avatarUrl values as equal.
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (this.memberCount != other.memberCount) {
            return false;
        }
        if (this.member != other.member) {
            return false;
        }
        return this.requireApproval == other.requireApproval;
    }

    @Override
    public final int hashCode() {
        // groupId is dereferenced directly; a null avatarUrl adds 0, and requireApproval
        // contributes Boolean.hashCode, which is 1231 for true or 1237 for false.
        int combine = HashUtils.combine(this.title, this.groupId.hashCode() * 31, 31);
        String str = this.avatarUrl;
        return Boolean.hashCode(this.requireApproval) + HashMixer.mixBoolean(IntMixer.mixInt(this.memberCount, (combine + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.member);
    }

    @Override
    public final String toString() {
        return "GroupQrPreviewDto(groupId=" + this.groupId + ", title=" + this.title + ", avatarUrl=" + this.avatarUrl + ", memberCount=" + this.memberCount + ", member=" + this.member + ", requireApproval=" + this.requireApproval + ")";
    }
}
