/*
 * kotlinx.serialization serializer for MuteGroupMemberRequest with a one-element descriptor,
 * "minutes", marked required. deserialize loops over element indices until -1, keeps the last
 * minutes value seen, and passes a presence mask to the masked constructor, which rejects a
 * missing value. serialize writes minutes at index 0 every time.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MuteGroupMemberRequestSerializer implements G6.z_2 {
    public static final MuteGroupMemberRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MuteGroupMemberRequestSerializer muteGroupMemberRequestSerializer = new MuteGroupMemberRequestSerializer();
        INSTANCE = muteGroupMemberRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MuteGroupMemberRequest", muteGroupMemberRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("minutes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{G6.J.a};
    }

    @Override
    public MuteGroupMemberRequest deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        // bit mask of the fields read from the input
        int seenFields = 0;
        long minutes = 0;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                minutes = composite.o(serialDescriptor, 0);
                // Plain assignment instead of OR is enough because index 0 owns the only bit; a
                // repeated minutes element just overwrites the earlier value.
                seenFields = 1;
            } else {
                // Any index other than -1 or 0 throws C6.c_2 with that index, so unexpected
                // elements are not skipped here.
                throw new C6.c_2(index);
            }
        }
        composite.b(serialDescriptor);
        // If minutes never arrived, seenFields is still 0 and the constructor's bit-1 check
        // refuses it.
        return new MuteGroupMemberRequest(seenFields, minutes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MuteGroupMemberRequest muteGroupMemberRequest = (MuteGroupMemberRequest) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(muteGroupMemberRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        composite.w(serialDescriptor, 0, muteGroupMemberRequest.minutes);
        composite.b(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
