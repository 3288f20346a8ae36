/*
 * Carries the userId for an add-group-member request, with kotlinx.serialization support through
 * the static Companion, and with equality, hash and text based on userId alone. Decoding uses the
 * seen0 constructor. Requests built by hand use the one-argument constructor, which rejects a null
 * userId.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$AddGroupMemberRequest$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class AddGroupMemberRequest {
    public static final RestProtocolClient$AddGroupMemberRequest$Companion Companion = new RestProtocolClient$AddGroupMemberRequest$Companion();
    public static kotlinx.serialization.KSerializer<AddGroupMemberRequest> serializer() { return Companion.serializer(); }
    public final String userId;

    public AddGroupMemberRequest(int seen0, String userId) {
        // seen0 = 1 means userId was read, and it is stored. If bit 0 is clear, G6.O_2.f gets
        // seen0, the expected mask 1 and the descriptor, and the constructor then throws, so no
        // request exists without a userId.
        if (1 == (seen0 & 1)) {
            this.userId = userId;
            return;
        }
        G6.O_2.f(seen0, 1, AddGroupMemberRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public AddGroupMemberRequest(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddGroupMemberRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((AddGroupMemberRequest) obj).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("AddGroupMemberRequest(userId="), this.userId, ")");
    }
}
