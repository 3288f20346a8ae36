/*
 * Identifies whose avatar an image belongs to by environment, user id and an optional extra value.
 * equals and hashCode use all three fields, so bindings that differ in any one of them are
 * distinct keys. toString prints a fixed placeholder instead of the values.
 */
package app.cache.stored;

import hashing.HashUtils;

import java.util.Objects;

public final class AvatarOwnerBinding {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String environment;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String userId;
    /**
     * Not annotated and may be null; equals and hashCode handle null through Objects.
     */
    public final java.lang.String extra;
    
    public AvatarOwnerBinding(@org.jetbrains.annotations.NotNull
    java.lang.String environment, @org.jetbrains.annotations.NotNull
    java.lang.String userId, java.lang.String extra) {
        super();
        this.environment = environment;
        this.userId = userId;
        this.extra = extra;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvatarOwnerBinding)) {
            return false;
        }
        AvatarOwnerBinding binding = (AvatarOwnerBinding) object;
        java.lang.String otherEnvironment = binding.environment;
        if (!Objects.equals(this.environment, otherEnvironment)) {
            return false;
        }
        if (!Objects.equals(userId, binding.userId)) {
            return false;
        }
        if (!Objects.equals(extra, binding.extra)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        int result = this.environment.hashCode() * 31;
        int withUserId = HashUtils.combine(userId, result, 31);
        // A null extra adds 0, and so does "". Example: bindings differing only in null versus ""
        // therefore hash alike but compare unequal.
        return Objects.hashCode(extra) + withUserId;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "AvatarOwnerBinding([redacted])";
    }
}
