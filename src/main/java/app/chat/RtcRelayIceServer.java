/*
 * Immutable description of one ICE server: a list of URLs, held in the field iceServers, with a
 * username and a credential. username and credential must be non-null, while the URL list is
 * stored as given without a check. equals, hashCode and toString cover all three fields.
 */
package app.chat;

import app.util.HashUtils;
import app.util.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RtcRelayIceServer {
    public final String credential;
    public final List iceServers;
    public final String username;

    public RtcRelayIceServer(ArrayList urls, String username, String credential) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.iceServers = urls;
        this.username = username;
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtcRelayIceServer)) {
            return false;
        }
        RtcRelayIceServer rtcRelayIceServer = (RtcRelayIceServer) other;
        if (!Intrinsics.areEqual(this.iceServers, rtcRelayIceServer.iceServers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, rtcRelayIceServer.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.credential, rtcRelayIceServer.credential);
    }

    @Override
    public final int hashCode() {
        // Folds the URL list and then username with multiplier 31 and adds the credential's hash
        // last. A null list makes this throw.
        return this.credential.hashCode() + HashUtils.mixString(this.username, this.iceServers.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String user = this.username;
        String secret = this.credential;
        // The text labels the list as urls and prints the username and credential values as they
        // are.
        StringBuilder sb = new StringBuilder("RtcRelayIceServer(urls=");
        sb.append(this.iceServers);
        sb.append(", username=");
        sb.append(user);
        sb.append(", credential=");
        return StringUtils.appendValue(sb, secret, ")");
    }
}
