/*
 * Immutable device record with an id, name, platform, OS version and app version. It is built
 * through a constructor whose bit mask says which fields arrived. A missing field takes a default:
 * empty for the id and both versions, UNKNOWN for the platform, and a fixed string for the name.
 * SecurityDeviceSerializer skips writing these same defaults, so the two places must change
 * together.
 */
package app.chat;

import com.rentebex.android.domain.SecurityDevice$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SecurityDevice {
    public static final SecurityDevice$Companion Companion = new SecurityDevice$Companion();
    /**
     * Indexed like the five fields. Only slot 2, the platform, holds a serializer.
     * SecurityDeviceSerializer reads that slot and supplies string serializers for the others
     * itself.
     */
    public static final KSerializer[] childSerializers = {null, null, DevicePlatform.Companion.serializer(), null, null};
    public final String deviceId;
    public final String deviceName;
    public final DevicePlatform platform;
    public final String osVersion;
    public final String appVersion;

    /** Bits of {@code seenMask} mark which fields were present; absent ones take their defaults. */
    public SecurityDevice(int seenMask, String deviceId, String deviceName, DevicePlatform platform, String osVersion, String appVersion) {
        // Example: seenMask 5, bits 1 and 4, keeps the given deviceId and platform. deviceName
        // gets the fixed default and both versions become empty, whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 2) == 0) {
            this.deviceName = "\u65e7\u7248\u672c\u8bbe\u5907";
        } else {
            this.deviceName = deviceName;
        }
        if ((seenMask & 4) == 0) {
            this.platform = DevicePlatform.UNKNOWN;
        } else {
            this.platform = platform;
        }
        if ((seenMask & 8) == 0) {
            this.osVersion = "";
        } else {
            this.osVersion = osVersion;
        }
        if ((seenMask & 0x10) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityDevice)) {
            return false;
        }
        SecurityDevice other = (SecurityDevice) obj;
        String otherDeviceId = other.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, otherDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (platform != other.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, other.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.deviceId.hashCode() * 31;
        int withName = A2.d_2.a(deviceName, hash, 31);
        // The platform enters the hash through its own hashCode, in the same place equals compares
        // it.
        int withPlatform = (platform.hashCode() + withName) * 31;
        int withOsVersion = A2.d_2.a(osVersion, withPlatform, 31);
        return appVersion.hashCode() + withOsVersion;
    }

    @Override
    public final String toString() {
        // Prints only the platform and a placeholder for the id, and leaves out name and versions.
        // equals still compares all five fields.
        return "SecurityDevice(deviceId=[redacted], platform=" + platform + ")";
    }
}
