/*
 * Converts AuthRequest values to and from kotlinx.serialization structures with a fixed
 * five-element layout. username and password are required strings, while inviteCode, device and
 * nickname are optional and nullable. The static block builds the shared descriptor once.
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 4, so
 * those three must stay in step with the addElement order. Decoding collects values in whatever
 * order the input gives and records one bit per element. Encoding always writes the two strings
 * and writes each optional element only when it is non-null or the encoder asks for defaults.
 */
package app.protocol;

import app.cache.stored.DeviceMetadata;
import app.cache.stored.DeviceMetadataSerializer;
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

public final class AuthRequestSerializer implements GeneratedSerializer {
    public static final AuthRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AuthRequestSerializer authRequestSerializer = new AuthRequestSerializer();
        INSTANCE = authRequestSerializer;
        // The last argument is the element count; it must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.AuthRequest", authRequestSerializer, 5);
        // The boolean marks optionality: false makes the element required, true lets the input
        // leave it out.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("inviteCode", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i of this array serves element i. The three optional elements are wrapped as
        // nullable so that an explicit null in the input is accepted.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DeviceMetadataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String username = null;
        String password = null;
        String inviteCode = null;
        DeviceMetadata device = null;
        String nickname = null;
        boolean running = true;
        // Bit i is set once element i is read: username 1, password 2, inviteCode 4, device 8,
        // nickname 16. Input carrying only username, password and device yields 1|2|8 = 11.
        int mask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                inviteCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inviteCode);
                mask |= 4;
            } else if (index != 3) {
                if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
                }
                nickname = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nickname);
                mask |= 16;
            } else {
                device = (DeviceMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DeviceMetadataSerializer.INSTANCE, device);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unset bits in the mask mark elements the input did not contain; values never read are
        // passed as null.
        return new AuthRequest(mask, username, password, inviteCode, device, nickname);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthRequest authRequest = (AuthRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(authRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoder.encodeStringElement(serialDescriptor, 0, authRequest.username);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, authRequest.password);
        // This is asked once per optional element. When the encoder does not want defaults and the
        // value is null, the key is left out entirely, so a request with no device sends no device
        // key.
        boolean encodeInviteCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        // Element 2, named inviteCode in the descriptor, is filled from the captcha field; element
        // 4 below likewise comes from the extra field.
        String inviteCode = authRequest.captcha;
        if (encodeInviteCode || inviteCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inviteCode);
        }
        boolean encodeDevice = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        DeviceMetadata device = authRequest.device;
        if (encodeDevice || device != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DeviceMetadataSerializer.INSTANCE, device);
        }
        boolean encodeNickname = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        String nickname = authRequest.extra;
        if (encodeNickname || nickname != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nickname);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns an empty array.
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
