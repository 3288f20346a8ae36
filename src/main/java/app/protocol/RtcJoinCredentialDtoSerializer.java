/*
 * Converts RtcJoinCredentialDto values to and from kotlinx.serialization structures with seven
 * elements. Six are required strings (provider, serverUrl, roomId, userId, token, expiresAt), and
 * one, relay, is optional, nullable and handled by RtcRelayDtoSerializer. The static descriptor,
 * childSerializers, the decode switch and the encode sequence all use indices 0 to 6 in that
 * order, so adding or moving an element means changing all four together. Decoding accepts
 * elements in any order and records each in a bit mask. Encoding always writes the six strings and
 * writes relay only when it is non-null or defaults are requested.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.collections.Intrinsics;
import C6.UnknownFieldException;
import F6.CompositeDecoder;
import F6.CompositeEncoder;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RtcJoinCredentialDtoSerializer implements GeneratedSerializer {
    public static final RtcJoinCredentialDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RtcJoinCredentialDtoSerializer rtcJoinCredentialDtoSerializer = new RtcJoinCredentialDtoSerializer();
        INSTANCE = rtcJoinCredentialDtoSerializer;
        // 7 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.RtcJoinCredentialDto", rtcJoinCredentialDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
        pluginGeneratedSerialDescriptor.addElement("roomId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        // Only relay is marked optional; the other six are required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("relay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Relay may be absent or an explicit null, hence the nullable wrapper. The string slots
        // use the plain string serializer, which does not take null.
        KSerializer relaySerializer = BuiltinSerializersKt.getNullable(RtcRelayDtoSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, relaySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));

        String provider = null;
        String serverUrl = null;
        String roomId = null;
        String userId = null;
        String token = null;
        String expiresAt = null;
        RtcRelayDto relay = null;

        boolean running = true;
        // Bit i marks element i: 1, 2, 4, 8, 16 and 32 for the strings, and 64 for relay. All six
        // strings give 63, or 127 with relay present.
        int mask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    provider = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    serverUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    roomId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // A relay sent as null leaves relay null but still sets bit 64, unlike an
                    // absent relay key.
                    relay = (RtcRelayDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, RtcRelayDtoSerializer.INSTANCE, relay);
                    mask |= 64;
                    break;
                default:
                    // An index beyond 6 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements not seen stay null, and their bits stay clear in the mask passed along.
        return new RtcJoinCredentialDto(mask, provider, serverUrl, roomId, userId, token, expiresAt, relay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RtcJoinCredentialDto rtcJoinCredentialDto = (RtcJoinCredentialDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rtcJoinCredentialDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // The six required strings are written unconditionally and in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, rtcJoinCredentialDto.provider);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, rtcJoinCredentialDto.serverUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, rtcJoinCredentialDto.roomId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, rtcJoinCredentialDto.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, rtcJoinCredentialDto.token);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, rtcJoinCredentialDto.expiresAt);
        // When defaults are not requested, a null relay produces no relay key at all; a non-null
        // relay is always written.
        boolean encodeRelay = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        RtcRelayDto relay = rtcJoinCredentialDto.relay;
        if (encodeRelay || relay != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, RtcRelayDtoSerializer.INSTANCE, relay);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
