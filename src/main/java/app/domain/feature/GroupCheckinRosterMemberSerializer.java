/*
 * Converts group roster members to and from kotlinx.serialization form with five elements:
 * required userId and name, and optional avatarUrl, role and checkedInAt. deserialize collects
 * elements in whatever order the decoder reports them, records each one in a bit mask, and hands
 * the values and the mask to the GroupCheckinRosterMember constructor. serialize writes the two
 * required strings, then writes each optional element only when it is non-null (or, for role, not
 * "member") or when output.x returns true. Both directions share one static descriptor, whose
 * indices 0 to 4 tie together the element names, the childSerializers order and the switch in
 * deserialize.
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

public final class GroupCheckinRosterMemberSerializer implements GeneratedSerializer {
    public static final GroupCheckinRosterMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GroupCheckinRosterMemberSerializer();
        // The descriptor is built after INSTANCE is assigned because it takes the serializer
        // itself. The true flags mark indices 2, 3 and 4 as optional.
        PluginGeneratedSerialDescriptor genSerializerDesc = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupCheckinRosterMember", GroupCheckinRosterMemberSerializer.INSTANCE, 5);
        genSerializerDesc.addElement("userId", false);
        genSerializerDesc.addElement("name", false);
        genSerializerDesc.addElement("avatarUrl", true);
        genSerializerDesc.addElement("role", true);
        genSerializerDesc.addElement("checkedInAt", true);
        descriptor = genSerializerDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices. avatarUrl and checkedInAt go through
        // nullableSerializer, matching the nullable decode calls at indices 2 and 4, while role at
        // index 3 stays a plain string.
        return new KSerializer[]{stringSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), stringSerializer, ConversationLoader.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(GroupCheckinRosterMemberSerializer.descriptor);
        String checkedInAt = null;
        // seenMask gets bit 1 for userId, 2 for name, 4 for avatarUrl, 8 for role and 16 for
        // checkedInAt. Input holding only userId and name ends with mask 3.
        int seenMask = 0;
        String userId = null;
        String name = null;
        String avatarUrl = null;
        String role = null;
        // The loop runs until decodeElementIndex returns -1. Any index outside 0 to 4 throws
        // UnknownFieldException before endStructure is reached.
        int reading = 1;
        while(reading != 0) {
            int index = input.decodeElementIndex(GroupCheckinRosterMemberSerializer.descriptor);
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

                            checkedInAt = (String)input.decodeNullableSerializableElement(GroupCheckinRosterMemberSerializer.descriptor, 4, StringSerializer.INSTANCE, checkedInAt);
                            seenMask |= 16;
                        }
                        else {
                            role = input.decodeStringElement(GroupCheckinRosterMemberSerializer.descriptor, 3);
                            seenMask |= 8;
                        }
                    }
                    else {
                        avatarUrl = (String)input.decodeNullableSerializableElement(GroupCheckinRosterMemberSerializer.descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 4;
                    }
                }
                else {
                    name = input.decodeStringElement(GroupCheckinRosterMemberSerializer.descriptor, 1);
                    seenMask |= 2;
                }
            }
            else {
                userId = input.decodeStringElement(GroupCheckinRosterMemberSerializer.descriptor, 0);
                seenMask |= 1;
            }
        }

        input.endStructure(GroupCheckinRosterMemberSerializer.descriptor);
        // Elements never read remain null in these locals, so the mask passed alongside is the
        // only record of which ones were present.
        return new GroupCheckinRosterMember(seenMask, userId, name, avatarUrl, role, checkedInAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GroupCheckinRosterMemberSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupCheckinRosterMember member = (GroupCheckinRosterMember)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(member, "value");
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(GroupCheckinRosterMemberSerializer.descriptor));
        output.encodeStringElement(GroupCheckinRosterMemberSerializer.descriptor, 0, member.userId);
        output.encodeStringElement(GroupCheckinRosterMemberSerializer.descriptor, 1, member.name);
        // avatarUrl is skipped when null unless output.x returns true, so a null avatar is
        // normally left out of the output.
        if((output.x(GroupCheckinRosterMemberSerializer.descriptor)) || member.avatarUrl != null) {
            output.encodeNullableSerializableElement(GroupCheckinRosterMemberSerializer.descriptor, 2, StringSerializer.INSTANCE, member.avatarUrl);
        }

        // A role equal to "member" is left out the same way. Decoding such output leaves bit 8
        // clear and passes role as null to the constructor.
        if((output.x(GroupCheckinRosterMemberSerializer.descriptor)) || !Intrinsics.areEqual(member.role, "member")) {
            output.encodeStringElement(GroupCheckinRosterMemberSerializer.descriptor, 3, member.role);
        }

        // checkedInAt follows the avatarUrl rule: it is written when non-null or when output.x
        // returns true.
        if((output.x(GroupCheckinRosterMemberSerializer.descriptor)) || member.checkedInAt != null) {
            output.encodeNullableSerializableElement(GroupCheckinRosterMemberSerializer.descriptor, 4, StringSerializer.INSTANCE, member.checkedInAt);
        }

        output.endStructure(GroupCheckinRosterMemberSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
