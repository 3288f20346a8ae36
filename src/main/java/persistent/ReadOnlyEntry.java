/*
 * Immutable map entry that compares, hashes and prints like any Map.Entry. Value access always
 * goes through getValue, so a subclass that overrides it changes equals, hashCode and toString
 * too. setValue always throws.
 */
package persistent;

import app.collections.Intrinsics;
import markers.IteratorMarker;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, IteratorMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
        // Any Map.Entry with equal key and value is equal to this one, whatever its class.
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int keyHash = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null as 0, as Map.Entry requires. For example, hashes 6
        // and 3 give 5.
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public Object setValue(Object obj) {
        // This class has no writable state behind it, so writes are refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
