/*
 * Request body carrying one required role string. The serializer builds it through the bitmask
 * constructor, and code builds it directly through the one-argument constructor. Equality, hash
 * and text all depend on role alone.
 */
package app.protocol;

import app.text.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$UpdateGroupMemberRoleRequest$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateGroupMemberRoleRequest {
    public static final RestProtocolClient$UpdateGroupMemberRoleRequest$Companion Companion = new RestProtocolClient$UpdateGroupMemberRoleRequest$Companion();
    public static kotlinx.serialization.KSerializer<UpdateGroupMemberRoleRequest> serializer() { return Companion.serializer(); }
    public final String role;

    public UpdateGroupMemberRoleRequest(int seen, String role) {
        // Bit 1 must be present. Seen 0 goes to G6.O_2.f with the required mask 1, and
        // construction stops before role is set.
        if (1 == (seen & 1)) {
            this.role = role;
        } else {
            G6.O_2.f(seen, 1, UpdateGroupMemberRoleRequestSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public UpdateGroupMemberRoleRequest(String role) {
        // A null role throws here, so objects built through this constructor always carry a role.
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupMemberRoleRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, ((UpdateGroupMemberRoleRequest) obj).role);
    }

    public final int hashCode() {
        return this.role.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("UpdateGroupMemberRoleRequest(role="), this.role, ")");
    }
}
