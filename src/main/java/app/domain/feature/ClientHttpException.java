/*
 * An IOException that also keeps an HTTP status code, which may be null, and classifies that code
 * through isNonRetryableClientError.
 */
package app.domain.feature;

import java.io.IOException;

public final class ClientHttpException extends IOException {
    public final String message;
    public final Integer statusCode;

    public ClientHttpException(String message, Integer statusCode) {
        super(message);
        this.message = message;
        this.statusCode = statusCode;
    }

    // True for 4xx status codes other than 408 (request timeout).
    public final boolean isNonRetryableClientError() {
        m6.b_2 clientErrorRange = new m6.d_2(400, 499, 1);
        // A null status code never counts as a client error, so the method falls through to false.
        Integer statusCode = this.statusCode;
        if(statusCode != null) {
            int code = statusCode;
            if(400 <= code && code <= clientErrorRange.l && statusCode.intValue() != 408) {
                return true;
            }
        }

        return false;
    }
}
