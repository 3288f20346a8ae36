/*
 * One page of invitees: the overall count, the items on this page and an optional cursor for the
 * next page. Equality and hashing cover all three fields, and items is compared through the list's
 * own equals.
 */
package app.chat;

import app.collections.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Page of invitees.
 *
 * @property total total number of invitees.
 * @property items invitees on this page.
 * @property nextCursor cursor for the following page, or null.
 */
public final class InviteePage {
    public final long total;
    public final List items;
    public final String nextCursor;

    /**
     * Parameters arrive in the order total, nextCursor, items, unlike the field order. The list
     * reference is stored as given, so later changes to that list show in equals and hashCode.
     */
    public InviteePage(long total, String nextCursor, ArrayList items) {
        this.total = total;
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteePage)) {
            return false;
        }
        InviteePage inviteePage = (InviteePage) obj;
        return this.total == inviteePage.total && Intrinsics.areEqual(this.items, inviteePage.items) && Intrinsics.areEqual(this.nextCursor, inviteePage.nextCursor);
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, while a null nextCursor adds 0.
        int hashCode = (this.items.hashCode() + (Long.hashCode(this.total) * 31)) * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MyInviteePage(total=" + this.total + ", items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
