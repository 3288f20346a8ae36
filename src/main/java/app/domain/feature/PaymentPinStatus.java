/*
 * Describes the state of a payment PIN: whether it is set, whether a reset is required, a version
 * number, a server time string and an optional lock-until time. The defaults are false, false, 0,
 * the empty string and null. The no-argument constructor uses all of them, while the mask
 * constructor keeps only the values whose presence bit is set. PaymentPinStatusSerializer depends
 * on these exact defaults to decide which fields to omit.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.PaymentPinStatus$Companion;

import kotlin.jvm.internal.Intrinsics;
import app.hash.HashMixer;
import app.strings.StringHashing;
import app.util.StringUtils;

public final class PaymentPinStatus {
    public static final PaymentPinStatus$Companion Companion = new PaymentPinStatus$Companion();
    public final boolean isSet;
    public final boolean resetRequired;
    public final long version;
    public final String serverTime;
    public final String lockedUntil;

    /**
     * Produces the same object as decoding an empty structure, which gives mask 0.
     */
    public PaymentPinStatus() {
        this.isSet = false;
        this.resetRequired = false;
        this.version = 0L;
        this.serverTime = "";
        this.lockedUntil = null;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public PaymentPinStatus(int mask, boolean isSet, boolean resetRequired, long version, String serverTime, String lockedUntil) {
        // Bits are 1 isSet, 2 resetRequired, 4 version, 8 serverTime and 16 lockedUntil. For
        // example, mask 20 (4 | 16) keeps version and lockedUntil and resets the other three to
        // their defaults.
        if ((mask & 1) == 0) {
            this.isSet = false;
        } else {
            this.isSet = isSet;
        }
        if ((mask & 2) == 0) {
            this.resetRequired = false;
        } else {
            this.resetRequired = resetRequired;
        }
        if ((mask & 4) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
        if ((mask & 8) == 0) {
            this.serverTime = "";
        } else {
            this.serverTime = serverTime;
        }
        if ((mask & 16) != 0) {
            this.lockedUntil = lockedUntil;
        } else {
            this.lockedUntil = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentPinStatus)) {
            return false;
        }
        PaymentPinStatus paymentPinStatus = (PaymentPinStatus) other;
        // The booleans and long are compared with != directly; only the two strings need null-safe
        // comparison.
        if (this.isSet != paymentPinStatus.isSet) {
            return false;
        }
        if (this.resetRequired != paymentPinStatus.resetRequired) {
            return false;
        }
        if (this.version != paymentPinStatus.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, paymentPinStatus.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedUntil, paymentPinStatus.lockedUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields are folded in order through the HashMixer and StringHashing
        // helpers with multiplier 31. lockedUntil is added last and counts as 0 when null.
        int h = HashMixer.mixBoolean(Boolean.hashCode(this.isSet) * 31, 31, this.resetRequired);
        int h2 = HashMixer.mixLong(this.version, h, 31);
        int h3 = StringHashing.mixHash(this.serverTime, h2, 31);
        String str2 = this.lockedUntil;
        return h3 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentPinStatus(isSet=");
        sb.append(this.isSet);
        sb.append(", resetRequired=");
        sb.append(this.resetRequired);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", lockedUntil=");
        // The last value and the closing parenthesis are passed to StringUtils.closeWith, which
        // produces the returned string.
        return StringUtils.closeWith(sb, this.lockedUntil, ")");
    }
}
