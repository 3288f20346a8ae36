/*
 * Converts GroupMemberRoleDto to and from a structure with a single optional string element, role.
 * The shared INSTANCE holds a descriptor built once in the static block and used in both
 * directions. deserialize records in a bit mask whether role arrived and passes it to the
 * GroupMemberRoleDto constructor. serialize may leave role out entirely, so encoding a role of
 * "member" can produce an empty structure.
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

public final class GroupMemberRoleDtoSerializer implements GeneratedSerializer {
    public static final app.protocol.GroupMemberRoleDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        app.protocol.GroupMemberRoleDtoSerializer groupmemberroledtoserializer = new app.protocol.GroupMemberRoleDtoSerializer();
        INSTANCE = groupmemberroledtoserializer;
        app.protocol.GroupMemberRoleDtoSerializer groupmemberroledtoserializer2 = groupmemberroledtoserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.GroupMemberRoleDto", groupmemberroledtoserializer2, 1);
        // role is marked optional (true), so input that lacks it still reaches the constructor,
        // with mask 0.
        pluginGeneratedSerialDescriptor.addElement("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String role;
        boolean throwOnFail = true;
        int bitMask = 0;
        role = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = GroupMemberRoleDtoSerializer.descriptor;
        CompositeDecoder input = F6.a_2.of(decoder.beginStructure(descriptor));
        while (throwOnFail) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // Reading role sets bit 1. A second occurrence of index 0 overwrites the
                    // earlier value, and the bit is already set.
                    role = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
                break;
                case -1: {
                    throwOnFail = false;
                }
                break;
                default:
                    // Any index other than 0 or -1 names an element this descriptor does not
                    // declare, and decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new GroupMemberRoleDto(bitMask, role);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        GroupMemberRoleDto value = (GroupMemberRoleDto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = GroupMemberRoleDtoSerializer.descriptor;
        CompositeEncoder output = F6.b_2.of(encoder.beginStructure(descriptor));
        // the default role "member" is skipped unless defaults are encoded
        boolean encodeDefaults = output.x(descriptor);
        String role = value.role;
        // Example: a role of "admin" is written on every call, while a role of "member" is written
        // only when encodeDefaults is true.
        if (encodeDefaults || !Intrinsics.areEqual(role, "member")) {
            output.encodeStringElement(descriptor, 0, role);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
