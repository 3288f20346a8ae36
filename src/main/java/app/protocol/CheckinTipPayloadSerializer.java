/*
 * Converts CheckinTipPayload to and from a structured format with a fixed two-element descriptor:
 * date at index 0 and streak at index 1, both marked required. serialize writes both with no
 * condition. deserialize collects them in any order, tracks which arrived in a bit mask, and hands
 * the values and the mask to the payload constructor.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckinTipPayloadSerializer implements G6.z_2 {
    public static final CheckinTipPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckinTipPayloadSerializer checkinTipPayloadSerializer = new CheckinTipPayloadSerializer();
        INSTANCE = checkinTipPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.CheckinTipPayload", checkinTipPayloadSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("streak", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices, date first and streak second.
        return new KSerializer[]{G6.b0_2.a, G6.D_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String date = null;
        boolean reading = true;
        int i = 0;
        // These are the values used when an element never arrives: date stays null and streak
        // stays 0. The mask then lacks that element's bit, so for example i = 1 when only date was
        // read.
        int streak = 0;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    date = composite.i(serialDescriptor, 0);
                    i |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 throws rather than being skipped.
                    throw new C6.c_2(index);
                } else {
                    streak = composite.v(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        // The mask sits between date and streak in the argument list, not first as in the
        // descriptor order.
        return new CheckinTipPayload(date, i, streak);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckinTipPayload checkinTipPayload = (CheckinTipPayload) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(checkinTipPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Both elements are written unconditionally, in line with their required flags. The streak
        // write takes the index and value before the descriptor, unlike the date write.
        composite.B(serialDescriptor, 0, checkinTipPayload.date);
        composite.p(1, checkinTipPayload.streak, serialDescriptor);
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
