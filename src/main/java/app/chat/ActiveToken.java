/*
 * Holds one AccessToken as a ConnectionState, with equality, hash and text form all taken from
 * that token alone.
 */
package app.chat;

public final class ActiveToken implements ConnectionState {

    public final AccessToken token;

    public ActiveToken(AccessToken token) {
        h6.k_2.e(token, "token");
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveToken)) {
            return false;
        }
        ActiveToken other = (ActiveToken) obj;
        if (!h6.k_2.a(this.token, other.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        // The token is printed with its own toString, as in Active(token=...).
        return "Active(token=" + this.token + ")";
    }
}
