/*
 * Converts AddGroupMemberRequest to and from a structured format holding one required string
 * element, userId. A single shared INSTANCE owns a descriptor built once in the static block, and
 * both deserialize and serialize open and close a structure against that descriptor. deserialize
 * gathers the decoded indices into a bit mask and hands it to the AddGroupMemberRequest
 * constructor, which checks which fields arrived.
 */
package app.protocol;

import app.collections.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.exceptions.UnknownFieldException;

public final class AddGroupMemberRequestSerializer implements GeneratedSerializer {
    public static final app.protocol.AddGroupMemberRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        app.protocol.AddGroupMemberRequestSerializer addgroupmemberrequestserializer = new app.protocol.AddGroupMemberRequestSerializer();
        INSTANCE = addgroupmemberrequestserializer;
        app.protocol.AddGroupMemberRequestSerializer addgroupmemberrequestserializer2 = addgroupmemberrequestserializer;
        // The element count 1 must match the single addElement call below; userId is added as
        // required, since its optional flag is false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.AddGroupMemberRequest", addgroupmemberrequestserializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per descriptor element, in element order: index 0 is userId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String userId;
        boolean throwOnFail = true;
        int bitMask = 0;
        userId = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AddGroupMemberRequestSerializer.descriptor;
        CompositeDecoder input = F6.a_2.of(decoder.beginStructure(descriptor));
        // Loops until the decoder reports -1. Index 0 reads userId and sets bit 1, and any other
        // index throws UnknownFieldException. If userId never arrives, bitMask stays 0 and userId
        // stays null, and the constructor receives that mask.
        while (throwOnFail) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    userId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
                break;
                case -1: {
                    throwOnFail = false;
                }
                break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so that the decoder closes the structure opened by
        // beginStructure.
        input.endStructure(descriptor);
        return new AddGroupMemberRequest(bitMask, userId);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        AddGroupMemberRequest value = (AddGroupMemberRequest) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AddGroupMemberRequestSerializer.descriptor;
        CompositeEncoder output = F6.b_2.of(encoder.beginStructure(descriptor));
        // userId is written on every call, because it is a required element.
        output.encodeStringElement(descriptor, 0, value.userId);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
