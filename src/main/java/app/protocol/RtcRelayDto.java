/*
 * Holds relay settings: a list of ICE server entries plus force, onPoorQuality and
 * poorQualitySeconds. All four are optional, and the mask constructor fills in defaults when their
 * bits are clear. equals, hashCode and toString cover every field.
 */
package app.protocol;

import app.hashing.HashMixer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.protocol.RestProtocolClient$RtcRelayDto$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class RtcRelayDto {

    public static final RestProtocolClient$RtcRelayDto$Companion Companion = new RestProtocolClient$RtcRelayDto$Companion();
    /**
     * Indexed like the fields: slot 0 serializes iceServers as a list of RtcRelayIceServerDto
     * through ArrayListSerializer, and the other three slots are null.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(RtcRelayIceServerDtoSerializer.INSTANCE), null, null, null};
    public final List iceServers;
    public final boolean force;
    public final boolean onPoorQuality;
    public final int poorQualitySeconds;

    /**
     * No bit is required. A clear bit gives an empty list, false, false or 8 seconds, so mask 0
     * yields all defaults, and mask 9 takes list and i2 while both flags stay false.
     */
    public RtcRelayDto(int i, List list, boolean z, boolean z2, int i2) {
        if ((i & 1) == 0) {
            this.iceServers = EmptyList.INSTANCE;
        } else {
            this.iceServers = list;
        }
        if ((i & 2) == 0) {
            this.force = false;
        } else {
            this.force = z;
        }
        if ((i & 4) == 0) {
            this.onPoorQuality = false;
        } else {
            this.onPoorQuality = z2;
        }
        if ((i & 8) == 0) {
            this.poorQualitySeconds = 8;
        } else {
            this.poorQualitySeconds = i2;
        }
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtcRelayDto)) {
            return false;
        }
        RtcRelayDto rtcRelayDto = (RtcRelayDto) obj;
        if (!Intrinsics.areEqual(this.iceServers, rtcRelayDto.iceServers)) {
            return false;
        }
        if (this.force != rtcRelayDto.force) {
            return false;
        }
        if (this.onPoorQuality != rtcRelayDto.onPoorQuality) {
            return false;
        }
        if (this.poorQualitySeconds != rtcRelayDto.poorQualitySeconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines iceServers, force, onPoorQuality and poorQualitySeconds, the same fields equals
        // compares.
        return Integer.hashCode(this.poorQualitySeconds) + HashMixer.mixBoolean(HashMixer.mixBoolean(this.iceServers.hashCode() * 31, 31, this.force), 31, this.onPoorQuality);
    }

    public final String toString() {
        return "RtcRelayDto(iceServers=" + this.iceServers + ", force=" + this.force + ", onPoorQuality=" + this.onPoorQuality + ", poorQualitySeconds=" + this.poorQualitySeconds + ")";
    }
}
