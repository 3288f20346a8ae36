/*
 * Converts GroupConfig to and from a four-element structure (groupId string, enabled boolean,
 * revision long, postToGroup boolean) through one shared descriptor. deserialize reads elements in
 * whatever order the decoder yields them, records each in a bitmask and passes the mask with the
 * values to the GroupConfig constructor. serialize writes the three required elements and omits
 * postToGroup when it is true, unless the encoder asks for defaults.
 */
package app.domain.feature;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.LongSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import serialization.UnknownFieldException;

public final class GroupConfigSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * the serializer instance itself as an argument.
     */
    public static final GroupConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupConfigSerializer groupConfigSerializer = new GroupConfigSerializer();
        INSTANCE = groupConfigSerializer;
        // Capacity 4 must match the number of addElement calls below; the second argument marks an
        // element optional, so only postToGroup may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupConfig", groupConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("postToGroup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match element indices 0..3 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        // Bit n of i2 is set when element n is decoded; e.g. input with groupId, enabled and
        // revision but no postToGroup ends with i2 = 1|2|4 = 7, and z3 keeps its initial false.
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = false;
        String str = null;
        long j2 = 0;
        boolean z4 = true;
        while (z4) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; any index above 3 is rejected with
            // UnknownFieldException.
            if (index == -1) {
                z4 = false;
            } else if (index == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (index == 1) {
                z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (index == 2) {
                j2 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                z3 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new GroupConfig(i2, str, z2, j2, z3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroupConfig groupConfig = (GroupConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groupConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, groupConfig.groupId);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, groupConfig.enabled);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, groupConfig.revision);
        // postToGroup is written when it is false or when the format requests defaults; a true
        // value is skipped, so decoding that output leaves bit 8 clear in the mask.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !groupConfig.postToGroup) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, groupConfig.postToGroup);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // serialization.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}
