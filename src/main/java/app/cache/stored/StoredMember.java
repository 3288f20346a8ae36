/*
 * Holds one cached group member as an immutable value with eight string fields: four are required
 * and four fall back to defaults. StoredMemberSerializer.deserialize builds instances through the
 * mask-taking constructor, which learns from a bit mask which elements were read and fills in
 * defaults for the missing optional ones. Code that already has every value uses the plain
 * constructor. equals, hashCode and toString all cover the same eight fields, so members that
 * compare equal also hash alike.
 */
package app.cache.stored;

import com.rentebex.android.data.LocalDirectoryCache$StoredMember$Companion;
import app.collections.Intrinsics;
import serialization.SerializationHelper;
import text.StringUtils;
import util.HashUtils;

public final class StoredMember {
    /**
     * Shared companion instance, created once when the class is initialised.
     */
    public static final LocalDirectoryCache$StoredMember$Companion Companion = new LocalDirectoryCache$StoredMember$Companion();
    /**
     * Holds the empty string when the stored form lacks it; the plain constructor rejects null for
     * it.
     */
    public final String accountNo;
    /**
     * Nullable: holds null when absent from the stored form, and the plain constructor accepts
     * null here.
     */
    public final String avatarUrl;
    public final String groupId;
    public final String groupNickname;
    /**
     * Nullable like avatarUrl, with null as the value for an absent element.
     */
    public final String mutedUntil;
    public final String nickname;
    public final String role;
    public final String userId;

    /**
     * Bit n of i means element n was read, in descriptor order. Example: i = 191 sets bits 0 to 5
     * and 7, so groupNickname falls back to "" and every other field takes its argument. For i =
     * 7, nickname is missing: 7 & 15 = 7, which is not 15, so construction stops at the
     * missing-field helper.
     */
    public StoredMember(int i, String groupId, String userId, String role, String nickname, String accountNo, String avatarUrl, String groupNickname, String mutedUntil) {
        // the first four fields are required
        if (15 != (i & 15)) {
            SerializationHelper.throwMissingField(i, 15, StoredMemberSerializer.instance.getDescriptor());
            // If the helper ever returned, throwing null would raise a NullPointerException, so no
            // object is built with required fields unset.
            throw null;
        }
        this.groupId = groupId;
        this.userId = userId;
        this.role = role;
        this.nickname = nickname;
        // Each optional field tests its own bit: 16 for accountNo, 32 for avatarUrl, 64 for
        // groupNickname and 128 for mutedUntil. A clear bit picks the same default that the
        // serializer skips writing, so a round trip gives back the original value.
        if ((i & 16) == 0) {
            this.accountNo = "";
        } else {
            this.accountNo = accountNo;
        }
        if ((i & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((i & 64) == 0) {
            this.groupNickname = "";
        } else {
            this.groupNickname = groupNickname;
        }
        if ((i & 128) == 0) {
            this.mutedUntil = null;
        } else {
            this.mutedUntil = mutedUntil;
        }
    }

    /**
     * For callers holding all values: six parameters are null-checked, while avatarUrl and
     * mutedUntil may be null.
     */
    public StoredMember(String groupId, String userId, String role, String nickname, String accountNo, String avatarUrl, String groupNickname, String mutedUntil) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(groupNickname, "groupNickname");
        this.groupId = groupId;
        this.userId = userId;
        this.role = role;
        this.nickname = nickname;
        this.accountNo = accountNo;
        this.avatarUrl = avatarUrl;
        this.groupNickname = groupNickname;
        this.mutedUntil = mutedUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredMember)) {
            return false;
        }
        StoredMember storedMember = (StoredMember) obj;
        // Compares all eight fields with null-aware equality, so two null avatarUrl or mutedUntil
        // values count as equal.
        return Intrinsics.areEqual(this.groupId, storedMember.groupId) && Intrinsics.areEqual(this.userId, storedMember.userId) && Intrinsics.areEqual(this.role, storedMember.role) && Intrinsics.areEqual(this.nickname, storedMember.nickname) && Intrinsics.areEqual(this.accountNo, storedMember.accountNo) && Intrinsics.areEqual(this.avatarUrl, storedMember.avatarUrl) && Intrinsics.areEqual(this.groupNickname, storedMember.groupNickname) && Intrinsics.areEqual(this.mutedUntil, storedMember.mutedUntil);
    }

    @Override
    public final int hashCode() {
        // Folds groupId, userId, role, nickname and accountNo in that order, seeded with groupId's
        // hash times 31; groupId is dereferenced directly.
        int partialHash = HashUtils.combineHash(this.accountNo, HashUtils.combineHash(this.nickname, HashUtils.combineHash(this.role, HashUtils.combineHash(this.userId, this.groupId.hashCode() * 31, 31), 31), 31), 31);
        String avatarUrl = this.avatarUrl;
        int result = HashUtils.combineHash(this.groupNickname, (partialHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31);
        String mutedUntil = this.mutedUntil;
        return result + (mutedUntil != null ? mutedUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null avatarUrl as the text null instead of failing.
        StringBuilder sb = new StringBuilder("StoredMember(groupId=");
        sb.append(this.groupId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", accountNo=");
        sb.append(this.accountNo);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", groupNickname=");
        sb.append(this.groupNickname);
        sb.append(", mutedUntil=");
        return StringUtils.appendSuffix(sb, this.mutedUntil, ")");
    }
}
