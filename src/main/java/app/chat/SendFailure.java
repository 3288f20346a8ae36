/*
 * Value describing a failed send as a code string plus whether a retry is allowed, with equality,
 * hash and text over both fields.
 */
package app.chat;

public final class SendFailure {

    public final String code;

    public final boolean retryable;

    public SendFailure(String str, boolean z) {
        h6.k_2.e(str, "code");
        this.code = str;
        this.retryable = z;
    }

    /**
     * Getter for retryable; the field itself is also public.
     */
    public final boolean getRetryable() {
        return this.retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFailure)) {
            return false;
        }
        SendFailure other = (SendFailure) obj;
        return h6.k_2.a(this.code, other.code) && this.retryable == other.retryable;
    }

    @Override
    public final int hashCode() {
        // The code hash is multiplied by 31 and the flag's hash added, so equal code and flag
        // always hash alike.
        return Boolean.hashCode(this.retryable) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendFailure(code=" + this.code + ", retryable=" + this.retryable + ")";
    }
}
