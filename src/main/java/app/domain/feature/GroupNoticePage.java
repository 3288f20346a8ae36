/*
 * A page of group notices plus an optional continuation cursor, built only through the mask
 * constructor that GroupNoticePageSerializer calls. The shared serializers array supplies the list
 * serializer at index 0. Index 1 stays null because the serializer encodes nextCursor with the
 * built-in string serializer instead. Equality and hashing cover both fields, and two null cursors
 * count as equal.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.GroupNoticePage$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupNoticePage {
    /**
     * Slot positions match element indices: 0 is items and 1 is nextCursor.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(GroupNoticeSerializer.INSTANCE), null};
    public static final GroupNoticePage$Companion Companion = new GroupNoticePage$Companion();

    public final List items;
    public final String nextCursor;

    // Deserialization constructor: bit 0 of mask (items) is required, nextCursor defaults to null.
    public GroupNoticePage(int mask, String nextCursor, List items) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GroupNoticePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupNoticePage)) {
            return false;
        }
        GroupNoticePage groupNoticePage = (GroupNoticePage) obj;
        List items = groupNoticePage.items;
        if (!Intrinsics.areEqual(this.items, items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, groupNoticePage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        // A null cursor adds 0, so a page whose cursor is null hashes to items.hashCode() * 31.
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupNoticePage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
