/*
 * Immutable pair of a user and a creation-time string, built from decoded data, with value
 * equality, hashing and a readable form over both fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$BlockedUserDto$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedUserDto {
    public static final RestProtocolClient$BlockedUserDto$Companion Companion = new RestProtocolClient$BlockedUserDto$Companion();
    public final UserDto user;
    public final String createdAt;

    /**
     * seen is a bit mask of decoded fields: bit 1 for user and bit 2 for createdAt. Both are
     * required, so a mask such as 1 (createdAt absent) fails the 3 != (seen & 3) check and
     * construction does not complete.
     */
    public BlockedUserDto(int seen, UserDto user, String createdAt) {
        if (3 != (seen & 3)) {
            G6.O_2.f(seen, 3, BlockedUserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedUserDto)) return false;
        BlockedUserDto obj = (BlockedUserDto) other;
        return Intrinsics.areEqual(this.user, obj.user) && Intrinsics.areEqual(this.createdAt, obj.createdAt);
    }

    public final int hashCode() {
        return this.createdAt.hashCode() + (this.user.hashCode() * 31);
    }

    public final String toString() {
        return "BlockedUserDto(user=" + this.user + ", createdAt=" + this.createdAt + ")";
    }
}
