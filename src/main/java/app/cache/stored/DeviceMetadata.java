/*
 * Holds the five string fields reported for a device, with equality and hashing over all five and
 * a toString that shows only the platform.
 */
package app.cache.stored;

import com.rentebex.android.data.DeviceMetadata$Companion;

public final class DeviceMetadata {
    public static final DeviceMetadata$Companion Companion = new DeviceMetadata$Companion();
    public final String deviceId;
    public final String platform;
    public final String deviceName;
    public final String appVersion;
    public final String osVersion;

    /**
     * Serializer entry point: each of the five low mask bits marks a field that was read. Unless
     * all five are set (mask & 31 == 31), the descriptor-based error call runs and construction
     * never completes.
     */
    public DeviceMetadata(int i, String deviceId, String deviceName, String platform, String osVersion, String appVersion) {
        if (31 != (i & 31)) {
            G6.O_2.f(i, 31, DeviceMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.platform = platform;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMetadata)) {
            return false;
        }
        DeviceMetadata deviceMetadata = (DeviceMetadata) obj;
        String otherId = deviceMetadata.deviceId;
        return h6.k_2.a(this.deviceId, otherId) && h6.k_2.a(this.deviceName, deviceMetadata.deviceName) && h6.k_2.a(this.platform, deviceMetadata.platform) && h6.k_2.a(this.osVersion, deviceMetadata.osVersion) && h6.k_2.a(this.appVersion, deviceMetadata.appVersion);
    }

    @Override
    public final int hashCode() {
        return this.appVersion.hashCode() + A2.d_2.a(this.osVersion, A2.d_2.a(this.platform, A2.d_2.a(this.deviceName, this.deviceId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Leaves out the device id and the other fields, printing only the platform.
        return T.n_2.l(new StringBuilder("DeviceMetadata(deviceId=[redacted], platform="), this.platform, ")");
    }

    /**
     * Direct constructor used by DeviceIdentityProvider; platform is always android here, while
     * the serializer path takes whatever was decoded.
     */
    public DeviceMetadata(String deviceId, String deviceName, String osVersion, String appVersion) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.platform = "android";
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }
}
