// Stand-in for kotlin.collections.IndexedValue (renamed; index and value).
package collection;

import java.util.Objects;

/**
 * No copy or componentN here, unlike Kotlin's data class IndexedValue.
 */
public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && ((IndexedValue<?>) other).index == index
                && Objects.equals(((IndexedValue<?>) other).value, value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
