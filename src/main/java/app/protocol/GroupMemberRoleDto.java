/*
 * Carries a group member's role, with kotlinx.serialization support through the static Companion,
 * and with equality, hash and text based on role alone. Its only constructor is the decoding one,
 * where bit 0 of seen0 tells whether role was in the input.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$GroupMemberRoleDto$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberRoleDto {
    public static final RestProtocolClient$GroupMemberRoleDto$Companion Companion = new RestProtocolClient$GroupMemberRoleDto$Companion();
    public static kotlinx.serialization.KSerializer<GroupMemberRoleDto> serializer() { return Companion.serializer(); }
    public final String role;

    public GroupMemberRoleDto(int seen0, String role) {
        String value;
        int present = 1;
        // The role defaults to "member" when it is absent: seen0 = 0 gives "member", and seen0 = 1
        // keeps the decoded role.
        if ((seen0 & 1) == 0) {
            present = 0;
        }
        if (present != 0) {
            value = role;
        } else {
            value = "member";
        }
        this.role = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMemberRoleDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, ((GroupMemberRoleDto) obj).role);
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("GroupMemberRoleDto(role="), this.role, ")");
    }
}
