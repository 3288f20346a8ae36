/*
 * Converts SecurityDevice to and from kotlinx.serialization encoders and decoders. A five-element
 * descriptor fixes field indices 0 to 4, which deserialize, serialize and childSerializers all
 * share. Reading sets one mask bit per field that arrives, then lets the SecurityDevice mask
 * constructor fill defaults for the rest. Writing omits a field equal to its default unless the
 * encoder asks for defaults. A round trip therefore yields an equal object.
 */
package app.chat;

import com.rentebex.android.domain.SecurityDevice$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SecurityDeviceSerializer implements G6.z_2 {
    public static final SecurityDeviceSerializer INSTANCE = new SecurityDeviceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count and must match the five addElement calls. The true argument
        // marks each element optional, so input may lack any field.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.SecurityDevice",
                INSTANCE, 5);
        generatedDescriptor.addElement("deviceId", true);
        generatedDescriptor.addElement("deviceName", true);
        generatedDescriptor.addElement("platform", true);
        generatedDescriptor.addElement("osVersion", true);
        generatedDescriptor.addElement("appVersion", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The platform entry comes from SecurityDevice, so reading and writing use one serializer.
        // The four string slots share the G6.b0_2.a instance.
        KSerializer platformSerializer = SecurityDevice.childSerializers[2];
        KSerializer[] serializers = new KSerializer[5];
        G6.b0_2 stringSerializer = G6.b0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = platformSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = SecurityDeviceSerializer.descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(descriptor));
        KSerializer[] serializers = SecurityDevice.childSerializers;
        int seenMask = 0;
        String deviceId = null;
        String deviceName = null;
        DevicePlatform platform = null;
        String osVersion = null;
        String appVersion = null;
        // Stays 1 until the decoder reports -1 for no more elements. Elements may arrive in any
        // order.
        int reading = 1;
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 does not belong to this descriptor,
                                    // so decoding stops with an exception carrying that index.
                                    throw new C6.c_2(index);
                                }
                                appVersion = composite.i(descriptor, 4);
                                seenMask |= 0x10;
                                continue;
                            }
                            osVersion = composite.i(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        }
                        // Passes the platform read so far, null the first time, to the decode
                        // call. The mask bit is set on every read.
                        platform = (DevicePlatform) composite.t(descriptor, 2, serializers[2], platform);
                        seenMask |= 4;
                        continue;
                    }
                    deviceName = composite.i(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                deviceId = composite.i(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.b(descriptor);
        // Fields never seen are still null here, but their mask bits are 0, so the constructor
        // stores defaults instead. For example, input with only deviceId gives mask 1.
        return new SecurityDevice(seenMask, deviceId, deviceName, platform, osVersion, appVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecurityDevice device = (SecurityDevice) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(device, "value");
        SerialDescriptor descriptor = SecurityDeviceSerializer.descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(descriptor));
        SecurityDevice$Companion companion = SecurityDevice.Companion;
        // Each field is written only when it differs from its default, unless defaults must be encoded.
        boolean encodeDeviceId = composite.x(descriptor);
        String deviceId = device.deviceId;
        // Example: take a device with deviceId "abc" and every other field at its default, with x
        // returning false. Only element 0 is written. Decoding that gives mask 1, and the
        // constructor restores the other four defaults, so the result equals the original.
        if (encodeDeviceId || !Intrinsics.areEqual(deviceId, "")) {
            composite.B(descriptor, 0, deviceId);
        }
        boolean encodeDeviceName = composite.x(descriptor);
        String deviceName = device.deviceName;
        // This must be the same fixed string the SecurityDevice constructor assigns when bit 2 is
        // missing. Otherwise an omitted name would decode to a different value.
        if (encodeDeviceName || !Intrinsics.areEqual(deviceName, "\u65e7\u7248\u672c\u8bbe\u5907")) {
            composite.B(descriptor, 1, deviceName);
        }
        boolean encodePlatform = composite.x(descriptor);
        DevicePlatform platform = device.platform;
        // UNKNOWN is the platform default, matching the constructor's fallback when bit 4 is
        // missing.
        if (encodePlatform || platform != DevicePlatform.UNKNOWN) {
            composite.i(descriptor, 2, SecurityDevice.childSerializers[2], platform);
        }
        boolean encodeOsVersion = composite.x(descriptor);
        String osVersion = device.osVersion;
        if (encodeOsVersion || !Intrinsics.areEqual(osVersion, "")) {
            composite.B(descriptor, 3, osVersion);
        }
        boolean encodeAppVersion = composite.x(descriptor);
        String appVersion = device.appVersion;
        if (encodeAppVersion || !Intrinsics.areEqual(appVersion, "")) {
            composite.B(descriptor, 4, appVersion);
        }
        // Closes the structure after all five optional writes.
        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
