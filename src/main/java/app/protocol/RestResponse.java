package app.protocol;

import java.util.Arrays;

/**
 * Holder for a response. payload and contentLength may be null, as hashCode allows.
 */
public final class RestResponse {
    public final int statusCode;
    public final String contentType;
    public final byte[] payload;
    public final Long contentLength;

    public RestResponse(int statusCode, String contentType, byte[] payload, Long contentLength) {
        this.statusCode = statusCode;
        this.contentType = contentType;
        this.payload = payload;
        this.contentLength = contentLength;
    }

    @Override
    public String toString() {
        // Only the status code is printed, so payload bytes never appear in string output.
        // contentType and contentLength are left out as well.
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
        if (!h6.k_2.a(contentType, otherBody.contentType)) {
            return false;
        }
        if (!h6.k_2.a(payload, otherBody.payload)) {
            return false;
        } else {
            if (!h6.k_2.a(contentLength, otherBody.contentLength)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = (result + h) * 31, and a null payload or contentLength
        // adds 0. For example, status 200 starts the result at 6200.
        int result = Integer.hashCode(statusCode) * 31;
        result = (result + contentType.hashCode()) * 31;
        byte[] payloadHash = payload;
        int payloadCode;
        if (payloadHash == null) {
            payloadCode = 0;
        } else {
            payloadCode = Arrays.hashCode(payloadHash);
        }
        result = (result + payloadCode) * 31;

        Long contentLengthHash = contentLength;
        int contentLengthCode;
        if (contentLengthHash == null) {
            contentLengthCode = 0;
        } else {
            contentLengthCode = contentLengthHash.hashCode();
        }
        result += contentLengthCode;
        return result;
    }
}
