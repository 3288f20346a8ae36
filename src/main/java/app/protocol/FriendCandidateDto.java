/*
 * Immutable friend-candidate record that FriendCandidateDtoSerializer builds from a bitmask of the
 * fields it found. Only accountNo must be present; the other three fields fall back to defaults.
 * Value equality, hashing and toString cover all four fields.
 */
package app.protocol;

import app.collections.Intrinsics;
import app.hashing.HashUtils;
import app.serialization.SerializationHelper;
import app.util.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$FriendCandidateDto$Companion;

public final class FriendCandidateDto {
    public static final RestProtocolClient$FriendCandidateDto$Companion Companion = new RestProtocolClient$FriendCandidateDto$Companion();
    public static kotlinx.serialization.KSerializer<FriendCandidateDto> serializer() { return Companion.serializer(); }

    public final String accountNo;

    public final String nickname;

    public final String avatarUrl;

    public final String signature;

    public FriendCandidateDto(int seen, String accountNo, String nickname, String avatarUrl, String signature) {
        // Bit 1 marks accountNo. Without it, the helper reports a missing field against the
        // serializer's descriptor and no object is built.
        if ((seen & 1) != 1) {
            SerializationHelper.throwMissingFieldException(seen, 1, FriendCandidateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountNo = accountNo;
        // Example: seen = 5 (bits 1 and 4) keeps accountNo and avatarUrl, while nickname and
        // signature take the "" default.
        if ((seen & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 4) == 0) {
            // avatarUrl is the only field whose default is null. hashCode maps a null avatarUrl to
            // 0.
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendCandidateDto)) {
            return false;
        }
        FriendCandidateDto that = (FriendCandidateDto) other;
        if (!Intrinsics.areEqual(this.accountNo, that.accountNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, that.signature);
    }

    public int hashCode() {
        String str = this.accountNo;
        // Each step multiplies the running total by 31 before the next field is added, so the
        // field order changes the hash.
        int result = str.hashCode() * 31;
        result = HashUtils.accumulate(this.nickname, result, 31);
        String str3 = this.avatarUrl;
        int result2 = str3 == null ? 0 : str3.hashCode();
        result = (result + result2) * 31;
        String str4 = this.signature;
        return result + str4.hashCode();
    }

    public String toString() {
        return StringUtils.appendAndClose(
                new StringBuilder().append("FriendCandidateDto(accountNo=").append(this.accountNo).append(", nickname=").append(this.nickname)
                        .append(", avatarUrl=").append(this.avatarUrl).append(", signature="),
                this.signature, ")");
    }
}
