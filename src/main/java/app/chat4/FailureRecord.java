/*
 * An immutable value that pairs a failure count with a retry time and a final flag. Equality, hash
 * and text cover all three fields.
 */
package app.chat4;

public final class FailureRecord {
    public final int count;
    public final long retryAt;
    public final boolean isFinal;

    public FailureRecord(int count, long retryAt, boolean isFinal) {
        this.count = count;
        this.retryAt = retryAt;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureRecord)) {
            return false;
        }
        FailureRecord failureRecord = (FailureRecord) obj;
        return this.count == failureRecord.count && this.retryAt == failureRecord.retryAt && this.isFinal == failureRecord.isFinal;
    }

    @Override
    public final int hashCode() {
        // The hash of count times 31 goes into p.L.d together with retryAt, and the hash of
        // isFinal is added to that result.
        int iD = p.L.d(this.retryAt, Integer.hashCode(this.count) * 31, 31);
        return Boolean.hashCode(this.isFinal) + iD;
    }

    @Override
    public final String toString() {
        // The text uses the labels Failures and final, not the class name and the isFinal field
        // name.
        return "Failures(count=" + this.count + ", retryAt=" + this.retryAt + ", final=" + this.isFinal + ")";
    }
}
