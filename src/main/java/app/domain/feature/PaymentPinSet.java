/*
 * Carries a payment PIN, its confirmation, a client request id and an optional extra value. One
 * constructor builds it from deserialized values and a presence mask, and the other builds it
 * directly with null checks on the three required strings. toString always returns a fixed text,
 * so none of the field values appear in the string form.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.PaymentPinSet$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPinSet {
    public static final PaymentPinSet$Companion Companion = new PaymentPinSet$Companion();
    public final String pin;
    public final String confirmation;
    public final String clientRequestId;
    public final String extra;

    public PaymentPinSet(int mask, String pin, String confirmation, String clientRequestId, String extra) {
        // The first three fields are required when deserializing.
        if (7 != (mask & 7)) {
            // G6.O_2.f is given the actual mask, the required mask 7 and the descriptor. throw
            // null then raises a NullPointerException if f returns, so construction never
            // completes without all three values.
            G6.O_2.f(mask, 7, PaymentPinSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pin = pin;
        this.confirmation = confirmation;
        this.clientRequestId = clientRequestId;
        // Bit 8 marks extra; when it is clear, extra is null whatever was passed in.
        if ((mask & 8) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    /**
     * pin, confirmation and clientRequestId must be non-null or checkNotNullParameter throws;
     * extra may be null.
     */
    public PaymentPinSet(String pin, String confirmation, String clientRequestId, String extra) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        this.pin = pin;
        this.confirmation = confirmation;
        this.clientRequestId = clientRequestId;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return "PaymentPinSet[REDACTED]";
    }
}
