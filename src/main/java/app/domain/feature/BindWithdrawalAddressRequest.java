/*
 * Holds a withdrawal address and a payment authorization string as an immutable request. Callers
 * build it with the two-argument constructor, and BindWithdrawalAddressRequestSerializer builds it
 * with the mask constructor. serializer() returns the serializer held by Companion.
 */
package app.domain.feature;

import app.collections.Intrinsics;

import com.rentebex.android.domain.feature.BindWithdrawalAddressRequest$Companion;

public final class BindWithdrawalAddressRequest {
    public static final BindWithdrawalAddressRequest$Companion Companion = new BindWithdrawalAddressRequest$Companion();
    public static kotlinx.serialization.KSerializer<BindWithdrawalAddressRequest> serializer() { return Companion.serializer(); }

    public final String address;
    public final String paymentAuthorization;

    public BindWithdrawalAddressRequest(String address, String paymentAuthorization) {
        Intrinsics.e(address, "address");
        Intrinsics.e(paymentAuthorization, "paymentAuthorization");
        this.address = address;
        this.paymentAuthorization = paymentAuthorization;
    }

    @Override
    public String toString() {
        // Returns fixed text, so neither the address nor the authorization value appears in logs
        // or debug output.
        return "BindWithdrawalAddressRequest[REDACTED]";
    }

    /**
     * i is the mask of fields seen while decoding: bit 1 is address and bit 2 is
     * paymentAuthorization. With a mask of 1 (only the address read), 1 & 3 is 1 rather than 3, so
     * the constructor never returns.
     */
    public BindWithdrawalAddressRequest(int i, String address, String paymentAuthorization) {
        // Both fields are required
        if (3 != (i & 3)) {
            G6.O_2.f(i, 3, BindWithdrawalAddressRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.address = address;
            this.paymentAuthorization = paymentAuthorization;
        }
    }
}
