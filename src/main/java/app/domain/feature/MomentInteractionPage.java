package app.domain.feature;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One page of moment interactions (likes and comments on my posts) and the cursor for the next request. nextCursor is null when the
 * element was absent.
 */
public final class MomentInteractionPage {
    /**
     * Entries are index-aligned with the descriptor. Slot 0 serializes items as a list of
     * MomentInteraction. Slot 1 is null because the cursor uses the built-in string serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MomentInteractionSerializer.INSTANCE), null};

    public static kotlinx.serialization.KSerializer<MomentInteractionPage> serializer() { return MomentInteractionPageSerializer.INSTANCE; }

    public final List<MomentInteraction> items;
    public final String nextCursor;

    // Deserialization constructor: bit 0 of mask (items) is required, nextCursor defaults to null.
    public MomentInteractionPage(int mask, String nextCursor, List items) {
        // Only the presence bit is checked. The decoded list is stored as given.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MomentInteractionPageSerializer.INSTANCE.getDescriptor());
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
        if (!(obj instanceof MomentInteractionPage)) {
            return false;
        }
        MomentInteractionPage momentPage = (MomentInteractionPage) obj;
        List items = momentPage.items;
        if (!Intrinsics.areEqual(this.items, items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, momentPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() * 31 + the cursor hash, with a null cursor counting as 0.
        // An empty list (hash 1) with a null cursor gives 31.
        int hash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "MomentInteractionPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
