/*
 * Immutable, serializable record of one account security event: event type, device name, platform,
 * OS and app versions, login region and time. Instances are built by
 * SecurityEventSerializer.deserialize, which passes its seen-element mask as the first constructor
 * argument. The static serializers array gives per-index serializers for the two non-string
 * elements. equals, hashCode and toString cover all eight fields.
 */
package app.chat;

import com.rentebex.android.domain.SecurityEvent$Companion;

import app.text.StringUtils;
import app.util.HashUtils;

import kotlinx.serialization.KSerializer;

public final class SecurityEventData {
    public static final SecurityEvent$Companion Companion = new SecurityEvent$Companion();
    /**
     * Indices follow the descriptor element order in SecurityEventSerializer: type at 1 and
     * platform at 3. The null entries are string elements, which the serializer handles itself.
     */
    public static final KSerializer[] serializers = {null, SecurityEventTypeSerializer.Companion.serializer(), null, DevicePlatform.Companion.serializer(), null, null, null, null};
    public final String appVersion;
    public final String deviceName;
    public final String id;
    public final String loginRegion;
    public final String occurredAt;
    public final String osVersion;
    public final DevicePlatform platform;
    public final SecurityEventTypeSerializer type;

    /**
     * seen1 has bit n set when element n was decoded. Eight elements read give 255. If occurredAt
     * is missing, bit 128 is clear, the mask is 127, 127 & 255 is not 255, and G6.O_2.f is called.
     * The throw null after it stops construction if that call returns.
     */
    public SecurityEventData(int seen1, String id, SecurityEventTypeSerializer type, String deviceName, DevicePlatform platform, String osVersion, String appVersion, String loginRegion, String occurredAt) {
        // All eight elements are required.
        if (255 != (seen1 & 255)) {
            G6.O_2.f(seen1, 255, SecurityEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.deviceName = deviceName;
        this.platform = platform;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.loginRegion = loginRegion;
        this.occurredAt = occurredAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityEventData)) {
            return false;
        }
        SecurityEventData securityEventData = (SecurityEventData) other;
        if (!h6.k_2.a(this.id, securityEventData.id)) {
            return false;
        }
        SecurityEventTypeSerializer securityEventTypeSerializer = this.type;
        SecurityEventTypeSerializer securityEventTypeSerializer2 = securityEventData.type;
        // type and platform are compared by reference with !=, while the strings go through
        // h6.k_2.a.
        if (securityEventTypeSerializer != securityEventTypeSerializer2) {
            return false;
        }
        String str = this.deviceName;
        String str2 = securityEventData.deviceName;
        if (!h6.k_2.a(str, str2)) {
            return false;
        }
        DevicePlatform platform = this.platform;
        DevicePlatform platform2 = securityEventData.platform;
        if (platform != platform2) {
            return false;
        }
        String str3 = this.osVersion;
        String str4 = securityEventData.osVersion;
        if (!h6.k_2.a(str3, str4)) {
            return false;
        }
        String str5 = this.appVersion;
        String str6 = securityEventData.appVersion;
        if (!h6.k_2.a(str5, str6)) {
            return false;
        }
        String str7 = this.loginRegion;
        String str8 = securityEventData.loginRegion;
        if (!h6.k_2.a(str7, str8)) {
            return false;
        }
        String str9 = this.occurredAt;
        String str10 = securityEventData.occurredAt;
        return h6.k_2.a(str9, str10);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.id;
        // Starts from id.hashCode() * 31 and folds type, deviceName, platform, osVersion,
        // appVersion and loginRegion with multiplier 31; occurredAt is added last. No field is
        // null-guarded, so a null field throws NullPointerException here.
        int iA = HashUtils.combineString(this.loginRegion, HashUtils.combineString(this.appVersion, HashUtils.combineString(this.osVersion, (this.platform.hashCode() + HashUtils.combineString(this.deviceName, (this.type.hashCode() + (str.hashCode() * 31)) * 31, 31)) * 31, 31), 31), 31);
        String str2 = this.occurredAt;
        return str2.hashCode() + iA;
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label omits the Data suffix and matches the last segment of the serial name.
        StringBuilder sb = new StringBuilder("SecurityEvent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", loginRegion=");
        sb.append(this.loginRegion);
        sb.append(", occurredAt=");
        return StringUtils.appendAndBuild(sb, this.occurredAt, ")");
    }
}
