/*
 * Decides for the whole process whether a join credential's relay may be used. isAllowed is
 * synchronized on the single INSTANCE and returns true only when the relay exists, has
 * onPoorQuality set, has at least one ICE server, is not forced, and its room id appears in
 * neither revokedIds nor pendingIds.
 */
package app.call2;

import app.chat.RtcJoinCredential;
import app.chat.RtcRelay;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

public final class CredentialFilter {
    public static final CredentialFilter INSTANCE = new CredentialFilter();
    public static final LinkedHashSet revokedIds = new LinkedHashSet();
    public static final LinkedHashSet pendingIds = new LinkedHashSet();

    public final synchronized boolean isAllowed(RtcJoinCredential credential) {
        boolean z = false;
        Intrinsics.checkNotNullParameter(credential, "credential");
        RtcRelay relay = credential.relay;
        if (relay == null) {
            z = false;
        } else if (relay.onPoorQuality && !relay.iceServers.isEmpty() && !relay.force && !revokedIds.contains(credential.roomId) && !pendingIds.contains(credential.roomId)) {
            z = true;
        }
        return z;
    }
}
