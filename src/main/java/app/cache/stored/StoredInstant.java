/*
 * Wraps a single long, epochMillis, as a serializable value whose equality, hash and text form
 * depend on that number alone.
 */
package app.cache.stored;

import com.rentebex.android.data.LocalDirectoryCache$StoredInstant$Companion;

public final class StoredInstant {
    public static final LocalDirectoryCache$StoredInstant$Companion Companion = new LocalDirectoryCache$StoredInstant$Companion();
    /**
     * Delegates to the Companion instance created on the line above.
     */
    public static kotlinx.serialization.KSerializer<StoredInstant> serializer() { return Companion.serializer(); }
    public final long epochMillis;

    /**
     * Used by StoredInstantSerializer. Bit 1 must be set, meaning epochMillis was present in the
     * input, or no instance is built.
     */
    public StoredInstant(int bitMask, long epochMillis) {
        if (1 != (bitMask & 1)) {
            G6.O_2.f(bitMask, 1, StoredInstantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epochMillis = epochMillis;
    }

    public StoredInstant(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredInstant)) return false;
        StoredInstant storedInstant = (StoredInstant) other;
        if (this.epochMillis != storedInstant.epochMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return Long.hashCode(this.epochMillis);
    }

    @Override
    public final String toString() {
        return "StoredInstant(epochMillis=" + this.epochMillis + ")";
    }
}
