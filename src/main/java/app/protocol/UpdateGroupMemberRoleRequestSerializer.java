/*
 * Converts UpdateGroupMemberRoleRequest to and from a structure holding one required string
 * element, role. deserialize loops over the indexes the decoder reports, keeping the role and a
 * presence flag, and passes both to the UpdateGroupMemberRoleRequest constructor. serialize always
 * writes role at index 0.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateGroupMemberRoleRequestSerializer implements G6.z_2 {
    public static final UpdateGroupMemberRoleRequestSerializer instance = new UpdateGroupMemberRoleRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.UpdateGroupMemberRoleRequest", instance, 1);
        // false marks role as required, which is why serialize writes it with no default check.
        pluginDescriptor.addElement("role", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{G6.b0_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String role = null;
        int i;

        SerialDescriptor descriptor = getDescriptor();
        F6.a_2 decoder_ = F6.a_2.of(decoder.beginStructure(descriptor));
        boolean z = true;
        i = 0;
        while (z) {
            int index = decoder_.n(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // If the decoder reports index 0 more than once, the later value replaces the
                    // earlier one.
                    role = decoder_.i(descriptor, 0);
                    // The mask is set to 1 rather than or-ed because there is only one element;
                    // input without role leaves i = 0 and role null.
                    i = 1;
                } else {
                    // Any index other than 0 stops decoding with C6.c_2.
                    throw new C6.c_2(index);
                }
            } else {
                z = false;
            }
        }
        decoder_.b(descriptor);

        return new UpdateGroupMemberRoleRequest(i, role);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateGroupMemberRoleRequest request = (UpdateGroupMemberRoleRequest) value;
        SerialDescriptor descriptor = getDescriptor();
        F6.b_2 encoder_ = F6.b_2.of(encoder.beginStructure(descriptor));
        encoder_.B(descriptor, 0, request.role);
        encoder_.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
