package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Errors the client tells apart. code is the server's error code for the constant, or null for
 * the ones the client decides on its own (UNKNOWN, NETWORK). ApiException picks its message by
 * ordinal, so the order is fixed.
 */
public enum ErrorCode {
    SESSION_REVOKED("session_revoked"),
    CURRENT_SESSION("current_session"),
    INVALID_PASSWORD("invalid_password"),
    BLOCKED_RELATIONSHIP("blocked_relationship"),
    RELATIONSHIP_REQUIRED("relationship_required"),
    INVALID_REQUEST("invalid_request"),
    UNAUTHORIZED("unauthorized"),
    RATE_LIMITED("rate_limited"),
    INTERNAL_ERROR("internal_error"),
    NETWORK(null),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }
}
