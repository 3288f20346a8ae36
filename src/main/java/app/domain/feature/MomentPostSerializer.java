/*
 * Converts MomentPost to and from kotlinx.serialization formats through a ten-element descriptor.
 * id, authorId, clientPostId, text and createdAt are required strings, while media, likeCount,
 * liked, comments and likerIds are optional. deserialize reads elements in any order, records each
 * in its own mask bit (1 for id up to 512 for likerIds) and hands the mask and values to
 * MomentPost's mask constructor. serialize always writes the five strings. It writes each optional
 * element only when it differs from the value checked here as its default, or when the format asks
 * for defaults. The list serializers come from MomentPost.serializers at slots 5, 8 and 9.
 */
package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentPostSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MomentPostSerializer INSTANCE = new MomentPostSerializer();

    static {
        MomentPostSerializer momentPostSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentPost", momentPostSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("authorId", false);
        pluginGeneratedSerialDescriptor.addElement("clientPostId", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        // Elements from index 5 on are optional, so a valid input may lack any of bits 32 through
        // 512.
        pluginGeneratedSerialDescriptor.addElement("media", true);
        pluginGeneratedSerialDescriptor.addElement("likeCount", true);
        pluginGeneratedSerialDescriptor.addElement("liked", true);
        pluginGeneratedSerialDescriptor.addElement("comments", true);
        pluginGeneratedSerialDescriptor.addElement("likerIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MomentPost.serializers;
        // Positions follow the element indices. likerIds is the only element wrapped as nullable,
        // so a null list can round-trip.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[5], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[8], BuiltinSerializersKt.getNullable(serializers[9])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 beginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = MomentPost.serializers;
        boolean reading = true;
        List media = null;
        List comments = null;
        String id = null;
        String authorId = null;
        String clientPostId = null;
        String text = null;
        String createdAt = null;
        List likerIds = null;
        int mask = 0;
        // likeCount and liked start at 0 and false only as placeholders. Bits 64 and 128 in the
        // mask, not these values, show whether they were read.
        int likeCount = 0;
        boolean liked = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The five strings decode as plain string elements. Each sets the next power
                    // of two, from 1 for id up to 16 for createdAt.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    authorId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    clientPostId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    text = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The earlier media value is passed back, so a repeated element receives the
                    // previous result.
                    media = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], media);
                    mask |= 32;
                    break;
                case 6:
                    likeCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    liked = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    comments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, serializers[8], comments);
                    mask |= 256;
                    break;
                case 9:
                    // The nullable decode accepts an explicit null for likerIds. Bit 512 is set
                    // even then, so a present null and an absent element reach the constructor
                    // with different masks.
                    likerIds = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], likerIds);
                    mask |= 512;
                    break;
                // Any index outside -1 to 9 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With only the required strings present, the mask is 1 + 2 + 4 + 8 + 16 = 31. The
        // constructor receives bits 32 to 512 clear for the optional fields.
        return new MomentPost(mask, id, authorId, clientPostId, text, createdAt, media, likeCount, liked, comments, likerIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentPost momentPost = (MomentPost) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(momentPost, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 beginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        beginStructure.encodeStringElement(serialDescriptor, 0, momentPost.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, momentPost.authorId);
        beginStructure.encodeStringElement(serialDescriptor, 2, momentPost.clientPostId);
        beginStructure.encodeStringElement(serialDescriptor, 3, momentPost.text);
        beginStructure.encodeStringElement(serialDescriptor, 4, momentPost.createdAt);
        // The defaults query is made once here for media, then again before each later optional
        // element.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        List media = momentPost.media;
        EmptyList emptyList = EmptyList.INSTANCE;
        // areEqual calls media.equals(EmptyList), and under the List equals contract any empty
        // list matches. An empty ArrayList is therefore skipped as well.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(media, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, MomentPost.serializers[5], media);
        }
        // likeCount 0 and liked false are left out. A likeCount of 5 or liked true is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || momentPost.likeCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 6, momentPost.likeCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || momentPost.liked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, momentPost.liked);
        }
        // comments reuse the same EmptyList comparison as media, so an empty comment list is
        // omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(momentPost.comments, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, MomentPost.serializers[8], momentPost.comments);
        }
        // Only null counts as the default here. An empty but non-null likerIds list is still
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || momentPost.likerIds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, MomentPost.serializers[9], momentPost.likerIds);
        }
        // This closes the structure opened above. The encoder needs it before writing anything
        // that follows.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MomentPost is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
