/*
 * kotlinx.serialization serializer for UpdateProfileRequest with five string elements, of which
 * only nickname is required. deserialize gathers elements into locals and a presence mask and
 * leaves defaulting to the masked constructor. serialize always writes nickname, and writes each
 * optional element only when composite.x asks for it or the value differs from the constructor's
 * fill-in. That pairing lets an omitted element decode back to the value it had.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateProfileRequestSerializer implements G6.z_2 {
    public static final UpdateProfileRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateProfileRequestSerializer updateProfileRequestSerializer = new UpdateProfileRequestSerializer();
        INSTANCE = updateProfileRequestSerializer;
        // Element order fixes indices 0–4 and the bits 1, 2, 4, 8 and 16 used in deserialize; the
        // true flags mark avatarUrl, signature, gender and region as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.UpdateProfileRequest", updateProfileRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("signature", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        G6.b0_2 stringSerializer = G6.b0_2.a;
        // Index 1 is wrapped as nullable because avatarUrl may be null; the other four share
        // G6.b0_2.a unwrapped.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public UpdateProfileRequest deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        // bit mask of the fields read from the input
        int seenFields = 0;
        String nickname = null;
        String signature = null;
        String gender = null;
        String region = null;
        String avatarUrl = null;
        // Example: input with only nickname and region leaves seenFields at 1 | 16 = 17, so the
        // constructor sets signature and gender to "".
        while (reading) {
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    nickname = composite.i(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // avatarUrl is the only element decoded through composite.p, with G6.b0_2.a
                    // and its current value; the rest use composite.i.
                    avatarUrl = (String) composite.p(serialDescriptor, 1, G6.b0_2.a, avatarUrl);
                    seenFields |= 2;
                    break;
                case 2:
                    signature = composite.i(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    gender = composite.i(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    region = composite.i(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                default:
                    // Indices other than -1 and 0–4 abort decoding with C6.c_2.
                    throw new C6.c_2(index);
            }
        }
        composite.b(serialDescriptor);
        // seenFields is not checked here; a missing nickname is caught by the constructor's bit-1
        // test.
        return new UpdateProfileRequest(seenFields, nickname, avatarUrl, signature, gender, region);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(updateProfileRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        composite.B(serialDescriptor, 0, updateProfileRequest.nickname);
        boolean encodeAvatarUrl = composite.x(serialDescriptor);
        String avatarUrl = updateProfileRequest.avatarUrl;
        // avatarUrl is skipped only when composite.x is false and the value is null; decoding then
        // restores null through the constructor.
        if (encodeAvatarUrl || avatarUrl != null) {
            composite.C(serialDescriptor, 1, G6.b0_2.a, avatarUrl);
        }
        boolean encodeSignature = composite.x(serialDescriptor);
        String signature = updateProfileRequest.signature;
        // signature is dropped only when composite.x is false and h6.k_2.a(signature, "") holds,
        // and the constructor's "" fill-in then supplies it on decode. gender and region below
        // follow the same rule.
        if (encodeSignature || !h6.k_2.a(signature, "")) {
            composite.B(serialDescriptor, 2, signature);
        }
        boolean encodeGender = composite.x(serialDescriptor);
        String gender = updateProfileRequest.gender;
        if (encodeGender || !h6.k_2.a(gender, "")) {
            composite.B(serialDescriptor, 3, gender);
        }
        boolean encodeRegion = composite.x(serialDescriptor);
        String region = updateProfileRequest.region;
        if (encodeRegion || !h6.k_2.a(region, "")) {
            composite.B(serialDescriptor, 4, region);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
