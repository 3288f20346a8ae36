/*
 * Adds a code string and an optional FailureReason to an IllegalStateException's message and
 * cause.
 */
package app.chat;

public final class ChatStateException extends IllegalStateException {
    public final String code;
    public final FailureReason details;

    public ChatStateException(int i, String str, String str2, Throwable th) {
        // When bit 4 of i is set the cause is dropped: i = 4 passes null, while i = 0 passes th.
        // details is always null here.
        this(str, str2, (i & 4) != 0 ? null : th, (FailureReason) null);
    }

    public ChatStateException(String str, String str2, Throwable th, FailureReason failureReason) {
        super(str2, th);
        h6.k_2.e(str, "code");
        this.code = str;
        this.details = failureReason;
    }
}
