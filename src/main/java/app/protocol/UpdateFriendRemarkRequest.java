/*
 * Carries a single remark string as an immutable request value. One constructor serves decoded
 * input and checks bit 1 of a presence mask; the other serves direct use and takes only the
 * remark. equals, hashCode and toString depend on remark alone.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$UpdateFriendRemarkRequest$Companion;

public final class UpdateFriendRemarkRequest {
    public static final RestProtocolClient$UpdateFriendRemarkRequest$Companion Companion = new RestProtocolClient$UpdateFriendRemarkRequest$Companion();
    public static kotlinx.serialization.KSerializer<UpdateFriendRemarkRequest> serializer() { return Companion.serializer(); }
    public final String remark;

    public UpdateFriendRemarkRequest(int seenMask, String remark) {
        // Bit 0 of seenMask marks that the required field was present in the input
        if (1 != (seenMask & 1)) {
            G6.O_2.f(seenMask, 1, UpdateFriendRemarkRequestSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException, so a mask without bit 1, such as 0 or 2,
            // never produces an object.
            throw null;
        }
        this.remark = remark;
    }

    public UpdateFriendRemarkRequest(String remark) {
        // Passes remark and its parameter name to h6.k_2.e before storing the value.
        h6.k_2.e(remark, "remark");
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFriendRemarkRequest)) {
            return false;
        }
        return h6.k_2.a(remark, ((UpdateFriendRemarkRequest) obj).remark);
    }

    @Override
    public final int hashCode() {
        // Calls remark.hashCode() directly, so the result matches equals, which also looks only at
        // remark.
        return remark.hashCode();
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("UpdateFriendRemarkRequest(remark="), remark, ")");
    }
}
