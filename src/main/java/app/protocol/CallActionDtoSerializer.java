/*
 * Converts CallActionDto to and from a kotlinx.serialization structure with two elements: a
 * required "call" session and an optional, nullable "rtc" credential. deserialize reads elements
 * by index, records each one it sees in a bit mask and hands that mask to the CallActionDto
 * constructor. serialize writes the elements back in the same index order. The shared static
 * descriptor ties element names, indexes and optionality together, so both directions and
 * childSerializers must keep the same order.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CallActionDtoSerializer implements GeneratedSerializer {
    public static final CallActionDtoSerializer INSTANCE = new CallActionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below. The boolean argument of
        // addElement marks whether that element may be absent.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CallActionDto", INSTANCE, 2);
        pluginDescriptor.addElement("call", false);
        pluginDescriptor.addElement("rtc", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indexes: 0 is the session and 1 is the
        // credential, wrapped as nullable.
        return new KSerializer[]{CallSessionDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RtcJoinCredentialDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CallSessionDto call = null;
        RtcJoinCredentialDto rtc = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int seen = 0;
        boolean decoding = true;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        // Elements may arrive in any order.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                call = (CallSessionDto) compositeDecoder.decodeSerializableElement(descriptor2, 0, CallSessionDtoSerializer.INSTANCE, call);
                // seen uses bit 1 for call and bit 2 for rtc. For example, input that carries only
                // call ends with seen = 1, and the constructor receives that mask.
                seen |= 1;
            } else if (index == 1) {
                rtc = (RtcJoinCredentialDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, RtcJoinCredentialDtoSerializer.INSTANCE, rtc);
                seen |= 2;
            } else {
                // Any index above 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new CallActionDto(seen, call, rtc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallActionDto obj = (CallActionDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor2 = descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor2));
        compositeEncoder.encodeSerializableElement(descriptor2, 0, CallSessionDtoSerializer.INSTANCE, obj.call);
        // rtc is written only when x returns true for the descriptor or rtc is non-null. Otherwise
        // a null credential is left out of the output.
        if (compositeEncoder.x(descriptor2) || obj.rtc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, RtcJoinCredentialDtoSerializer.INSTANCE, obj.rtc);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
