/*
 * Encodes and decodes MomentInteraction as a nine-element structure whose indices 0..8 are id,
 * kind, actorId, postId, text, replyToUserId, createdAt, postPreviewUrl and postText. Decoding
 * stores each element the decoder reports in a local, sets bit 1 << index in a mask, and hands
 * mask and values to the MomentInteraction constructor, which checks required fields and fills
 * defaults. Encoding always writes the five required strings and writes an optional element only
 * when it differs from its default or defaults are requested. The descriptor, child serializers,
 * mask bits and constructor checks must all agree on this index order.
 */
package app.domain.feature;

import app.util.ConversationLoader;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import serialization.UnknownFieldException;

public final class MomentInteractionSerializer implements GeneratedSerializer {

    public static final MomentInteractionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer as an argument.
        MomentInteractionSerializer momentInteractionSerializer = new MomentInteractionSerializer();
        INSTANCE = momentInteractionSerializer;
        // Capacity 9 equals the number of addElement calls; elements flagged true (text,
        // replyToUserId, postPreviewUrl, postText) may be missing from input without an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentInteraction", momentInteractionSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("actorId", false);
        pluginGeneratedSerialDescriptor.addElement("postId", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("replyToUserId", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("postPreviewUrl", true);
        pluginGeneratedSerialDescriptor.addElement("postText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 4, 5 and 7 go through ConversationLoader.nullableSerializer, while index 8
        // (postText) uses the plain string serializer, matching its non-null default of the empty
        // string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        // i2 collects bit 1 << index for every element read; e.g. input carrying id, kind,
        // actorId, postId, text and createdAt yields 1|2|4|8|16|64 = 0x5F, which passes the 0x4F
        // check and leaves replyToUserId, postPreviewUrl and postText to their defaults.
        int i2 = 0;
        boolean z2 = true;
        String str = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        String str2 = null;
        String str3 = null;
        String string4 = null;
        String str4 = null;
        String string5 = null;
        while (z2) {
            index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 4:

                    // Index 4 is decoded as nullable, so an explicit null text still sets bit 16
                    // just like a string value does.
                    str2 = (String)compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i2 |= 16;

                    break;
                case 5:

                    str3 = (String)compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i2 |= 32;

                    break;
                case 6:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;

                    break;
                case 7:

                    string4 = (String)compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, string4);
                    i2 |= 128;

                    break;
                case 8:
                    string5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    i2 |= 256;

                    break;
                // -1 signals the end of the structure; indices outside 0..8 fall to the default
                // branch and throw UnknownFieldException.
                case -1:
                    z2 = false;

                    break;
                case 0:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;

                    break;
                case 1:
                    string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;

                    break;
                case 2:
                    string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;

                    break;
                case 3:
                    string3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;

                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order follows element indices, not variable names: str2 and str3 are text and
        // replyToUserId, str4 is createdAt, string4 is postPreviewUrl and string5 is postText.
        return new MomentInteraction(i2, str, string, string2, string3, str2, str3, str4, string4, string5);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MomentInteraction momentInteraction = (MomentInteraction) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(momentInteraction, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, momentInteraction.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, momentInteraction.kind);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, momentInteraction.actorId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, momentInteraction.postId);
        // Unless the format forces defaults out, a null text is omitted, so a later decode leaves
        // bit 16 clear and the constructor sets text to null again.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || momentInteraction.text != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, momentInteraction.text);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || momentInteraction.replyToUserId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, momentInteraction.replyToUserId);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, momentInteraction.createdAt);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || momentInteraction.postPreviewUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, momentInteraction.postPreviewUrl);
        }
        // postText is skipped only when it equals "", the same value the constructor supplies when
        // bit 0x100 is absent, so an empty post text round-trips as an omitted element.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(momentInteraction.postText, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, momentInteraction.postText);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // serialization.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}
