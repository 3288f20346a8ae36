/*
 * kotlinx.serialization serializer for SecurityEventData with eight required elements in a fixed
 * order: id, type, deviceName, platform, osVersion, appVersion, loginRegion, occurredAt.
 * deserialize accepts elements in whatever order the decoder yields them, sets one bit per element
 * and lets the SecurityEventData constructor check that all bits are present. serialize writes all
 * eight unconditionally in index order. type and platform use SecurityEventData.serializers at
 * indices 1 and 3, and the six strings use G6.b0_2.a.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SecurityEventSerializer implements G6.z_2 {
    public static final SecurityEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecurityEventSerializer securityEventSerializer = new SecurityEventSerializer();
        INSTANCE = securityEventSerializer;
        // The element count 8 and the order of addElement calls fix the indices used by
        // deserialize, serialize, childSerializers and SecurityEventData.serializers. Changing one
        // without the others puts values in the wrong fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.SecurityEvent", securityEventSerializer, 8);
        // false on every element marks all eight as required, matching the 255 mask the data
        // constructor demands.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("deviceName", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("osVersion", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", false);
        pluginGeneratedSerialDescriptor.addElement("loginRegion", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SecurityEventData.serializers;
        KSerializer kSerializer = kSerializerArr[1];
        KSerializer kSerializer2 = kSerializerArr[3];
        G6.b0_2 stringSerializer = G6.b0_2.a;
        // The array order must match element indices: strings at 0, 2, 4, 5, 6 and 7, type at 1
        // and platform at 3.
        return new KSerializer[]{stringSerializer, kSerializer, stringSerializer, kSerializer2, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 compositeDecoderA = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = SecurityEventData.serializers;
        String id = null;
        SecurityEventTypeSerializer type = null;
        String deviceName = null;
        DevicePlatform platform = null;
        String osVersion = null;
        String appVersion = null;
        String loginRegion = null;
        String occurredAt = null;
        // Bit n is set once element n has been decoded.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. String elements are read with i and just the index, while type and
            // platform are read with t, passing their serializer and the previous value.
            int index = compositeDecoderA.n(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoderA.i(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = (SecurityEventTypeSerializer) compositeDecoderA.t(serialDescriptor, 1, kSerializerArr[1], type);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceName = compositeDecoderA.i(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    platform = (DevicePlatform) compositeDecoderA.t(serialDescriptor, 3, kSerializerArr[3], platform);
                    seenMask |= 8;
                    break;
                case 4:
                    osVersion = compositeDecoderA.i(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    appVersion = compositeDecoderA.i(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    loginRegion = compositeDecoderA.i(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    occurredAt = compositeDecoderA.i(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0..7 throws C6.c_2 with that index.
                    throw new C6.c_2(index);
            }
        }
        compositeDecoderA.b(serialDescriptor);
        // Example: a payload without loginRegion leaves bit 64 clear, giving seenMask 191, and the
        // constructor rejects it through G6.O_2.f.
        return new SecurityEventData(seenMask, id, type, deviceName, platform, osVersion, appVersion, loginRegion, occurredAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SecurityEventData value = (SecurityEventData) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 compositeEncoderA = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Strings are written with B and the two typed elements with i plus their serializer, in
        // index order 0 through 7 with no defaults check.
        compositeEncoderA.B(serialDescriptor, 0, value.id);
        KSerializer[] kSerializerArr = SecurityEventData.serializers;
        compositeEncoderA.i(serialDescriptor, 1, kSerializerArr[1], value.type);
        compositeEncoderA.B(serialDescriptor, 2, value.deviceName);
        compositeEncoderA.i(serialDescriptor, 3, kSerializerArr[3], value.platform);
        compositeEncoderA.B(serialDescriptor, 4, value.osVersion);
        compositeEncoderA.B(serialDescriptor, 5, value.appVersion);
        compositeEncoderA.B(serialDescriptor, 6, value.loginRegion);
        compositeEncoderA.B(serialDescriptor, 7, value.occurredAt);
        compositeEncoderA.b(serialDescriptor);
    }
}
