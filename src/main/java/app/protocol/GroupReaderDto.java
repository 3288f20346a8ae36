/*
 * Immutable pair of a user id and a read time, compared, hashed and printed over both fields. Its
 * only constructor takes a presence bitmask, as decoding supplies, and requires both bits.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$GroupReaderDto$Companion;
import app.collections.Intrinsics;

public final class GroupReaderDto {
    public static final RestProtocolClient$GroupReaderDto$Companion Companion = new RestProtocolClient$GroupReaderDto$Companion();
    public final String readAt;
    public final String userId;

    // seen holds one bit per decoded field; both fields are required
    public GroupReaderDto(int seen, String userId, String readAt) {
        // 3 covers bits 1 and 2; e.g. seen = 1 (readAt missing) gives 1 != 3, so the failure path
        // runs.
        if (3 != (seen & 3)) {
            G6.O_2.f(seen, 3, GroupReaderDtoSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so no object is
            // built with a field missing.
            throw null;
        }
        this.userId = userId;
        this.readAt = readAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupReaderDto)) {
            return false;
        }
        GroupReaderDto groupReaderDto = (GroupReaderDto) other;
        return Intrinsics.a(this.userId, groupReaderDto.userId) && Intrinsics.a(this.readAt, groupReaderDto.readAt);
    }

    public final int hashCode() {
        // userId's hash times 31 plus readAt's hash.
        return this.readAt.hashCode() + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return "GroupReaderDto(userId=" + this.userId + ", readAt=" + this.readAt + ")";
    }
}
