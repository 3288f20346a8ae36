/*
 * Converts the auth response object to and from a structured encoding with three elements: a user
 * object, the access token and a token type. One shared instance owns a descriptor built once in
 * the static block. deserialize takes elements in whatever order the decoder reports them, records
 * the ones seen in a bit mask, and hands the mask and values to the response constructor.
 * serialize writes the elements back by index in descriptor order.
 */
package app.protocol;

import app.collections.Intrinsics;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import errors.UnknownFieldException;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthResponseDtoSerializer implements GeneratedSerializer {
    public static final AuthResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthResponseDtoSerializer authResponseDtoSerializer = new AuthResponseDtoSerializer();
        INSTANCE = authResponseDtoSerializer;
        // The addElement order fixes the indices 0, 1 and 2 that both directions use. The boolean
        // marks an element optional, so only tokenType is flagged as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.AuthResponseDto", authResponseDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("tokenType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // The child serializers are listed in the same index order as the descriptor elements.
        return new KSerializer[]{UserDtoSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        // Bit 1 is user, bit 2 is accessToken and bit 4 is tokenType.
        int seenFields = 0;
        String tokenType = null;
        String accessToken = null;
        UserDto userDto = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 to 2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous userDto is passed back in, so a repeated user element is decoded
                // with the earlier value available.
                userDto = (UserDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserDtoSerializer.INSTANCE, userDto);
                seenFields |= 1;
            } else if (index == 1) {
                accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                tokenType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the raw values, including null for any
        // element that was never seen.
        return new AuthResponseDto(seenFields, userDto, accessToken, tokenType);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        AuthResponseDto authResponseDto = (AuthResponseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(authResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // The object's session field is written under the "user" element at index 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserDtoSerializer.INSTANCE, authResponseDto.session);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, authResponseDto.accessToken);
        // tokenType is only written when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(authResponseDto.tokenType, "Bearer")) {
            // This runs when the encoder asks for defaults or the value is not "Bearer". For
            // example, "MAC" is always written, but "Bearer" is written only when defaults are
            // requested.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, authResponseDto.tokenType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}
