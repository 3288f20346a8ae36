/*
 * Immutable value holding a label and two long values, ink and tint. Equality, hashing and text
 * form are all built from these three fields.
 */
package app.account;

public final class IdentityTone {
    public final String label;
    public final long ink;
    public final long tint;

    public IdentityTone(long ink, long tint, String label) {
        this.label = label;
        this.ink = ink;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityTone)) {
            return false;
        }
        IdentityTone identityTone = (IdentityTone) obj;
        if (!h6.k_2.a(this.label, identityTone.label)) {
            return false;
        }
        // ink and tint are compared through m0.w_2.c rather than with ==, so equality follows that
        // helper.
        if (!m0.w_2.c(this.ink, identityTone.ink)) {
            return false;
        }
        return m0.w_2.c(this.tint, identityTone.tint);
    }

    @Override
    public final int hashCode() {
        // The hash mixes label, then ink, then tint with multiply-by-31 steps. A null label throws
        // NullPointerException here.
        int labelHash = this.label.hashCode() * 31;
        int colorField = m0.w_2.k;
        int mixed = p.L.d(this.ink, labelHash, 31);
        return Long.hashCode(this.tint) + mixed;
    }

    @Override
    public final String toString() {
        String inkText = m0.w_2.i(this.ink);
        String tintText = m0.w_2.i(this.tint);
        StringBuilder builder = new StringBuilder("IdentityTone(label=");
        T.n_2.v(builder, this.label, ", ink=", inkText, ", tint=");
        return T.n_2.l(builder, tintText, ")");
    }
}
