/*
 * Caches one peer as a non-null user id and two flags, restricted and canUnblock, with value
 * equality and a deserialization constructor that requires all three fields.
 */
package app.cache.stored;

import kotlin.jvm.internal.Intrinsics;
import support.HashMixer;

import com.rentebex.android.data.LocalDirectoryCache$StoredPeer$Companion;

public final class StoredPeer {
    public static final LocalDirectoryCache$StoredPeer$Companion Companion = new LocalDirectoryCache$StoredPeer$Companion();
    public final String userId;
    public final boolean restricted;
    public final boolean canUnblock;

    @Override
    public final String toString() {
        return HashMixer.appendBoolean(new StringBuilder("StoredPeer(userId=").append(this.userId).append(", restricted=").append(this.restricted)
                .append(", canUnblock="), this.canUnblock, ")");
    }

    /**
     * checkNotNullParameter throws on a null userId before any field is set.
     */
    public StoredPeer(String userId, boolean restricted, boolean canUnblock) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.restricted = restricted;
        this.canUnblock = canUnblock;
    }

    // Used by the generated serializer: each bit of seen marks a field present in the input.
    public StoredPeer(int seen, String userId, boolean restricted, boolean canUnblock) {
        // All three elements are required (mask 7 = bits 1, 2, 4), with no defaults. Example: seen
        // = 5 lacks restricted, and 5 & 7 = 5 fails the check.
        if (7 != (seen & 7)) {
            G6.O_2.f(seen, 7, StoredPeerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.restricted = restricted;
        this.canUnblock = canUnblock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredPeer)) return false;
        StoredPeer o = (StoredPeer) other;
        if (!Intrinsics.areEqual(this.userId, o.userId)) return false;
        if (this.restricted != o.restricted) return false;
        return this.canUnblock == o.canUnblock;
    }

    @Override
    public final int hashCode() {
        // Mixes userId with restricted, then adds Boolean.hashCode(canUnblock), 1231 for true and
        // 1237 for false, with no final multiply.
        int result = HashMixer.mixBoolean(this.userId.hashCode() * 31, 31, this.restricted);
        return Boolean.hashCode(this.canUnblock) + result;
    }
}
