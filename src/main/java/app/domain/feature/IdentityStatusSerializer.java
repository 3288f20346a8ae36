/*
 * Encodes and decodes IdentityStatus as a nine-element structure in which every element is
 * optional. Decoding loops over the element indices the decoder reports and stores each value. It
 * sets one mask bit per element seen, then passes the values and mask to IdentityStatus's mask
 * constructor, which fills in defaults for the clear bits. Encoding skips any field still equal to
 * that constructor's default, "unverified" for status and null for the rest, unless defaults are
 * requested. Because both sides use the same defaults, an object with omitted fields decodes back
 * equal to the original.
 */
package app.domain.feature;

import app.chat3.ConversationLoader;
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
import kotlinx.serialization.internal.StringSerializer;

public final class IdentityStatusSerializer implements GeneratedSerializer {
    public static final IdentityStatusSerializer INSTANCE = new IdentityStatusSerializer();
    /**
     * Built once in the static block and shared by every call on INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional, so an empty structure is valid input and yields an
        // all-default IdentityStatus.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.IdentityStatus", INSTANCE, 9);
        descriptor1.addElement("status", true);
        descriptor1.addElement("applicationId", true);
        descriptor1.addElement("documentType", true);
        descriptor1.addElement("maskedName", true);
        descriptor1.addElement("maskedNumber", true);
        descriptor1.addElement("submittedAt", true);
        descriptor1.addElement("reviewedAt", true);
        descriptor1.addElement("rejectionReason", true);
        descriptor1.addElement("purgedAt", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a plain string because status is never null. Indices 1 to 8 are nullable
        // strings, in the same order as the descriptor.
        return new KSerializer[]{stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = IdentityStatusSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Locals start as null and reach the constructor unchanged if their element never appears.
        // The constructor ignores them in that case because their mask bit is clear.
        String status = null;
        String applicationId = null;
        String documentType = null;
        String maskedName = null;
        String maskedNumber = null;
        String submittedAt = null;
        String reviewedAt = null;
        String rejectionReason = null;
        String purgedAt = null;
        int bitMask = 0;
        // Acts only as a loop flag and is cleared on the -1 end marker.
        int index = 1;
        while (index != 0) {
            int element = compositeDecoder.decodeElementIndex(descriptor);
            switch (element) {
                // -1 means the decoder has no more elements in this structure.
                case -1:
                    index = 0;
                    continue;
                case 0:
                    // status is read as a non-null string, which keeps the non-null rule that
                    // IdentityStatus.hashCode relies on.
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    // The previous value is passed in, so a duplicated element overwrites the
                    // earlier one.
                    applicationId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, applicationId);
                    bitMask |= 2;
                    continue;
                case 2:
                    documentType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, documentType);
                    bitMask |= 4;
                    continue;
                case 3:
                    maskedName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, maskedName);
                    bitMask |= 8;
                    continue;
                case 4:
                    maskedNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, maskedNumber);
                    bitMask |= 16;
                    continue;
                case 5:
                    submittedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, submittedAt);
                    bitMask |= 32;
                    continue;
                case 6:
                    reviewedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reviewedAt);
                    bitMask |= 64;
                    continue;
                case 7:
                    rejectionReason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, rejectionReason);
                    // 0x80 and 0x100 are 128 and 256, the bits IdentityStatus checks for
                    // rejectionReason and purgedAt.
                    bitMask |= 0x80;
                    continue;
                case 8:
                    purgedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, purgedAt);
                    bitMask |= 0x100;
                    continue;
                default:
                    // Any index above 8 aborts with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For input with only status and reviewedAt, bitMask is 1 | 64 = 65.
        return new IdentityStatus(bitMask, status, applicationId, documentType, maskedName, maskedNumber, submittedAt, reviewedAt, rejectionReason, purgedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        IdentityStatus value = (IdentityStatus) p1;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = IdentityStatusSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        // Elements still holding their default value are only written when the encoder asks for defaults.
        if (compositeEncoder.x(descriptor) || !Intrinsics.areEqual(value.status, "unverified")) {
            // The default tested here must stay identical to IdentityStatus's default. If they
            // differed, an omitted status would decode to a different value than was encoded.
            compositeEncoder.encodeStringElement(descriptor, 0, value.status);
        }
        if (compositeEncoder.x(descriptor) || value.applicationId != null) {
            // A null optional field is skipped by default, and decoding then restores null through
            // its clear mask bit.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.applicationId);
        }
        if (compositeEncoder.x(descriptor) || value.documentType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.documentType);
        }
        if (compositeEncoder.x(descriptor) || value.maskedName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.maskedName);
        }
        if (compositeEncoder.x(descriptor) || value.maskedNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.maskedNumber);
        }
        if (compositeEncoder.x(descriptor) || value.submittedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.submittedAt);
        }
        if (compositeEncoder.x(descriptor) || value.reviewedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.reviewedAt);
        }
        if (compositeEncoder.x(descriptor) || value.rejectionReason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.rejectionReason);
        }
        if (compositeEncoder.x(descriptor) || value.purgedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.purgedAt);
        }
        // Closes the structure opened by beginStructure above; each beginStructure here is paired
        // with one endStructure.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
