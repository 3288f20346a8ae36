/*
 * Describes a group by id, title, an optional avatar URL and a member count, as a value compared
 * and hashed on all four fields.
 */
package app.chat;

public final class CommonGroup {

    public final String id;

    public final String title;

    public final String avatarUrl;

    public final int memberCount;

    /**
     * memberCount comes first in the parameter list even though it is the last field, so callers
     * pass it before the strings.
     */
    public CommonGroup(int memberCount, String id, String title, String avatarUrl) {
        // id and title go through h6.k_2.e; avatarUrl is stored as given and may be null.
        h6.k_2.e(id, "id");
        h6.k_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.memberCount = memberCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonGroup)) {
            return false;
        }
        CommonGroup other = (CommonGroup) obj;
        String str = other.id;
        if (!h6.k_2.a(this.id, str)) {
            return false;
        }
        if (!h6.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!h6.k_2.a(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        // memberCount is a primitive int, so it is compared with != rather than through a helper.
        if (this.memberCount != other.memberCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id's hash times 31 goes with title into A2.d_2.a. A null avatarUrl adds 0, the sum is
        // multiplied by 31, and memberCount's hash is added last.
        int hash = A2.d_2.a(this.title, this.id.hashCode() * 31, 31);
        String str = this.avatarUrl;
        return Integer.hashCode(this.memberCount) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonGroup(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", memberCount=");
        return T.n_2.j(sb, this.memberCount, ")");
    }
}
