/*
 * Converts PushTokenRequest to and from a four-element serialized form. The static block builds
 * the shared instance and the descriptor. In the descriptor, token and platform come first, then
 * two optional nullable strings. That element order gives the indexes used by childSerializers,
 * deserialize and serialize.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.collections.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PushTokenRequestSerializer implements GeneratedSerializer {
    public static final PushTokenRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0 and 1 are plain strings, and 2 and 3 are nullable strings, matching the
        // descriptor indexes.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));

        // Each local stays null when its element is missing from the input.
        String token = null;
        String platform = null;
        String loginGeneration = null;
        String environmentId = null;
        // Presence bitmask, with bit 1 << index set for each element read. Token and platform
        // alone give 1 | 2 = 3, and all four give 15.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.n(serialDescriptor);
            // -1 is the end-of-structure index and stops the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                token = composite.i(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                platform = composite.i(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current local is passed in as the last argument of each nullable read, and
                // bit 4 marks index 2.
                loginGeneration = (String) composite.p(serialDescriptor, 2, StringSerializer.INSTANCE, loginGeneration);
                seen |= 4;
            } else {
                // Any index other than -1 to 3 throws UnknownFieldException, so composite.b below
                // is not reached.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                environmentId = (String) composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, environmentId);
                seen |= 8;
            }
        }
        composite.b(serialDescriptor);
        // seen goes to the constructor ahead of the four values.
        return new PushTokenRequest(seen, token, platform, loginGeneration, environmentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushTokenRequest value = (PushTokenRequest) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));

        // Elements 0 and 1 are written on every call.
        composite.B(serialDescriptor, 0, value.token);
        composite.B(serialDescriptor, 1, value.platform);
        // Element 2 is written when it is non-null or when composite.x returns true. Element 3
        // below uses the same test.
        if (composite.x(serialDescriptor) || value.deviceId != null) {
            composite.C(serialDescriptor, 2, StringSerializer.INSTANCE, value.deviceId);
        }
        if (composite.x(serialDescriptor) || value.appVersion != null) {
            composite.C(serialDescriptor, 3, StringSerializer.INSTANCE, value.appVersion);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }

    static {
        // The instance exists before the descriptor, which takes it as an argument.
        PushTokenRequestSerializer pushTokenRequestSerializer = new PushTokenRequestSerializer();
        instance = pushTokenRequestSerializer;
        // 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.PushTokenRequest", pushTokenRequestSerializer, 4);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("platform", false);
        // true marks the last two elements as optional; token and platform pass false and are
        // required.
        generatedDescriptor.addElement("loginGeneration", true);
        generatedDescriptor.addElement("environmentId", true);
        descriptor = generatedDescriptor;
    }
}
