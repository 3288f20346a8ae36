/*
 * Carries a pin, an action and an amount-in-minor-units string for a payment authorization
 * request. Callers build it with the three-argument constructor, and PaymentAuthorizeSerializer
 * builds it with the mask constructor.
 */
package app.domain.feature;

import app.collections.Intrinsics;

import com.rentebex.android.domain.feature.PaymentAuthorize$Companion;

public final class PaymentAuthorize {
    public static final PaymentAuthorize$Companion Companion = new PaymentAuthorize$Companion();

    public final String action;
    public final String amountMinor;
    public final String pin;

    public PaymentAuthorize(String pin, String action, String amountMinor) {
        Intrinsics.e(pin, "pin");
        Intrinsics.e(action, "action");
        Intrinsics.e(amountMinor, "amountMinor");
        this.pin = pin;
        this.action = action;
        this.amountMinor = amountMinor;
    }

    @Override
    public String toString() {
        // Returns fixed text, so the pin never appears in logs.
        return "PaymentAuthorize[REDACTED]";
    }

    /**
     * Bits 1, 2 and 4 mark pin, action and amountMinor as decoded, so a full record gives 7. The
     * argument order matches the descriptor order, not the order in which the fields are declared.
     */
    public PaymentAuthorize(int i, String pin, String action, String amountMinor) {
        // All three fields are required
        if (7 != (i & 7)) {
            G6.O_2.f(i, 7, PaymentAuthorizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pin = pin;
        this.action = action;
        this.amountMinor = amountMinor;
    }
}
