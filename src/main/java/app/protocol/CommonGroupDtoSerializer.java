/*
 * Converts CommonGroupDto to and from kotlinx.serialization's structured encoding using one
 * four-element descriptor built in the static block. id and title are required strings, avatarUrl
 * is an optional nullable string, and memberCount is an optional int. deserialize reads elements
 * in whatever order the decoder reports their indices and records each arrival in a bit mask.
 * serialize always writes id and title, and adds the two optional elements only when the encoder
 * check passes or the value is not its default. childSerializers must list its serializers in the
 * descriptor's index order.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Plugin-generated serializer for {@link CommonGroupDto}.
 */
public final class CommonGroupDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when that block passes it to the
     * descriptor, because static initializers run in textual order; moved below the block, the
     * descriptor would receive null.
     */
    public static final CommonGroupDtoSerializer instance = new CommonGroupDtoSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element index, 0 to 3, and only avatarUrl uses the nullable wrapper.
        return new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE };
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i as read; for example, id, title and memberCount without avatarUrl
        // give 1|2|8 = 11.
        int mask = 0;
        int memberCount = 0;
        String id = null;
        String title = null;
        String avatarUrl = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and a repeated index overwrites the value decoded before it.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                mask |= 4;
            } else {
                // Indices above 3 abort the whole decode with UnknownFieldException instead of
                // being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                memberCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not element order; a missing element arrives
        // as null, or as 0 for memberCount, with its mask bit clear.
        return new CommonGroupDto(id, mask, title, memberCount, avatarUrl);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object object) {
        CommonGroupDto commonGroupDto = (CommonGroupDto) object;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoder.encodeStringElement(serialDescriptor, 0, commonGroupDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, commonGroupDto.title);
        boolean encodeAvatarUrl = compositeEncoder.x(serialDescriptor);
        // avatarUrl is written when x(serialDescriptor) is true or avatarUrl is non-null, so with
        // x false a null avatar is left out of the output.
        if (encodeAvatarUrl || commonGroupDto.avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, commonGroupDto.avatarUrl);
        }
        boolean encodeMemberCount = compositeEncoder.x(serialDescriptor);
        // memberCount follows the same rule with 0 as the default: with x false, a count of 0 is
        // omitted.
        if (encodeMemberCount || commonGroupDto.memberCount != 0) {
            compositeEncoder.p(3, commonGroupDto.memberCount, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CommonGroupDto", instance, 4);
        // The flag marks optional elements: id and title are required, while avatarUrl and
        // memberCount are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("memberCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
