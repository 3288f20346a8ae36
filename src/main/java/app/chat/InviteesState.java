/*
 * Immutable state for a paged invitees list: a supported flag, the total count, the loaded items,
 * the cursor for the next page, and loading and error values. The defaults-mask constructor builds
 * initial states. copyWith derives new states that change only loading and error and keep the list
 * and paging fields. equals and hashCode cover all six fields.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashMixer;
import java.util.ArrayList;
import java.util.List;
import lists.EmptyList;

public final class InviteesState {
    public final boolean supported;
    public final long total;
    public final List items;
    public final String nextCursor;
    public final boolean loading;
    public final String error;

    public InviteesState(boolean supported, long total, List items, String nextCursor, boolean loading, String error) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.supported = supported;
        this.total = total;
        this.items = items;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Each set bit in defaults replaces one argument: bit 1 gives supported false, bit 2 gives
     * total 0, bit 4 gives an empty list, and bit 8 gives a null cursor. loading always starts
     * false and error starts null. For example, defaults 12 keeps supported and total but ignores
     * items and nextCursor.
     */
    public InviteesState(boolean supported, long total, ArrayList items, String nextCursor, int defaults) {
        this((defaults & 1) != 0 ? false : supported, (defaults & 2) != 0 ? 0L : total, (defaults & 4) != 0 ? EmptyList.INSTANCE : items, (defaults & 8) != 0 ? null : nextCursor, false, null);
    }

    /**
     * supported, total, items and nextCursor are always carried over, and loading always comes
     * from the argument. error also comes from the argument unless bit 32 is set, in which case
     * the existing error is kept. So copyWith(s, true, null, 32) marks the state as loading and
     * preserves any error.
     */
    public static InviteesState copyWith(InviteesState inviteesState, boolean loading, String error, int defaults) {
        boolean supported = inviteesState.supported;
        long total = inviteesState.total;
        List items = inviteesState.items;
        String nextCursor = inviteesState.nextCursor;
        if ((defaults & 32) != 0) {
            error = inviteesState.error;
        }
        inviteesState.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new InviteesState(supported, total, items, nextCursor, loading, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteesState)) {
            return false;
        }
        InviteesState inviteesState = (InviteesState) obj;
        return this.supported == inviteesState.supported && this.total == inviteesState.total && Intrinsics.areEqual(this.items, inviteesState.items) && Intrinsics.areEqual(this.nextCursor, inviteesState.nextCursor) && this.loading == inviteesState.loading && Intrinsics.areEqual(this.error, inviteesState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = HashMixer.mixLong(this.total, Boolean.hashCode(this.supported) * 31, 31);
        int hash2 = HashMixer.mixObject(this.items, hash, 31);
        String nextCursor = this.nextCursor;
        int hash3 = HashMixer.mixBoolean((hash2 + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.loading);
        String error = this.error;
        return hash3 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "InviteesState(supported=" + this.supported + ", total=" + this.total + ", items=" + this.items + ", nextCursor=" + this.nextCursor + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
