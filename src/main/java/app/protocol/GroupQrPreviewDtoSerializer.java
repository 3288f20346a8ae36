/*
 * Converts GroupQrPreviewDto to and from kotlinx serialization structures, using one static
 * descriptor of six elements where only groupId is required. Decoding collects values by element
 * index, ORs in one bit per field seen, and hands that mask to the DTO constructor, which fills
 * defaults for absent fields. Encoding always writes groupId. Each other field is written only
 * when output.x(descriptor) returns true or the value differs from the default the constructor
 * would restore, so an omitted field decodes back to the same value.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupQrPreviewDtoSerializer implements GeneratedSerializer {
    public static final GroupQrPreviewDtoSerializer INSTANCE = new GroupQrPreviewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupQrPreviewDto", INSTANCE, 6);
        // Element order fixes the indices 0 to 5 used by deserialize, serialize and
        // childSerializers; the true flags mark optional elements.
        pluginDescriptor.addElement("groupId", false);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("avatarUrl", true);
        pluginDescriptor.addElement("memberCount", true);
        pluginDescriptor.addElement("member", true);
        pluginDescriptor.addElement("requireApproval", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupQrPreviewDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit values are 1 for groupId, 2 for title, 4 for avatarUrl, 8 for memberCount, 16 for
        // member and 32 for requireApproval. A field whose bit stays clear is replaced by its
        // default in the constructor, whatever its local holds.
        int bitMask0 = 0;
        int memberCount = 0;
        boolean member = false;
        boolean requireApproval = false;
        String groupId = null;
        String title = null;
        String avatarUrl = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    groupId = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value; an explicit null still
                    // sets bit 4, giving the same null as an absent avatarUrl.
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                    bitMask0 |= 4;
                    break;
                case 3:
                    memberCount = compositeDecoder.decodeIntElement(descriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    member = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    requireApproval = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    bitMask0 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 raises UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new GroupQrPreviewDto(bitMask0, groupId, title, avatarUrl, memberCount, member, requireApproval);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupQrPreviewDto groupQrPreviewDto = (GroupQrPreviewDto) obj;
        SerialDescriptor descriptor = GroupQrPreviewDtoSerializer.descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
        output.B(descriptor, 0, groupQrPreviewDto.groupId);
        // Example: with title "", avatarUrl null, memberCount 3 and both flags false, only groupId
        // and memberCount are written when output.x(descriptor) returns false; decoding then sees
        // mask 9 and restores the rest.
        if (output.x(descriptor) || !Intrinsics.areEqual(groupQrPreviewDto.title, "")) {
            output.B(descriptor, 1, groupQrPreviewDto.title);
        }
        if (output.x(descriptor) || groupQrPreviewDto.avatarUrl != null) {
            output.C(descriptor, 2, StringSerializer.INSTANCE, groupQrPreviewDto.avatarUrl);
        }
        if (output.x(descriptor) || groupQrPreviewDto.memberCount != 0) {
            output.p(3, groupQrPreviewDto.memberCount, descriptor);
        }
        if (output.x(descriptor) || groupQrPreviewDto.member) {
            output.y(descriptor, 4, groupQrPreviewDto.member);
        }
        if (output.x(descriptor) || groupQrPreviewDto.requireApproval) {
            output.y(descriptor, 5, groupQrPreviewDto.requireApproval);
        }
        output.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[6];
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[3] = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Indexes 5 and 4 share one BooleanSerializer. Each array slot must match the descriptor
        // element at that index, with index 2 wrapped as nullable for avatarUrl.
        kSerializerArr[5] = booleanSerializer;
        kSerializerArr[4] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
    }
}
