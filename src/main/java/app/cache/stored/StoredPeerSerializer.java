/*
 * Converts StoredPeer to and from a kotlinx.serialization structure with three elements at fixed
 * indices: userId, restricted, canUnblock. deserialize accepts elements in whatever order the
 * decoder reports them, records each one in a bitmask, and passes that mask to StoredPeer's
 * checking constructor. serialize always writes all three. One shared INSTANCE, created in the
 * static block, owns the descriptor.
 */
package app.cache.stored;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredPeerSerializer implements GeneratedSerializer {
    public static final StoredPeerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredPeerSerializer storedPeerSerializer = new StoredPeerSerializer();
        INSTANCE = storedPeerSerializer;
        // The serial name is not this Java class's qualified name, so moving or renaming the class
        // leaves it unchanged. Element indices 0 to 2 follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredPeer", storedPeerSerializer, 3);
        // false marks each element as not optional, which matches the mask of 7 that StoredPeer
        // demands.
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("restricted", false);
        pluginDescriptor.addElement("canUnblock", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: a string for userId, then two booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decoding = true;
        int seen = 0;
        String userId = null;
        boolean restricted = false;
        boolean canUnblock = false;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userId = composite.decodeStringElement(desc, 0);
                // Each element sets its own bit (1, 2, 4). A repeated key overwrites the value and
                // sets the same bit again.
                seen |= 1;
            } else if (index == 1) {
                restricted = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index outside the three declared elements is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                canUnblock = composite.decodeBooleanElement(desc, 2);
                seen |= 4;
            }
        }
        // The structure is closed before construction, so a missing element is reported only after
        // the whole input has been read.
        composite.endStructure(desc);
        return new StoredPeer(seen, userId, restricted, canUnblock);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredPeer storedPeer = (StoredPeer) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storedPeer, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes by index, in descriptor order.
        composite.encodeStringElement(desc, 0, storedPeer.userId);
        composite.encodeBooleanElement(desc, 1, storedPeer.restricted);
        composite.encodeBooleanElement(desc, 2, storedPeer.canUnblock);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
