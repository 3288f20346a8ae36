/*
 * Maps RedPacketClaimDto to and from a six-element structure with kotlinx.serialization: five
 * strings and one long. The descriptor's element order sets the indices that deserialize switches
 * on, serialize writes and childSerializers lists. deserialize gathers values and a mask with bit
 * 1 << index for each element read, then calls the DTO's mask constructor. That constructor
 * enforces the four required elements and defaults the two optional ones. serialize writes the
 * required elements unconditionally and skips an optional string equal to "" unless composite.x
 * returns true.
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

public final class RedPacketClaimDtoSerializer implements GeneratedSerializer {
    public static final RedPacketClaimDtoSerializer INSTANCE = new RedPacketClaimDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, because its declaration comes first; 6 is
        // the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.RedPacketClaimDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("redPacketId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        // amountMinor is index 3 and required, and LongSerializer sits at the same position in
        // childSerializers.
        pluginGeneratedSerialDescriptor.addElement("amountMinor", false);
        // Only indices 4 and 5 are optional, matching mask bits 16 and 32, which the constructor
        // defaults.
        pluginGeneratedSerialDescriptor.addElement("clientRequestId", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        long decodedLong;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(desc));
        String id = null;
        String redPacketId = null;
        String userId = null;
        String clientRequestId = null;
        String createdAt = null;
        // amountMinor starts at 0 because a long cannot be null. The constructor's mask check, not
        // this value, decides whether a missing amount is accepted.
        long amountMinor = 0;
        // bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 5 aborts
                // with UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    redPacketId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    userId = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A repeated amount overwrites the earlier one, and the OR keeps bit 8 set, so
                    // duplicates are not refused here.
                    decodedLong = composite.decodeLongElement(desc, 3);
                    amountMinor = decodedLong;
                    seen |= 8;
                    break;
                case 4:
                    clientRequestId = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: the four required elements plus createdAt give seen 1+2+4+8+32 = 47.
        // clientRequestId then becomes "" and createdAt keeps its decoded value.
        return new RedPacketClaimDto(seen, amountMinor, id, redPacketId, userId, clientRequestId, createdAt);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RedPacketClaimDto redPacketClaimDto = (RedPacketClaimDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(redPacketClaimDto, "value");
        SerialDescriptor desc = getDescriptor();
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(desc));
        composite.encodeStringElement(desc, 0, redPacketClaimDto.id);
        composite.encodeStringElement(desc, 1, redPacketClaimDto.redPacketId);
        composite.encodeStringElement(desc, 2, redPacketClaimDto.userId);
        composite.encodeLongElement(desc, 3, redPacketClaimDto.amountMinor);
        // optional elements are skipped while they hold their default value
        boolean alwaysEncodeRequestId = composite.x(desc);
        String clientRequestId = redPacketClaimDto.clientRequestId;
        if (alwaysEncodeRequestId || !Intrinsics.areEqual(clientRequestId, "")) {
            composite.encodeStringElement(desc, 4, clientRequestId);
        }
        boolean alwaysEncodeCreatedAt = composite.x(desc);
        String createdAt = redPacketClaimDto.createdAt;
        if (alwaysEncodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
            composite.encodeStringElement(desc, 5, createdAt);
        }
        // The structure is closed after the last optional check, whichever elements were skipped.
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
