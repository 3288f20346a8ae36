/*
 * Immutable record of a cached account profile with ten fields. It is built either by the
 * serializer constructor, which checks and defaults fields by presence bits, or by the direct
 * constructor, which always sets version 1. equals and hashCode both walk all ten fields in the
 * same order, so snapshots that compare equal also hash alike. toString prints every field by name
 * and value.
 */
package app.cache.stored;

import com.rentebex.android.data.AccountSnapshotCache$Snapshot$Companion;

import hashing.HashUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringUtils;

import java.util.Objects;

public final class AccountSnapshot {
    public static final AccountSnapshotCache$Snapshot$Companion Companion = new AccountSnapshotCache$Snapshot$Companion();
    /**
     * Format version; it is 1 whenever the serialized data lacks it or the direct constructor is
     * used.
     */
    public final int version;
    public final java.lang.String environment;
    public final java.lang.String id;
    public final java.lang.String username;
    public final java.lang.String accountNo;
    public final java.lang.String nickname;
    /**
     * This is the only field that is left null when absent. Absent signature, gender and region
     * become empty strings instead.
     */
    public final java.lang.String avatarUrl;
    public final java.lang.String signature;
    public final java.lang.String gender;
    public final java.lang.String region;
    
    // Used by the serializer; the bits of seen0 mark which fields were present.
    public AccountSnapshot(int seen0, int version, java.lang.String environment, java.lang.String id, java.lang.String username, java.lang.String accountNo, java.lang.String nickname, java.lang.String avatarUrl, java.lang.String signature, java.lang.String gender, java.lang.String region) {
        super();
        // Mask 0x3e selects bits 1 to 5, which must all be set, so environment, id, username,
        // accountNo and nickname are required. Example: seen0 = 0x3f passes, while seen0 = 0x1f
        // fails because 0x1f & 0x3e is 0x1e, not 62.
        if (62 != (seen0 & 0x3e)) {
            // The helper reports the missing required bits against the serializer's descriptor and
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seen0, 62, AccountSnapshotCacheSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen0 = 0x3e, with only the required fields present, yields version 1, a null
        // avatarUrl and empty signature, gender and region. seen0 = 0x3ff takes every argument as
        // given.
        this.version = (seen0 & 1) == 0 ? 1 : version;
        this.environment = environment;
        this.id = id;
        this.username = username;
        this.accountNo = accountNo;
        this.nickname = nickname;
        if ((seen0 & 0x40) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen0 & 0x80) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        if ((seen0 & 0x100) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen0 & 0x200) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
    }
    
    /**
     * Direct constructor: version is fixed at 1 and nothing is checked or defaulted, so the caller
     * must pass empty strings where a value is missing.
     */
    public AccountSnapshot(@org.jetbrains.annotations.NotNull
    java.lang.String environment, @org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.NotNull
    java.lang.String username, @org.jetbrains.annotations.NotNull
    java.lang.String accountNo, @org.jetbrains.annotations.NotNull
    java.lang.String nickname, @org.jetbrains.annotations.Nullable
    java.lang.String avatarUrl, @org.jetbrains.annotations.NotNull
    java.lang.String signature, @org.jetbrains.annotations.NotNull
    java.lang.String gender, @org.jetbrains.annotations.NotNull
    java.lang.String region) {
        super();
        this.version = 1;
        this.environment = environment;
        this.id = id;
        this.username = username;
        this.accountNo = accountNo;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
        this.gender = gender;
        this.region = region;
    }
    
    /**
     * Compares version first and then each string with Objects.equals, so two null avatarUrl
     * values compare equal.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot snapshot = (AccountSnapshot) other;
        int otherVersion = snapshot.version;
        if (version != otherVersion) {
            return false;
        }
        if (!Objects.equals(environment, snapshot.environment)) {
            return false;
        }
        if (!Objects.equals(id, snapshot.id)) {
            return false;
        }
        if (!Objects.equals(username, snapshot.username)) {
            return false;
        }
        if (!Objects.equals(accountNo, snapshot.accountNo)) {
            return false;
        }
        if (!Objects.equals(nickname, snapshot.nickname)) {
            return false;
        }
        if (!Objects.equals(avatarUrl, snapshot.avatarUrl)) {
            return false;
        }
        if (!Objects.equals(signature, snapshot.signature)) {
            return false;
        }
        if (!Objects.equals(gender, snapshot.gender)) {
            return false;
        }
        if (!Objects.equals(region, snapshot.region)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31. avatarUrl is
        // folded inline because it may be null, in which case it adds 0.
        int result = Integer.hashCode(version) * 31;
        int withEnvironment = HashUtils.combine(environment, result, 31);
        int withId = HashUtils.combine(id, withEnvironment, 31);
        int withUsername = HashUtils.combine(username, withId, 31);
        int withAccountNo = HashUtils.combine(accountNo, withUsername, 31);
        int withNickname = HashUtils.combine(nickname, withAccountNo, 31);
        java.lang.String avatarUrl = this.avatarUrl;
        int withAvatarUrl = (withNickname + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        int withSignature = HashUtils.combine(signature, withAvatarUrl, 31);
        int withGender = HashUtils.combine(gender, withSignature, 31);
        // region is added last, without a further multiplication by 31.
        return region.hashCode() + withGender;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Snapshot(version=").append(version).append(", environment=").append(environment)
                .append(", id=").append(id).append(", username=").append(username).append(", accountNo=").append(accountNo)
                .append(", nickname=").append(nickname).append(", avatarUrl=").append(avatarUrl).append(", signature=").append(signature)
                .append(", gender=").append(gender).append(", region="), region, ")");
    }
}
