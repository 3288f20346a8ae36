/*
 * An IOException carrying a code string alongside a fixed message. Code that catches I/O failures
 * also receives it and can read code.
 */
package app.domain.feature;

import app.collections.Intrinsics;

import java.io.IOException;

public final class PaymentVerificationUnavailableException extends IOException {
    public final String code;

    public PaymentVerificationUnavailableException(String code) {
        super("支付验证暂不可用");
        Intrinsics.e(code, "code");
        this.code = code;
    }
}
