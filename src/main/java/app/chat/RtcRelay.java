/*
 * Immutable relay setting for calls: a list of ICE servers, the force and onPoorQuality flags and
 * a poorQualitySeconds count. equals compares the list element by element through List.equals and
 * the other fields by value; hashCode and toString use all four fields.
 */
package app.chat;

import app.util.HashMixer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RtcRelay {
    public final List iceServers;
    public final boolean force;
    public final boolean onPoorQuality;
    public final int poorQualitySeconds;
    /**
     * The given list is stored as is, with no copy and no null check. A later change to the list
     * changes equals and hashCode, and a null list makes hashCode throw.
     */
    public RtcRelay(ArrayList iceServers, boolean force, boolean onPoorQuality, int poorQualitySeconds) {
        this.iceServers = iceServers;
        this.force = force;
        this.onPoorQuality = onPoorQuality;
        this.poorQualitySeconds = poorQualitySeconds;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtcRelay)) {
            return false;
        }
        RtcRelay rtcRelay = (RtcRelay) obj;
        if (!Intrinsics.areEqual(this.iceServers, rtcRelay.iceServers)) {
            return false;
        }
        if (this.force != rtcRelay.force) {
            return false;
        }
        if (this.onPoorQuality != rtcRelay.onPoorQuality) {
            return false;
        }
        return this.poorQualitySeconds == rtcRelay.poorQualitySeconds;
    }
    @Override
    public final int hashCode() {
        // Folds iceServers, force and onPoorQuality with multiplier 31, then adds
        // poorQualitySeconds without a further multiply.
        return Integer.hashCode(this.poorQualitySeconds) + HashMixer.mixBoolean(HashMixer.mixBoolean(this.iceServers.hashCode() * 31, 31, this.force), 31, this.onPoorQuality);
    }
    @Override
    public final String toString() {
        List servers = this.iceServers;
        boolean forced = this.force;
        boolean poorQuality = this.onPoorQuality;
        int seconds = this.poorQualitySeconds;
        StringBuilder sb = new StringBuilder("RtcRelay(iceServers=");
        sb.append(servers);
        sb.append(", force=");
        sb.append(forced);
        sb.append(", onPoorQuality=");
        sb.append(poorQuality);
        sb.append(", poorQualitySeconds=");
        sb.append(seconds);
        sb.append(")");
        return sb.toString();
    }
}
