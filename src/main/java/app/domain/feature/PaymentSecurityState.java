/*
 * Holds the immutable screen state for setting or changing a payment PIN: the PIN status, the
 * entered PIN, its confirmation, the current PIN, whether a PIN is enabled, an error, a request
 * id, an expiry and a submitting flag. Updates produce new instances through copy$default instead
 * of changing fields. toString is fixed text, while equals and hashCode compare every field.
 */
package app.domain.feature;

public final class PaymentSecurityState {
    public final PaymentPinStatus status;
    public final String pin;
    public final String confirmation;
    public final String currentPin;
    public final boolean pinEnabled;
    public final String error;
    public final String requestId;
    public final Long expiresAt;
    public final boolean submitting;

    public PaymentSecurityState() {
        // The starting state has empty PIN strings, PIN disabled, no error, request or expiry, and
        // submitting off.
        this(new PaymentPinStatus(), "", "", "", false, null, null, null, false);
    }

    /**
     * The status and the three PIN strings must be non-null; error, requestId and expiresAt may be
     * null.
     */
    public PaymentSecurityState(PaymentPinStatus status, String pin, String confirmation, String currentPin, boolean pinEnabled, String error, String requestId, Long expiresAt, boolean submitting) {
        h6.k_2.e(status, "status");
        h6.k_2.e(pin, "pin");
        h6.k_2.e(confirmation, "confirmation");
        h6.k_2.e(currentPin, "currentPin");
        this.status = status;
        this.pin = pin;
        this.confirmation = confirmation;
        this.currentPin = currentPin;
        this.pinEnabled = pinEnabled;
        this.error = error;
        this.requestId = requestId;
        this.expiresAt = expiresAt;
        this.submitting = submitting;
    }

    /**
     * Each set mask bit keeps the source's field and ignores the matching argument: 1 status, 2
     * pin, 4 confirmation, 8 currentPin, 16 pinEnabled, 32 error, 64 requestId, 128 expiresAt, 256
     * submitting. For example, mask 509 (all bits except 2) changes only pin.
     */
    public static PaymentSecurityState copy$default(PaymentSecurityState paymentSecurityState, PaymentPinStatus paymentPinStatus, String pin, String confirmation, String currentPin, boolean pinEnabled, String error, String requestId, Long expiresAt, boolean submitting, int mask) {
        PaymentPinStatus status = (mask & 1) != 0 ? paymentSecurityState.status : paymentPinStatus;
        String pin2 = (mask & 2) != 0 ? paymentSecurityState.pin : pin;
        String confirmation2 = (mask & 4) != 0 ? paymentSecurityState.confirmation : confirmation;
        String currentPin2 = (mask & 8) != 0 ? paymentSecurityState.currentPin : currentPin;
        boolean pinEnabled2 = (mask & 16) != 0 ? paymentSecurityState.pinEnabled : pinEnabled;
        String error2 = (mask & 32) != 0 ? paymentSecurityState.error : error;
        String requestId2 = (mask & 64) != 0 ? paymentSecurityState.requestId : requestId;
        Long expiresAt2 = (mask & 128) != 0 ? paymentSecurityState.expiresAt : expiresAt;
        boolean submitting2 = (mask & 256) != 0 ? paymentSecurityState.submitting : submitting;
        // The checks run after the merge, so a null argument is rejected only when its bit is
        // clear and the argument is the value actually used.
        h6.k_2.e(status, "status");
        h6.k_2.e(pin2, "pin");
        h6.k_2.e(confirmation2, "confirmation");
        h6.k_2.e(currentPin2, "currentPin");
        return new PaymentSecurityState(status, pin2, confirmation2, currentPin2, pinEnabled2, error2, requestId2, expiresAt2, submitting2);
    }

    @Override // java.lang.Object
    public String toString() {
        // None of the fields, including the PIN, confirmation and current PIN, appear in this
        // output.
        return "PaymentSecurityState[REDACTED]";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // All nine fields are folded in with multiplier 31, in the same order that equals compares
        // them, and null optional fields add 0.
        final int hashCode = this.status.hashCode() * 31;
        final int hashCode2 = A2.d_2.a(this.pin, hashCode, 31);
        final int hashCode3 = A2.d_2.a(this.confirmation, hashCode2, 31);
        final int val = p.L.c(A2.d_2.a(this.currentPin, hashCode3, 31), 31, this.pinEnabled);
        final String error = this.error;
        final int hashCode5 = (val + (error == null ? 0 : error.hashCode())) * 31;
        final String requestId = this.requestId;
        final int hashCode6 = (hashCode5 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        final Long expiresAt = this.expiresAt;
        final int hashCode7 = (hashCode6 + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.submitting) + hashCode7;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentSecurityState)) {
            return false;
        }
        PaymentSecurityState other = (PaymentSecurityState) o;
        if (!h6.k_2.a(this.status, other.status)) {
            return false;
        }
        if (!h6.k_2.a(this.pin, other.pin)) {
            return false;
        }
        if (!h6.k_2.a(this.confirmation, other.confirmation)) {
            return false;
        }
        if (!h6.k_2.a(this.currentPin, other.currentPin)) {
            return false;
        }
        // pinEnabled and submitting are primitives, so they are compared directly; the boxed
        // expiresAt goes through the same helper as the strings.
        if (this.pinEnabled != other.pinEnabled) {
            return false;
        }
        if (!h6.k_2.a(this.error, other.error)) {
            return false;
        }
        if (!h6.k_2.a(this.requestId, other.requestId)) {
            return false;
        }
        if (!h6.k_2.a(this.expiresAt, other.expiresAt)) {
            return false;
        }
        return this.submitting == other.submitting;
    }
}
