/*
 * Maps BalanceAdjustmentDto to and from kotlinx.serialization form over ten elements, four of them
 * optional (applicantUserId, supportConversationId, origin, revision). deserialize collects values
 * in whatever order the decoder reports them, tracks each seen index as a bit in seenFields and
 * passes that mask with the values to the BalanceAdjustmentDto constructor. serialize always
 * writes the six required fields, and writes each optional one only when the x check on
 * compositeEncoder is true or its value differs from the one tested. The descriptor,
 * childSerializers and both methods share one index numbering, so a field added or moved must
 * change in all four.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class BalanceAdjustmentDtoSerializer implements GeneratedSerializer {

    /**
     * INSTANCE precedes the static block in source order, so the descriptor is built with a
     * non-null serializer reference.
     */
    public static final BalanceAdjustmentDtoSerializer INSTANCE = new BalanceAdjustmentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds ten elements. The boolean given to addElement is true for the
        // optional ones, which decoding may leave out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.BalanceAdjustmentDto", INSTANCE, 10);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("applicantUserId", true);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("amountMinor", false);
        generatedDescriptor.addElement("reason", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("supportConversationId", true);
        generatedDescriptor.addElement("origin", true);
        generatedDescriptor.addElement("revision", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only slot 7, supportConversationId, accepts null. Slots 3 and 9 are longs, and every
        // other slot is a plain string.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[3] = longSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = nullableString;
        // Slot 8, origin, is a plain string even though its element is optional, so a present
        // origin is never decoded as null.
        serializers[8] = stringSerializer;
        serializers[9] = longSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = BalanceAdjustmentDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Unread fields keep null or 0L and their bits stay clear in seenFields, which is passed
        // along with the values.
        String supportConversationId = null;
        int seenFields = 0;
        String id = null;
        String applicantUserId = null;
        String kind = null;
        String reason = null;
        String status = null;
        String createdAt = null;
        String origin = null;
        long amountMinor = 0L;
        long revision = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 means the decoder has no more elements for this structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    applicantUserId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    amountMinor = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 0x10;
                    break;
                case 5:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                case 6:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 0x40;
                    break;
                case 7:
                    // supportConversationId goes through the nullable element decoder, which is
                    // handed the value read so far as its previous value.
                    supportConversationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, supportConversationId);
                    seenFields |= 0x80;
                    break;
                case 8:
                    origin = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 0x100;
                    break;
                case 9:
                    revision = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                    seenFields |= 0x200;
                    break;
                // Any index past 9 is outside the descriptor and ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a record with every element except origin and revision yields mask 0xFF (255),
        // and all ten elements give 0x3FF (1023).
        return new BalanceAdjustmentDto(seenFields, id, applicantUserId, kind, amountMinor, reason, status, createdAt, supportConversationId, origin, revision);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        BalanceAdjustmentDto value = (BalanceAdjustmentDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = BalanceAdjustmentDtoSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        // Optional fields are written only when they differ from their defaults or defaults are requested.
        boolean encodeApplicant = compositeEncoder.x(serialDescriptor);
        String applicantUserId = value.applicantUserId;
        // applicantUserId is skipped only when the x check is false and the value equals "".
        if (encodeApplicant || !Intrinsics.areEqual(applicantUserId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, applicantUserId);
        }
        // The required fields between the optional ones are written unconditionally, in index
        // order 2 to 6.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.kind);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, value.amountMinor);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.reason);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.status);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.createdAt);
        boolean encodeSupportConversation = compositeEncoder.x(serialDescriptor);
        String supportConversationId = value.supportConversationId;
        // A null supportConversationId is left out unless the x check is true. A non-null one is
        // always written through the nullable serializer.
        if (encodeSupportConversation || supportConversationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, supportConversationId);
        }
        boolean encodeOrigin = compositeEncoder.x(serialDescriptor);
        String origin = value.origin;
        // origin is omitted only for the value "legacy" with the x check false. Any other origin
        // is written.
        if (encodeOrigin || !Intrinsics.areEqual(origin, "legacy")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, origin);
        }
        boolean encodeRevision = compositeEncoder.x(serialDescriptor);
        long revision = value.revision;
        // revision is written for any nonzero value, such as 3, and is omitted at 0 unless the x
        // check is true.
        if (encodeRevision || revision != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 9, revision);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
