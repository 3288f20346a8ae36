/*
 * Wraps a list of cached StoredMessage rows as one required element, rows, and holds the list
 * serializer used for that element. The static serializer() method returns whatever
 * Companion.serializer() gives, typed as a KSerializer of StoredTimeline.
 */
package app.cache.stored;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.data.LocalDirectoryCache$StoredTimeline$Companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class StoredTimeline {
    public static final KSerializer[] serializers;
    public static final LocalDirectoryCache$StoredTimeline$Companion Companion = new LocalDirectoryCache$StoredTimeline$Companion();
    public static kotlinx.serialization.KSerializer<StoredTimeline> serializer() { return Companion.serializer(); }
    public final List rows;

    @Override
    public final String toString() {
        return "StoredTimeline(rows=" + this.rows + ")";
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public StoredTimeline(ArrayList rows) {
        this.rows = rows;
    }

    // Used by the generated serializer: bit 0 of seen marks the rows field as present.
    public StoredTimeline(int seen, List rows) {
        // rows is required. Without it bit 0 stays clear and no instance is produced.
        if (1 != (seen & 1)) {
            G6.O_2.f(seen, 1, StoredTimelineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredTimeline)) return false;
        StoredTimeline o = (StoredTimeline) other;
        if (!Intrinsics.areEqual(this.rows, o.rows)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, which depends on each row's hashCode.
        return this.rows.hashCode();
    }

    static {
        KSerializer[] array = new KSerializer[1];
        // Each row goes through StoredMessageSerializer.instance, wrapped in an
        // ArrayListSerializer.
        array[0] = new ArrayListSerializer(StoredMessageSerializer.instance);
        serializers = array;
    }
}
