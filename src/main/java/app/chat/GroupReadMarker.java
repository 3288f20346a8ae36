/*
 * Immutable value pairing a user id with a read time in milliseconds; equality, hash and text all
 * use both fields.
 */
package app.chat;

public final class GroupReadMarker {

    public final String userId;

    public final long readAtMillis;

    /**
     * The arguments come time first, then id, the reverse of the field order.
     */
    public GroupReadMarker(long j, String str) {
        h6.k_2.e(str, "userId");
        this.userId = str;
        this.readAtMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupReadMarker)) {
            return false;
        }
        GroupReadMarker groupReaderVar = (GroupReadMarker) obj;
        return h6.k_2.a(this.userId, groupReaderVar.userId) && this.readAtMillis == groupReaderVar.readAtMillis;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the time's hash added, so markers with equal id and
        // time always hash alike.
        return Long.hashCode(this.readAtMillis) + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is GroupReader.
        return "GroupReader(userId=" + this.userId + ", readAtMillis=" + this.readAtMillis + ")";
    }
}
