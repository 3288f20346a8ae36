/*
 * Encodes and decodes CreateMomentComment as a four-element structure whose indices follow the
 * descriptor built in the static block. deserialize gathers the fields in any order, recording
 * each one it sees in a bitmask. That mask goes to CreateMomentComment's bitmask constructor,
 * which enforces the required fields and fills in defaults. serialize writes the two required
 * strings and skips null optionals unless the encoder asks for defaults.
 */
package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateMomentCommentSerializer implements G6.z_2 {
    public static final CreateMomentCommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CreateMomentComment.serializers;
        KSerializer serializer = G6.b0_2.a;
        // The order must match the descriptor: two plain strings, then a nullable string and a
        // nullable stage for the optional elements.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = CreateMomentComment.serializers;
        String replyToUserId;
        int i;
        String text;
        String clientCommentId;
        // i2 is both the loop flag and the literal index 1 that is compared below, because it
        // stays 1 until the loop ends.
        int i2 = 1;
        clientCommentId = null;
        text = null;
        i = 0;
        replyToUserId = null;
        MomentSubmissionStage localStage = null;
        while (i2 != 0) {
            // -1 ends the loop and 0 to 3 select a field. Any other value throws C6.c_2, so a
            // descriptor with extra elements would fail here.
            int n = compositeDecoder.n(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != i2) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new C6.c_2(n);
                            }
                            // The current value is passed back in, so if the same index appears
                            // twice the decoder receives what was read the first time.
                            localStage = (MomentSubmissionStage) compositeDecoder.p(serialDescriptor, 3, kSerializerArr[3], localStage);
                            i |= 8;
                        } else {
                            replyToUserId = (String) compositeDecoder.p(serialDescriptor, 2, G6.b0_2.a, replyToUserId);
                            i |= 4;
                        }
                    } else {
                        text = compositeDecoder.i(serialDescriptor, i2);
                        i |= 2;
                    }
                } else {
                    // Each branch sets its field's bit in i. For example, reading only indices 0
                    // and 1 leaves i = 3, and the constructor then defaults the other two fields.
                    clientCommentId = compositeDecoder.i(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        // The structure is closed before construction, so the decoder is finished even when the
        // constructor rejects a missing required field.
        compositeDecoder.b(serialDescriptor);
        return new CreateMomentComment(i, clientCommentId, text, replyToUserId, localStage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateMomentComment createMomentComment = (CreateMomentComment) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(createMomentComment, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoder.B(serialDescriptor, 0, createMomentComment.clientCommentId);
        compositeEncoder.B(serialDescriptor, 1, createMomentComment.text);
        // An optional field is written when x returns true or when the value is not null, its
        // constructor default. A null reply target is therefore normally left out and restored as
        // null on decode.
        boolean encodeReplyTo = compositeEncoder.x(serialDescriptor);
        String replyToUserId = createMomentComment.replyToUserId;
        if (encodeReplyTo || replyToUserId != null) {
            compositeEncoder.C(serialDescriptor, 2, G6.b0_2.a, replyToUserId);
        }
        boolean encodeLocalStage = compositeEncoder.x(serialDescriptor);
        MomentSubmissionStage localStage = createMomentComment.localStage;
        if (encodeLocalStage || localStage != null) {
            compositeEncoder.C(serialDescriptor, 3, CreateMomentComment.serializers[3], localStage);
        }
        compositeEncoder.b(serialDescriptor);
    }

    static {
        CreateMomentCommentSerializer obj = new CreateMomentCommentSerializer();
        INSTANCE = obj;
        // Element order fixes indices 0 to 3 for both directions, and the true flags mark the two
        // elements the constructor can default. Renaming or reordering these elements changes the
        // wire format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.CreateMomentComment", obj, 4);
        pluginGeneratedSerialDescriptor.addElement("clientCommentId", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("replyToUserId", true);
        pluginGeneratedSerialDescriptor.addElement("localStage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
