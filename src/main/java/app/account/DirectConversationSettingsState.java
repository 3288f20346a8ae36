/*
 * Immutable value of the settings screen made of muted, loading and error, with toString, hashCode
 * and equals all covering those three fields. New states come from the constructors or from
 * copy$default.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class DirectConversationSettingsState {
    public final String error;
    public final boolean loading;
    public final Boolean muted;

    /**
     * Bit 1 of mask drops the muted argument, and this constructor always gives loading false and
     * error null. For example, mask 7 gives (null, false, null), and mask 0 with Boolean.TRUE
     * gives (true, false, null).
     */
    public DirectConversationSettingsState(Boolean muted, int mask) {
        this((mask & 1) != 0 ? null : muted, false, null);
    }

    public DirectConversationSettingsState(Boolean muted, boolean loading, String error) {
        super();
        this.muted = muted;
        this.loading = loading;
        this.error = error;
    }

    /**
     * muted is always kept from state and loading always comes from the argument. error keeps
     * state.error when bit 4 of mask is set. For example, mask 4 with error "x" keeps the old
     * error, while mask 0 uses "x".
     */
    public static DirectConversationSettingsState copy$default(DirectConversationSettingsState state, boolean loading, String error, int mask) {
        Boolean muted = state.muted;
        String newError = (mask & 4) != 0 ? state.error : error;
        return new DirectConversationSettingsState(muted, loading, newError);
    }

    @Override
    public final String toString() {
        return "DirectConversationSettingsState(muted=" + this.muted + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // A null muted or error adds 0 to the hash. The fields are the same three that equals
        // compares.
        int result = this.muted == null ? 0 : this.muted.hashCode();
        result = p.L.c(result * 31, 31, this.loading);
        String obj4 = this.error;
        return result + (obj4 == null ? 0 : obj4.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectConversationSettingsState)) {
            return false;
        }
        DirectConversationSettingsState state = (DirectConversationSettingsState) other;
        if (!Intrinsics.areEqual(this.muted, state.muted)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }
}
