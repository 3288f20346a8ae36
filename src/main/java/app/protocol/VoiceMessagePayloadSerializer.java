/*
 * Maps VoiceMessagePayload to and from a five-element structure with kotlinx.serialization: three
 * strings followed by two longs, all required. deserialize reads elements in whatever order the
 * decoder yields them, storing each value and setting bit 1 << index in a mask. It then passes the
 * mask and the values to VoiceMessagePayload's mask constructor. serialize writes all five
 * elements unconditionally, with no default skipping, since none is optional.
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

public final class VoiceMessagePayloadSerializer implements GeneratedSerializer {
    public static final VoiceMessagePayloadSerializer INSTANCE = new VoiceMessagePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block, because its declaration comes first; 5 is the
        // element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.VoiceMessagePayload", INSTANCE, 5);
        // Indices 0 to 4 follow this order, and childSerializers, the decode branches and the
        // encode calls all assume it. A full read gives seen 1+2+4+8+16 = 31.
        pluginGeneratedSerialDescriptor.addElement("mediaReferenceId", false);
        pluginGeneratedSerialDescriptor.addElement("fileName", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", false);
        // byteSize and durationMs, indices 3 and 4, are longs, matching the two LongSerializer
        // entries in childSerializers.
        pluginGeneratedSerialDescriptor.addElement("byteSize", false);
        pluginGeneratedSerialDescriptor.addElement("durationMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        long decodedLong;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String mediaReferenceId = null;
        String fileName = null;
        String contentType = null;
        // bit mask of the elements that were read
        int seen = 0;
        // Both longs start at 0 because a long cannot be null. A missing one reaches the
        // constructor as 0 with its bit clear; for example, input without durationMs gives seen
        // 15.
        long byteSize = 0;
        long durationMs = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // The nested tests act as a switch. -1, CompositeDecoder.DECODE_DONE, ends the loop; 0
            // to 4 each decode one element; anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated element overwrites the earlier value and leaves its
                                // bit set, so duplicates pass through.
                                decodedLong = composite.decodeLongElement(desc, 4);
                                durationMs = decodedLong;
                                seen |= 16;
                            } else {
                                byteSize = composite.decodeLongElement(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            contentType = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        fileName = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    mediaReferenceId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the structure opened above before the payload is constructed.
        composite.endStructure(desc);
        // The arguments, mask first and then the five values in descriptor order, must line up
        // with VoiceMessagePayload's constructor.
        return new VoiceMessagePayload(seen, mediaReferenceId, fileName, contentType, byteSize, durationMs);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        VoiceMessagePayload voiceMessagePayload = (VoiceMessagePayload) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(voiceMessagePayload, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The elements are written in index order, the same order the descriptor declares.
        composite.encodeStringElement(desc, 0, voiceMessagePayload.mediaReferenceId);
        composite.encodeStringElement(desc, 1, voiceMessagePayload.fileName);
        composite.encodeStringElement(desc, 2, voiceMessagePayload.contentType);
        composite.encodeLongElement(desc, 3, voiceMessagePayload.byteSize);
        composite.encodeLongElement(desc, 4, voiceMessagePayload.durationMs);
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
