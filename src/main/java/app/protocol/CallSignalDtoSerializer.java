/*
 * Converts call-signal records to and from kotlinx.serialization encoders as an eight-element
 * structure: sequence, id, callId, type, the two user ids, a nested call session and occurredAt.
 * The static block builds one shared instance and its descriptor. childSerializers, deserialize
 * and serialize all address elements by the descriptor's indices, so all three must keep the same
 * order. Decoding takes elements in whatever order the format yields them, records which ones
 * arrived in a bitmask, and hands that mask with the values to the CallSignalDto constructor.
 * Encoding writes every element in index order, with the session going through
 * CallSessionDtoSerializer.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallSignalDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is created in the static block before the descriptor because
     * the descriptor constructor receives it.
     */
    public static final CallSignalDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CallSignalDtoSerializer callSignalDtoSerializer = new CallSignalDtoSerializer();
        INSTANCE = callSignalDtoSerializer;
        // Eight slots are reserved, matching the eight addElement calls below. Each element is
        // added with optional set to false, so none is marked as having a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CallSignalDto", callSignalDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("sequence", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("fromUserId", false);
        pluginGeneratedSerialDescriptor.addElement("toUserId", false);
        pluginGeneratedSerialDescriptor.addElement("call", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position n of this array is the serializer for element n: index 0 is a long, index 6 is
        // the nested call session, and every other index is a string.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, CallSessionDtoSerializer.INSTANCE, stringSerializer};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        CallSessionDto call = null;
        // Bitmask of the elements seen, where element n sets bit 1 << n. A record carrying only
        // sequence and id yields 1 | 2 = 3, and a full record yields 255.
        int i = 0;
        String id = null;
        String callId = null;
        String type = null;
        String fromUserId = null;
        String toUserId = null;
        String occurredAt = null;
        // An element that never arrives keeps its starting value here: 0 for sequence and null for
        // the rest. The mask tells the constructor which values are real.
        long sequence = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sequence = composite.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    id = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    callId = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    type = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    fromUserId = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    toUserId = composite.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The current call value is passed as the previous value, so a repeated call
                    // element is decoded with the earlier one in hand.
                    call = (CallSessionDto) composite.decodeSerializableElement(serialDescriptor, 6, CallSessionDtoSerializer.INSTANCE, call);
                    i |= 64;
                    break;
                case 7:
                    occurredAt = composite.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                // Any index outside 0..7 aborts decoding with an UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop exits normally; a thrown exception skips it.
        composite.endStructure(serialDescriptor);
        return new CallSignalDto(i, sequence, id, callId, type, fromUserId, toUserId, call, occurredAt);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all eight elements unconditionally in index order, leaving none out as a default,
     * then closes the structure.
     */
    public void serialize(Encoder encoder, Object obj) {
        CallSignalDto value = (CallSignalDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeLongElement(serialDescriptor, 0, value.sequence);
        c.encodeStringElement(serialDescriptor, 1, value.id);
        c.encodeStringElement(serialDescriptor, 2, value.callId);
        c.encodeStringElement(serialDescriptor, 3, value.type);
        c.encodeStringElement(serialDescriptor, 4, value.fromUserId);
        c.encodeStringElement(serialDescriptor, 5, value.toUserId);
        c.encodeSerializableElement(serialDescriptor, 6, CallSessionDtoSerializer.INSTANCE, value.call);
        c.encodeStringElement(serialDescriptor, 7, value.occurredAt);
        c.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
