/*
 * Maps InviteCodeDto to a two-element structure: a "code" string at index 0 and a "version" long
 * at index 1, both required. deserialize loops over decoded indexes, keeps one bit per element
 * seen and passes the mask to the InviteCodeDto constructor, which rejects a structure missing
 * either element. serialize always writes both elements in index order. The static descriptor is
 * shared by both directions and by childSerializers, whose array order must match it.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeDtoSerializer implements GeneratedSerializer {
    public static final InviteCodeDtoSerializer INSTANCE = new InviteCodeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.InviteCodeDto", INSTANCE, 2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("version", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code = null;
        // 0 is only a starting value. If version never appears, the seen mask lacks bit 2 and the
        // constructor rejects the input, so this 0 never reaches an object.
        long version = 0L;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                version = compositeDecoder.decodeLongElement(descriptor2, 1);
                seen |= 2;
            } else {
                // Indexes other than 0, 1 and the end marker -1 abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes (version, code, seen), which is not the element order, so argument
        // positions here must follow the constructor.
        return new InviteCodeDto(version, code, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteCodeDto obj = (InviteCodeDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor2 = descriptor;
        // Neither element is optional, so both are encoded unconditionally, with no omission
        // check.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, obj.code);
        compositeEncoder.encodeLongElement(descriptor2, 1, obj.version);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
