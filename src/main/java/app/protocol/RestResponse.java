package app.protocol;

import java.util.Arrays;

/**
 * Holder for a response. payload and serverDateMillis may be null, as hashCode allows.
 */
public final class RestResponse {
    public final int statusCode;
    public final String body;
    public final byte[] payload;
    public final Long serverDateMillis;

    public RestResponse(int statusCode, String body, byte[] payload, Long serverDateMillis) {
        this.statusCode = statusCode;
        this.body = body;
        this.payload = payload;
        this.serverDateMillis = serverDateMillis;
    }

    @Override
    public String toString() {
        // Only the status code is printed, so payload bytes never appear in string output.
        // body and serverDateMillis are left out as well.
        return "RestResponse(statusCode=" + statusCode + ", payload=[redacted])";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestResponse)) {
            return false;
        }

        RestResponse otherBody = (RestResponse) other;
        int otherStatus = otherBody.statusCode;

        if (statusCode != otherStatus) {
            return false;
        }
        if (!h6.k_2.a(body, otherBody.body)) {
            return false;
        }
        if (!h6.k_2.a(payload, otherBody.payload)) {
            return false;
        } else {
            if (!h6.k_2.a(serverDateMillis, otherBody.serverDateMillis)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = (result + h) * 31, and a null payload or serverDateMillis
        // adds 0. For example, status 200 starts the result at 6200.
        int result = Integer.hashCode(statusCode) * 31;
        result = (result + body.hashCode()) * 31;
        byte[] payloadHash = payload;
        int payloadCode;
        if (payloadHash == null) {
            payloadCode = 0;
        } else {
            payloadCode = Arrays.hashCode(payloadHash);
        }
        result = (result + payloadCode) * 31;

        Long serverDateMillisHash = serverDateMillis;
        int serverDateMillisCode;
        if (serverDateMillisHash == null) {
            serverDateMillisCode = 0;
        } else {
            serverDateMillisCode = serverDateMillisHash.hashCode();
        }
        result += serverDateMillisCode;
        return result;
    }
}
