/*
 * Reads and writes StoredPeers as a structure with one required element, peers, whose value goes
 * through the list serializer held in StoredPeers.serializers. deserialize loops until the decoder
 * reports no more elements, then hands the presence flag and the list to the checking constructor
 * of StoredPeers, which rejects input without peers.
 */
package app.cache.stored;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredPeersSerializer implements GeneratedSerializer {
    public static final StoredPeersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredPeersSerializer storedPeersSerializer = new StoredPeersSerializer();
        INSTANCE = storedPeersSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredPeers", storedPeersSerializer, 1);
        pluginDescriptor.addElement("peers", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the serializer instance held by StoredPeers, so reading and writing share it.
        return new KSerializer[]{StoredPeers.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = StoredPeers.serializers;
        boolean decoding = true;
        int seen = 0;
        List list = null;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is rejected, not skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated peers key
                // hands the earlier result to the list serializer.
                list = (List) composite.decodeSerializableElement(desc, 0, serializers[0], list);
                // Plain assignment is enough with only one element. Example: an input with an
                // empty peers list gives seen = 1 and an empty list, while an input without peers
                // leaves seen = 0 and is rejected.
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new StoredPeers(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredPeers storedPeers = (StoredPeers) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storedPeers, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes peers with the same list serializer used for reading.
        composite.encodeSerializableElement(desc, 0, StoredPeers.serializers[0], storedPeers.peers);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
