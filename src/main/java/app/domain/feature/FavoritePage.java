/*
 * Holds one page of message favorites and an optional cursor; FavoritePageSerializer builds
 * instances through the bitmask constructor. The static serializers array is shared with that
 * serializer. Slot 0 handles the items list one element at a time with MessageFavoriteSerializer.
 * Slot 1 is null because the cursor is handled there with the plain string serializer. Equality,
 * hashing and the text form all cover both fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.FavoritePage$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FavoritePage {
    public static final FavoritePage$Companion Companion = new FavoritePage$Companion();
    public static kotlinx.serialization.KSerializer<FavoritePage> serializer() { return Companion.serializer(); }
    /**
     * Slot positions follow the descriptor's element indices: 0 is items, 1 is nextCursor.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MessageFavoriteSerializer.INSTANCE), null};
    public final List items;
    public final String nextCursor;

    // Deserialization constructor: bits in seen mark which fields were decoded.
    public FavoritePage(int seen, String nextCursor, List items) {
        // Bit 0 stands for items and must be set; bit 1 stands for nextCursor and is optional. The
        // statement after the call throws, so a page is never built when items was not decoded.
        if (1 != (seen & 1)) {
            G6.O_2.f(seen, 1, FavoritePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // A cursor that was not in the input becomes null, whatever value the caller passed in.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritePage)) {
            return false;
        }
        FavoritePage other = (FavoritePage) o;
        List otherItems = other.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cursor adds 0. For example, an empty items list has hash 1 under the List
        // contract, so with no cursor the result is 31.
        int hash = items.hashCode() * 31;
        String cursor = this.nextCursor;
        return hash + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoritePage(items=" + items + ", nextCursor=" + nextCursor + ")";
    }
}
