/*
 * Holds the five values of a decoded payment authorization. Its only constructor is the mask form,
 * which checks against PaymentAuthorizationSerializer's descriptor, and toString returns fixed
 * text, so none of the values show up in logs.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.PaymentAuthorization$Companion;

public final class PaymentAuthorization {
    public static final PaymentAuthorization$Companion Companion = new PaymentAuthorization$Companion();

    public final String code;
    public final String signature;
    public final String nonce;
    public final long timestampMillis;
    public final String sessionId;

    /**
     * i records which of the five fields decoding saw. 0x1f is 31, so a mask passes only when all
     * five low bits are set. A mask of 15, for example, lacks the fifth bit and fails.
     */
    public PaymentAuthorization(int i, long timestampMillis, String code, String signature, String nonce, String sessionId) {
        // All five fields are required
        if (31 != (i & 0x1f)) {
            G6.O_2.f(i, 31, PaymentAuthorizationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.signature = signature;
        this.nonce = nonce;
        this.timestampMillis = timestampMillis;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "PaymentAuthorization[REDACTED]";
    }
}
