/*
 * Converts MomentComment to and from kotlinx.serialization form with five elements: id, authorId,
 * text, a nullable replyToUserId and createdAt. deserialize reads elements in whatever order the
 * decoder reports them, sets one mask bit per element read, and passes the values plus the mask to
 * the MomentComment constructor. That constructor does not complete unless id, authorId, text and
 * createdAt were all seen. serialize writes the four required strings unconditionally, and writes
 * replyToUserId only when it is non-null or output.x returns true.
 */
package app.domain.feature;

import app.chat3.ConversationLoader;

import kotlin.jvm.internal.Intrinsics;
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

public final class MomentCommentSerializer implements GeneratedSerializer {
    public static final MomentCommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MomentCommentSerializer();
        // Only replyToUserId is added with the optional flag set; the other four elements are
        // required.
        PluginGeneratedSerialDescriptor genSerializerDesc = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentComment", MomentCommentSerializer.INSTANCE, 5);
        genSerializerDesc.addElement("id", false);
        genSerializerDesc.addElement("authorId", false);
        genSerializerDesc.addElement("text", false);
        genSerializerDesc.addElement("replyToUserId", true);
        genSerializerDesc.addElement("createdAt", false);
        descriptor = genSerializerDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper sits at index 3 to match the nullable decode of replyToUserId.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(MomentCommentSerializer.descriptor);
        String createdAt = null;
        // Bits: 1 id, 2 authorId, 4 text, 8 replyToUserId, 16 createdAt. A full comment with a
        // reply target gives 31; one without gives 23.
        int seenMask = 0;
        String id = null;
        String authorId = null;
        String text = null;
        String replyToUserId = null;
        // Looping ends only on index -1. An index beyond 4 throws UnknownFieldException before
        // endStructure is reached.
        int reading = 1;
        while(reading != 0) {
            int index = input.decodeElementIndex(MomentCommentSerializer.descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        if(index != 3) {
                            if(index != 4) {
                                throw new UnknownFieldException(index);
                            }

                            createdAt = input.decodeStringElement(MomentCommentSerializer.descriptor, 4);
                            seenMask |= 16;
                        }
                        else {
                            replyToUserId = (String)input.decodeNullableSerializableElement(MomentCommentSerializer.descriptor, 3, StringSerializer.INSTANCE, replyToUserId);
                            seenMask |= 8;
                        }
                    }
                    else {
                        text = input.decodeStringElement(MomentCommentSerializer.descriptor, 2);
                        seenMask |= 4;
                    }
                }
                else {
                    authorId = input.decodeStringElement(MomentCommentSerializer.descriptor, 1);
                    seenMask |= 2;
                }
            }
            else {
                id = input.decodeStringElement(MomentCommentSerializer.descriptor, 0);
                seenMask |= 1;
            }
        }

        input.endStructure(MomentCommentSerializer.descriptor);
        // A missing required element is not caught here; it reaches the constructor as null with
        // its bit clear.
        return new MomentComment(seenMask, id, authorId, text, replyToUserId, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MomentCommentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentComment comment = (MomentComment)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(comment, "value");
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(MomentCommentSerializer.descriptor));
        output.encodeStringElement(MomentCommentSerializer.descriptor, 0, comment.id);
        output.encodeStringElement(MomentCommentSerializer.descriptor, 1, comment.authorId);
        output.encodeStringElement(MomentCommentSerializer.descriptor, 2, comment.text);
        // With replyToUserId null and output.x false, index 3 is left out. Decoding that output
        // leaves bit 8 clear, so the field comes back null.
        if((output.x(MomentCommentSerializer.descriptor)) || comment.replyToUserId != null) {
            output.encodeNullableSerializableElement(MomentCommentSerializer.descriptor, 3, StringSerializer.INSTANCE, comment.replyToUserId);
        }

        // createdAt is written after the optional element so elements go out in index order 0 to
        // 4.
        output.encodeStringElement(MomentCommentSerializer.descriptor, 4, comment.createdAt);
        output.endStructure(MomentCommentSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
