/*
 * Converts StoredMember to and from a structured encoding through the kotlinx.serialization
 * encoder and decoder interfaces. One static instance owns a descriptor that lists the eight
 * elements by index. deserialize reads elements in whatever order the decoder reports them,
 * records each read in a bit mask, and hands the mask and values to StoredMember's mask-taking
 * constructor, which enforces the required fields and fills defaults. serialize writes the four
 * required elements unconditionally and the optional ones only when needed. The descriptor order,
 * childSerializers, the decode switch and the encode calls all address elements by the same index,
 * so they have to stay aligned.
 */
package app.cache.stored;

import app.chat3.ConversationLoader;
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

public final class StoredMemberSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; StoredMember's missing-field check reads the descriptor through it.
     */
    public static final StoredMemberSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in descriptor order. Positions 5 and 7 are wrapped as nullable to
        // match avatarUrl and mutedUntil, the only elements decoded with
        // decodeNullableSerializableElement.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), stringSerializer, ConversationLoader.nullableSerializer(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoredMember has no type parameters, so the shared empty array is returned.
        return SerializationHelper.EMPTY_SERIALIZERS;
    }

    static {
        // The instance is created first because the descriptor constructor takes a reference to
        // it; 8 is the element count and equals the number of addElement calls below.
        StoredMemberSerializer storedMemberSerializer = new StoredMemberSerializer();
        instance = storedMemberSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredMember", storedMemberSerializer, 8);
        // The boolean marks optional elements. The first four are required, matching the mask 15
        // that StoredMember checks, and the last four are optional, matching the defaults it
        // fills.
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        pluginGeneratedSerialDescriptor.addElement("accountNo", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("groupNickname", true);
        pluginGeneratedSerialDescriptor.addElement("mutedUntil", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        // Locals start null and the mask starts at 0, so an absent optional element leaves its
        // local null and its bit clear for the constructor to replace.
        String groupId = null;
        int i = 0;
        String userId = null;
        String role = null;
        String nickname = null;
        String accountNo = null;
        String avatarUrl = null;
        String groupNickname = null;
        String mutedUntil = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop and 0 to 7 select an element; any other index is not in the
            // descriptor and throws UnknownFieldException. If an element arrives twice, the later
            // value wins and its bit is simply set again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 2^index records the read, here 1 for element 0; the other cases follow
                    // the same pattern up to 128 for element 7.
                    i |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    accountNo = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current local is passed as the previous value for the nullable element;
                    // on a first read it is null.
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                    i |= 32;
                    break;
                case 6:
                    groupNickname = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    mutedUntil = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mutedUntil);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required field is reported
        // only after the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only groupId, userId, role and nickname gives i = 15, so
        // accountNo and groupNickname become "" and avatarUrl and mutedUntil stay null.
        return new StoredMember(i, groupId, userId, role, nickname, accountNo, avatarUrl, groupNickname, mutedUntil);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast happens before the null checks: a non-StoredMember argument fails with
        // ClassCastException, while null passes the cast and is rejected by the value check.
        StoredMember value = (StoredMember) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // The four required elements are written with no condition, so every encoded member
        // carries them and a read-back mask always includes 15.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.groupId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.role);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.nickname);
        // optional fields are written only when defaults are requested or the value differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.accountNo, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.accountNo);
        }
        // For nullable elements the default is null, so a non-null avatarUrl is written even when
        // it is an empty string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.groupNickname, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.groupNickname);
        }
        // mutedUntil follows the same null rule as avatarUrl.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.mutedUntil != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.mutedUntil);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
