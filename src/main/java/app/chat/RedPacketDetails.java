/*
 * Bundles a red packet with its list of claims as a value that is compared and hashed on both.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class RedPacketDetails {

    public final RedPacket redPacket;

    public final List<RedPacketClaim> claims;

    /**
     * The claims list is stored by reference and not copied, so later changes the caller makes to
     * it show through this object and its hash.
     */
    public RedPacketDetails(RedPacket redPacket, ArrayList claims) {
        this.redPacket = redPacket;
        this.claims = claims;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedPacketDetails)) {
            return false;
        }
        RedPacketDetails other = (RedPacketDetails) obj;
        RedPacket redPacket = other.redPacket;
        if (!h6.k_2.a(this.redPacket, redPacket)) {
            return false;
        }
        if (!h6.k_2.a(this.claims, other.claims)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The packet's hash is scaled by 31 and the list's hash is added. List hashing depends on
        // element order, so the same claims in another order usually hash differently.
        int hashCode = this.redPacket.hashCode() * 31;
        return this.claims.hashCode() + hashCode;
    }

    public final String toString() {
        return "RedPacketDetails(redPacket=" + this.redPacket + ", claims=" + this.claims + ")";
    }
}
