/*
 * Holds one relay ICE server entry as an immutable value: a list of urls plus username and
 * credential strings, none of them required. The constructor reads a presence bitmask and
 * substitutes EmptyList or the empty string for each absent field. SERIALIZERS supplies the list
 * serializer that RtcRelayIceServerDtoSerializer uses for urls.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$RtcRelayIceServerDto$Companion;

import java.util.List;

import hash.HashUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RtcRelayIceServerDto {
    public static final RestProtocolClient$RtcRelayIceServerDto$Companion Companion = new RestProtocolClient$RtcRelayIceServerDto$Companion();
    /**
     * Slot 0 serves urls; slots 1 and 2 stay null because the two strings are handled directly.
     */
    public static final KSerializer[] SERIALIZERS = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String credential;
    public final String username;
    public final List urls;

    /**
     * The bit order is 1 for urls, 2 for username and 4 for credential, unlike the parameter
     * order. seen = 0 yields an empty list and two empty strings, so the constructor rejects no
     * mask.
     */
    public RtcRelayIceServerDto(int seen, String username, String credential, List urls) {
        if ((seen & 1) == 0) {
            this.urls = EmptyList.INSTANCE;
        } else {
            this.urls = urls;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.credential = "";
        } else {
            this.credential = credential;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RtcRelayIceServerDto)) {
            return false;
        }
        RtcRelayIceServerDto other = (RtcRelayIceServerDto) o;
        if (!Intrinsics.areEqual(this.urls, other.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.credential, other.credential);
    }

    @Override
    public final int hashCode() {
        // credential is dereferenced directly, so it must be non-null.
        return this.credential.hashCode() + HashUtils.combine(this.username, this.urls.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RtcRelayIceServerDto(urls=" + this.urls + ", username=" + this.username + ", credential=" + this.credential + ")";
    }
}
