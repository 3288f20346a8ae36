/*
 * An immutable value of an account id and a lifetime id, compared and hashed by both fields, so
 * equal pairs match as map or set keys.
 */
package app.mediacache;

import kotlin.jvm.internal.Intrinsics;

/**
 * One session lifetime of an account; every UnreadScope with the same account and lifetime
 * belongs to it.
 */
public final class UnreadLifetimeScope {
    public final String accountId;
    public final String lifetimeId;

    /**
     * Both ids must be non-null; a null fails here rather than later in equals or hashCode.
     */
    public UnreadLifetimeScope(String accountId, String lifetimeId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        this.accountId = accountId;
        this.lifetimeId = lifetimeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadLifetimeScope)) {
            return false;
        }
        UnreadLifetimeScope that = (UnreadLifetimeScope) other;
        return Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.lifetimeId, that.lifetimeId);
    }

    @Override
    public final int hashCode() {
        // Folds the two field hashes with 31: if accountId hashes to 2 and lifetimeId to 5, the
        // result is 2*31+5 = 67.
        return (this.accountId.hashCode()) * 31 + this.lifetimeId.hashCode();
    }

    @Override
    public final String toString() {
        return "UnreadLifetimeScope(accountId=" + this.accountId + ", lifetimeId=" + this.lifetimeId + ")";
    }
}
