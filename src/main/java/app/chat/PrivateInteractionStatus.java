/*
 * Immutable value holding two flags, restricted and canUnblock, built by the serialization path
 * together with a presence mask. Equality and hashing cover both flags, with restricted weighted
 * by 31.
 */
package app.chat;

import com.rentebex.android.domain.PrivateInteractionStatus$Companion;

public final class PrivateInteractionStatus {
    public static final PrivateInteractionStatus$Companion Companion = new PrivateInteractionStatus$Companion();
    public final boolean canUnblock;
    public final boolean restricted;

    public PrivateInteractionStatus(int i, boolean restricted, boolean canUnblock) {
        // Bits 1 and 2 of i mark that restricted and canUnblock were present, and both are
        // required. A mask of 1 lacks canUnblock and fails, while 3 or 7 pass because higher bits
        // are ignored. On failure G6.O_2.f receives the mask, the required mask and the
        // descriptor, and the constructor never returns normally.
        if (3 != (i & 3)) {
            G6.O_2.f(i, 3, PrivateInteractionStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.restricted = restricted;
        this.canUnblock = canUnblock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateInteractionStatus)) {
            return false;
        }
        PrivateInteractionStatus privateInteractionStatus = (PrivateInteractionStatus) obj;
        if (this.restricted != privateInteractionStatus.restricted) {
            return false;
        }
        return this.canUnblock == privateInteractionStatus.canUnblock;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canUnblock) + (Boolean.hashCode(this.restricted) * 31);
    }

    @Override
    public final String toString() {
        return "PrivateInteractionStatus(restricted=" + this.restricted + ", canUnblock=" + this.canUnblock + ")";
    }
}
