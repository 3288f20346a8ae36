/*
 * Wraps a list of StoredPeer records as a single required element, peers, and holds the list
 * serializer that StoredPeersSerializer reads from serializers[0].
 */
package app.cache.stored;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.data.LocalDirectoryCache$StoredPeers$Companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class StoredPeers {
    public static final KSerializer[] serializers;
    public static final LocalDirectoryCache$StoredPeers$Companion Companion = new LocalDirectoryCache$StoredPeers$Companion();
    public final List peers;

    @Override
    public final String toString() {
        return "StoredPeers(peers=" + this.peers + ")";
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through this
     * object.
     */
    public StoredPeers(ArrayList peers) {
        this.peers = peers;
    }

    // Used by the generated serializer: bit 0 of seen marks the peers field as present.
    public StoredPeers(int seen, List peers) {
        // peers is required. An input without it leaves bit 0 clear, and construction does not
        // complete.
        if (1 != (seen & 1)) {
            G6.O_2.f(seen, 1, StoredPeersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.peers = peers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredPeers)) return false;
        StoredPeers o = (StoredPeers) other;
        if (!Intrinsics.areEqual(this.peers, o.peers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode; peers is read with no null check.
        return this.peers.hashCode();
    }

    static {
        // Index 0 is the serializer for the peers element, an ArrayListSerializer wrapping
        // StoredPeerSerializer.INSTANCE.
        KSerializer[] array = new KSerializer[1];
        array[0] = new ArrayListSerializer(StoredPeerSerializer.INSTANCE);
        serializers = array;
    }
}
