/*
 * Converts DeviceMetadata to and from kotlinx.serialization structures as five required string
 * elements. serialize writes every field by index. deserialize reads elements in whatever order
 * the decoder yields and records each in a bit mask; the DeviceMetadata mask constructor then
 * checks that none is missing.
 */
package app.cache.stored;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceMetadataSerializer implements G6.z_2 {
    public static final DeviceMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceMetadataSerializer deviceMetadataSerializer = new DeviceMetadataSerializer();
        INSTANCE = deviceMetadataSerializer;
        // Element indices follow the order added here, 0 for deviceId through 4 for appVersion,
        // and both serialize and deserialize depend on it; false marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.DeviceMetadata", deviceMetadataSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceName", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("osVersion", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        G6.b_2 stringSerializer = G6.b_2.a;
        // One serializer per element, in descriptor order; all five fields are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 input = F6.a_2.of(decoder.beginStructure(desc));
        String deviceId = null;
        boolean reading = true;
        int mask = 0;
        String deviceName = null;
        String platform = null;
        String osVersion = null;
        String appVersion = null;
        // n is the next element index, or -1 once the structure is exhausted.
        while (reading) {
            int n = input.n(desc);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                deviceId = input.i(desc, 0);
                mask |= 1;
            } else if (n == 1) {
                deviceName = input.i(desc, 1);
                mask |= 2;
            } else if (n == 2) {
                platform = input.i(desc, 2);
                mask |= 4;
            } else if (n == 3) {
                osVersion = input.i(desc, 3);
                mask |= 8;
            } else {
                if (n != 4) {
                    throw new C6.c_2(n);
                }
                appVersion = input.i(desc, 4);
                mask |= 16;
            }
        }
        input.b(desc);
        // Example: input without platform leaves mask 1|2|8|16 = 27, so the constructor's 31 check
        // rejects it rather than building an object with a null platform.
        return new DeviceMetadata(mask, deviceId, deviceName, platform, osVersion, appVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceMetadata value = (DeviceMetadata) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(value, "value");
        SerialDescriptor desc = descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(desc));
        // Written in index order 0 to 4, matching the descriptor.
        output.B(desc, 0, value.deviceId);
        output.B(desc, 1, value.deviceName);
        output.B(desc, 2, value.platform);
        output.B(desc, 3, value.osVersion);
        output.B(desc, 4, value.appVersion);
        // Closes the structure opened above; deserialize does the same before constructing.
        output.b(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
