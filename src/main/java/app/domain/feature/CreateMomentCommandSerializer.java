/*
 * Encodes and decodes CreateMomentCommand as a four-element structure: clientPostId, text, media
 * and localStage. Decoding reads elements in whatever order the decoder reports them until it
 * signals the end. It records each one seen as a bit in a mask and hands the values and mask to
 * the CreateMomentCommand constructor. Encoding always writes clientPostId and skips the other
 * three while they hold their default value. Element indices 0 to 3 must agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package app.domain.feature;

import app.chat3.ConversationLoader;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

public final class CreateMomentCommandSerializer implements GeneratedSerializer {
    public static final CreateMomentCommandSerializer INSTANCE = new CreateMomentCommandSerializer();
    /**
     * Built once in the static block and shared by every call on INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element as optional, so clientPostId is the
        // only required element.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.CreateMomentCommand", INSTANCE, 4);
        descriptor1.addElement("clientPostId", false);
        descriptor1.addElement("text", true);
        descriptor1.addElement("media", true);
        descriptor1.addElement("localStage", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = CreateMomentCommand.serializers;
        // The array order must match the element indices. Entries 2 and 3 come from
        // CreateMomentCommand.serializers, and localStage is wrapped in a nullable serializer
        // because it may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2], ConversationLoader.nullableSerializer(kSerializerArr[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = CreateMomentCommandSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = CreateMomentCommand.serializers;
        String clientPostId = null;
        String text = null;
        List media = null;
        MomentSubmissionStage localStage = null;
        // Bit n is set when element n is read. For example, input carrying only clientPostId and
        // media gives 1 | 4 = 5.
        int bitMask = 0;
        // Acts only as a loop flag and is cleared when decodeElementIndex returns -1, which ends
        // the structure.
        int index = 1;
        while (index != 0) {
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                // An index outside 0 to 3 aborts decoding with
                                // UnknownFieldException instead of silently ignoring the data.
                                throw new UnknownFieldException(element);
                            }
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element replaces the earlier one.
                            localStage = (MomentSubmissionStage) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], localStage);
                            bitMask |= 8;
                        } else {
                            media = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, kSerializerArr[2], media);
                            bitMask |= 4;
                        }
                    } else {
                        text = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    clientPostId = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                index = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen stay null here, and their clear bits in bitMask let the constructor
        // tell them apart from decoded values.
        return new CreateMomentCommand(bitMask, clientPostId, text, media, localStage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        CreateMomentCommand value = (CreateMomentCommand) p1;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CreateMomentCommandSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        // Written unconditionally because the descriptor marks clientPostId as required.
        compositeEncoder.encodeStringElement(descriptor, 0, value.clientPostId);
        // Elements still holding their default value are only written when the encoder asks for defaults.
        if (compositeEncoder.x(descriptor) || !Intrinsics.areEqual(value.text, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value.text);
        }
        // media is left out when it equals the value held in T5.v_2.k, unless defaults are
        // requested.
        if (compositeEncoder.x(descriptor) || !Intrinsics.areEqual(value.media, T5.v_2.k)) {
            KSerializer[] kSerializerArr = CreateMomentCommand.serializers;
            compositeEncoder.encodeSerializableElement(descriptor, 2, kSerializerArr[2], value.media);
        }
        // A null localStage is omitted by default, and decoding then leaves bit 8 clear.
        if (compositeEncoder.x(descriptor) || value.localStage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, CreateMomentCommand.serializers[3], value.localStage);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
