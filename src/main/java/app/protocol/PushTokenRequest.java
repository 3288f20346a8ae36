/*
 * Carries a push-token registration: a required token and platform, plus an optional deviceId and
 * appVersion. One constructor rebuilds it from decoded fields and a presence bitmask. The other is
 * for direct construction with a non-null token and platform. toString prints only the platform.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$PushTokenRequest$Companion;

import G6.O_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import util.HashUtils;

public final class PushTokenRequest {
    public static final RestProtocolClient$PushTokenRequest$Companion Companion = new RestProtocolClient$PushTokenRequest$Companion();
    public static kotlinx.serialization.KSerializer<PushTokenRequest> serializer() { return Companion.serializer(); }
    public final String token;
    public final String platform;
    public final String deviceId;
    public final String appVersion;

    /**
     * Bits 1 and 2 mark token and platform, and both must be set: seen = 5 lacks the platform and
     * takes the missing-field path. Bits 4 and 8 cover deviceId and appVersion, which become null
     * when absent.
     */
    public PushTokenRequest(int seen, String token, String platform, String deviceId, String appVersion) {
        if (3 != (seen & 3)) {
            O_2.throwMissingFieldException(seen, 3, PushTokenRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = platform;
        if ((seen & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 8) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * deviceId and appVersion may be null here and are stored as given.
     */
    public PushTokenRequest(String token, String platform, String deviceId, String appVersion) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.token = token;
        this.platform = platform;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenRequest)) {
            return false;
        }
        PushTokenRequest pushTokenRequest = (PushTokenRequest) obj;
        return Intrinsics.areEqual(this.token, pushTokenRequest.token) && Intrinsics.areEqual(this.platform, pushTokenRequest.platform) && Intrinsics.areEqual(this.deviceId, pushTokenRequest.deviceId) && Intrinsics.areEqual(this.appVersion, pushTokenRequest.appVersion);
    }

    @Override
    public final int hashCode() {
        // token is dereferenced directly. deviceId and appVersion each add 0 when null, and
        // appVersion is added last without a further multiply.
        int hashCode = this.token.hashCode() * 31;
        int platformHash = HashUtils.mixString(this.platform, hashCode, 31);
        String deviceId = this.deviceId;
        int i = (platformHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String appVersion = this.appVersion;
        return i + (appVersion != null ? appVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The token is replaced by [redacted], and deviceId and appVersion are not printed either,
        // so logging the request does not show the token value.
        return StringUtils.appendTail(new StringBuilder("PushTokenRequest(platform="), this.platform, ", token=[redacted])");
    }
}
