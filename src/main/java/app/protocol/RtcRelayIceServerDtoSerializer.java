/*
 * Converts RtcRelayIceServerDto to and from kotlinx serialization structures, using a static
 * descriptor of three optional elements: urls, username and credential. Decoding reads elements by
 * index, decodes urls with the list serializer from RtcRelayIceServerDto.SERIALIZERS and the
 * strings directly, and ORs one bit per field into the mask given to the DTO constructor. Encoding
 * skips each field that equals its default unless output.x(descriptor) returns true, and the
 * constructor restores those same defaults on decode.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$RtcRelayIceServerDto$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RtcRelayIceServerDtoSerializer implements GeneratedSerializer {
    public static final RtcRelayIceServerDtoSerializer INSTANCE = new RtcRelayIceServerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.RtcRelayIceServerDto", INSTANCE, 3);
        pluginDescriptor.addElement("urls", true);
        pluginDescriptor.addElement("username", true);
        pluginDescriptor.addElement("credential", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RtcRelayIceServerDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Shares the list serializer with serialize and childSerializers, so all three treat urls
        // the same way.
        KSerializer[] serializers = RtcRelayIceServerDto.SERIALIZERS;
        boolean shouldDecode = true;
        int bitMask0 = 0;
        String username = null;
        String credential = null;
        List urls = null;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            } else if (elementIndex == 0) {
                urls = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], urls);
                bitMask0 |= 1;
            } else if (elementIndex == 1) {
                username = compositeDecoder.decodeStringElement(descriptor, 1);
                bitMask0 |= 2;
            } else if (elementIndex == 2) {
                credential = compositeDecoder.decodeStringElement(descriptor, 2);
                bitMask0 |= 4;
            } else {
                // Any index beyond 2 fails with UnknownFieldException instead of being ignored.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Constructor arguments run username, credential, urls, while the bits are 1 for urls, 2
        // for username and 4 for credential.
        return new RtcRelayIceServerDto(bitMask0, username, credential, urls);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RtcRelayIceServerDto rtcRelayIceServerDto = (RtcRelayIceServerDto) obj;
        SerialDescriptor descriptor = RtcRelayIceServerDtoSerializer.descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
        RestProtocolClient$RtcRelayIceServerDto$Companion companion = RtcRelayIceServerDto.Companion;
        // areEqual calls List.equals, so any empty list counts as the default and is left out, not
        // just EmptyList itself.
        if (output.x(descriptor) || !Intrinsics.areEqual(rtcRelayIceServerDto.urls, EmptyList.INSTANCE)) {
            output.i(descriptor, 0, RtcRelayIceServerDto.SERIALIZERS[0], rtcRelayIceServerDto.urls);
        }
        // Example: with empty urls, username "u" and credential "", only username is written when
        // output.x(descriptor) returns false; decoding gives mask 2, and the constructor fills
        // EmptyList and "" back in.
        if (output.x(descriptor) || !Intrinsics.areEqual(rtcRelayIceServerDto.username, "")) {
            output.B(descriptor, 1, rtcRelayIceServerDto.username);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(rtcRelayIceServerDto.credential, "")) {
            output.B(descriptor, 2, rtcRelayIceServerDto.credential);
        }
        output.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots line up with descriptor indices 0 to 2.
        return new KSerializer[]{RtcRelayIceServerDto.SERIALIZERS[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
    }
}
