/*
 * Keys a CallMarker by recipient user id and login generation, and uses both strings for equality,
 * hash and text.
 */
package app.chat;

public final class Security implements app.chat.CallMarker {
    public final String recipientUserId;
    public final String loginGeneration;

    public Security(String str, String str2) {
        this.recipientUserId = str;
        this.loginGeneration = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Security)) {
            return false;
        }
        Security security = (Security) obj;
        // recipientUserId is compared first, and loginGeneration only when the first matches.
        return h6.k_2.a(this.recipientUserId, security.recipientUserId) && h6.k_2.a(this.loginGeneration, security.loginGeneration);
    }

    public final int hashCode() {
        // Works out to loginGeneration.hashCode() + 31 * recipientUserId.hashCode(), so swapping
        // the two values generally changes the hash.
        return this.loginGeneration.hashCode() + (this.recipientUserId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Security(recipientUserId=");
        sb.append(this.recipientUserId);
        sb.append(", loginGeneration=");
        return T.n_2.l(sb, this.loginGeneration, ")");
    }
}
