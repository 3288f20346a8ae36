/*
 * Reads and writes OpenImSessionDto as a five-element structure of strings described by the static
 * descriptor. deserialize accepts elements in any order and records each one in a bitmask that the
 * DTO constructor checks. serialize writes every element in index order without conditions.
 * Indices 0–4 link the descriptor, childSerializers and both methods, so a field change must touch
 * all of them.
 */
package app.protocol;

import app.collections.Intrinsics;
import app.serialization.GeneratedSerializer;
import app.serialization.SerializationHelper;
import app.serialization.StringSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.errors.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpenImSessionDtoSerializer implements GeneratedSerializer {
    public static final OpenImSessionDtoSerializer INSTANCE = new OpenImSessionDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element index, and none of them accepts null.
        return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = F6.a_2.of(decoder.beginStructure(desc));
        boolean reading = true;
        int bitMask = 0;
        String businessUserId = null;
        String userId = null;
        String imToken = null;
        String apiAddress = null;
        String websocketAddress = null;
        while (reading) {
            // A return of -1 ends the loop, and an index outside 0–4 throws UnknownFieldException.
            // A repeated element overwrites the earlier value, and its bit stays set.
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Bits 1, 2, 4, 8 and 16 follow indices 0–4, so a complete read yields a mask
                    // of 31.
                    businessUserId = cd.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    userId = cd.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    imToken = cd.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    apiAddress = cd.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    websocketAddress = cd.decodeStringElement(desc, 4);
                    bitMask |= 16;
                    continue;
            }
            throw new UnknownFieldException(index);
        }
        cd.endStructure(desc);
        // Missing elements are not caught here. The constructor throws unless the mask equals 31.
        return new OpenImSessionDto(bitMask, businessUserId, userId, imToken, apiAddress, websocketAddress);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpenImSessionDto self = (OpenImSessionDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder s = F6.b_2.of(encoder.beginStructure(desc));
        // Unlike FriendCandidateDtoSerializer, this serializer skips no element, since none is
        // optional.
        s.encodeStringElement(desc, 0, self.businessUserId);
        s.encodeStringElement(desc, 1, self.userId);
        s.encodeStringElement(desc, 2, self.imToken);
        s.encodeStringElement(desc, 3, self.apiAddress);
        s.encodeStringElement(desc, 4, self.websocketAddress);
        s.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.OpenImSessionDto", INSTANCE, 5);
        // false marks each element as required, matching the constructor's full-mask check.
        desc.addElement("businessUserId", false);
        desc.addElement("userId", false);
        desc.addElement("imToken", false);
        desc.addElement("apiAddress", false);
        desc.addElement("websocketAddress", false);
        descriptor = desc;
    }
}
