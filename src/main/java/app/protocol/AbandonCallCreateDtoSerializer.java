/*
 * Converts AbandonCallCreateDto values to and from a structured format through the
 * kotlinx.serialization encoder and decoder API. The two-element descriptor is built once in the
 * static initializer and shared by every call. serialize writes abandoned always and call only
 * under a condition. deserialize reads elements in whatever order the decoder yields them and
 * passes a mask of the ones seen to the DTO constructor.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AbandonCallCreateDtoSerializer implements G6.z_2 {
    public static final AbandonCallCreateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AbandonCallCreateDtoSerializer abandonCallCreateDtoSerializer = new AbandonCallCreateDtoSerializer();
        INSTANCE = abandonCallCreateDtoSerializer;
        // The order of the addElement calls fixes the indices, abandoned at 0 and call at 1, and
        // deserialize, serialize and childSerializers all rely on them. The second argument marks
        // call as optional and abandoned as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.AbandonCallCreateDto", abandonCallCreateDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("abandoned", false);
        pluginGeneratedSerialDescriptor.addElement("call", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element index order. call gets a nullable wrapper because serialize
        // allows that field to be null.
        KSerializer callSerializer = BuiltinSerializersKt.getNullable(CallSessionDtoSerializer.INSTANCE);
        G6.f_2 booleanSerializer = G6.f_2.a;
        return new KSerializer[]{booleanSerializer, callSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        CallSessionDto callSessionDto = null;
        // Bit mask of the elements read, with bit 1 for abandoned and bit 2 for call. For example,
        // input holding only abandoned leaves i = 1, and that mask reaches the constructor along
        // with the values.
        int i = 0;
        boolean abandoned = false;
        while (reading) {
            // An index of -1 ends the loop. Any index other than -1, 0 or 1 throws.
            int index = composite.n(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    abandoned = composite.f(serialDescriptor, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new C6.c_2(index);
                } else {
                    callSessionDto = (CallSessionDto) composite.p(serialDescriptor, 1, CallSessionDtoSerializer.INSTANCE, callSessionDto);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        return new AbandonCallCreateDto(i, abandoned, callSessionDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AbandonCallCreateDto abandonCallCreateDto = (AbandonCallCreateDto) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(abandonCallCreateDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        composite.y(serialDescriptor, 0, abandonCallCreateDto.abandoned);
        // call is written only when composite.x reports true or call is non-null. Otherwise a null
        // call is left out, which the optional flag on element 1 permits when the data is read
        // back.
        boolean encodeDefault = composite.x(serialDescriptor);
        CallSessionDto callSessionDto = abandonCallCreateDto.call;
        if (encodeDefault || callSessionDto != null) {
            composite.C(serialDescriptor, 1, CallSessionDtoSerializer.INSTANCE, callSessionDto);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
