/*
 * Value object describing one call termination step: the key and CallCheckpoint it applies to, an
 * optional IncomingCallCandidate, a known status, a reason and three flags. equals and hashCode
 * cover all eight fields, and candidate, knownStatus and reason may be null.
 * withRemoveCheckpoint$default returns a copy with removeCheckpoint replaced, and
 * ResumeContinuation keeps an instance while finishTermination is suspended.
 */
package app.call2;

public final class TerminationWork {
    public final CallCheckpoint checkpoint;
    public final IncomingCallCandidate candidate;
    public final boolean exactFirst;
    public final boolean persistBeforeRest;
    public final String reason;
    public final String key;
    public final String knownStatus;
    public final boolean removeCheckpoint;

    public TerminationWork(String key, CallCheckpoint checkpoint, IncomingCallCandidate incomingCallCandidate, String str, boolean z8, boolean z9, boolean z10, String str2) {
        // key and checkpoint are the two fields passed by name to h6.k_2.e before anything is
        // stored; the other six are stored as given.
        h6.k_2.e(key, "key");
        h6.k_2.e(checkpoint, "checkpoint");
        this.key = key;
        this.checkpoint = checkpoint;
        this.candidate = incomingCallCandidate;
        this.knownStatus = str;
        this.removeCheckpoint = z8;
        this.exactFirst = z9;
        this.persistBeforeRest = z10;
        this.reason = str2;
    }

    /**
     * Copies every field except removeCheckpoint, which becomes z8. Bit 64 of i8 decides
     * persistBeforeRest: with i8 = 64 the current value is kept, and with i8 = 0 it becomes false.
     */
    public static TerminationWork withRemoveCheckpoint$default(TerminationWork terminationWork, boolean z8, int i8) {
        String key = terminationWork.key;
        CallCheckpoint checkpoint = terminationWork.checkpoint;
        IncomingCallCandidate candidate = terminationWork.candidate;
        String knownStatus = terminationWork.knownStatus;
        boolean z9 = terminationWork.exactFirst;
        boolean z10 = (i8 & 64) != 0 ? terminationWork.persistBeforeRest : false;
        String reason = terminationWork.reason;
        terminationWork.getClass();
        h6.k_2.e(key, "key");
        h6.k_2.e(checkpoint, "checkpoint");
        return new TerminationWork(key, checkpoint, candidate, knownStatus, z8, z9, z10, reason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminationWork)) {
            return false;
        }
        TerminationWork terminationWork = (TerminationWork) obj;
        if (!h6.k_2.a(this.key, terminationWork.key) || !h6.k_2.a(this.checkpoint, terminationWork.checkpoint) || !h6.k_2.a(this.candidate, terminationWork.candidate) || !h6.k_2.a(this.knownStatus, terminationWork.knownStatus) || this.removeCheckpoint != terminationWork.removeCheckpoint || this.exactFirst != terminationWork.exactFirst || this.persistBeforeRest != terminationWork.persistBeforeRest || !h6.k_2.a(this.reason, terminationWork.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with a factor of 31: key, checkpoint, candidate,
        // knownStatus, then the three flags through p.L.c, and reason last. Each null field adds
        // 0.
        int hashCode = (this.checkpoint.hashCode() + (this.key.hashCode() * 31)) * 31;
        IncomingCallCandidate incomingCallCandidate = this.candidate;
        int hashCode2 = (hashCode + (incomingCallCandidate == null ? 0 : incomingCallCandidate.hashCode())) * 31;
        String str = this.knownStatus;
        int mix = p.L.c(p.L.c(p.L.c((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.removeCheckpoint), 31, this.exactFirst), 31, this.persistBeforeRest);
        String str2 = this.reason;
        return mix + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Shorter constructor: candidate is null and exactFirst is false. Bit 64 of i8 sets
     * persistBeforeRest to false and bit 128 sets reason to null, otherwise z9 and str3 are used;
     * for example, i8 = 128 keeps z9 but drops str3.
     */
    public TerminationWork(String str, CallCheckpoint callCheckpoint, String str2, boolean z8, boolean z9, String str3, int i8) {
        this(str, callCheckpoint, null, str2, z8, false, (i8 & 64) != 0 ? false : z9, (i8 & 128) != 0 ? null : str3);
    }

    @Override
    public final String toString() {
        return "TerminationWork(key=" + this.key + ", checkpoint=" + this.checkpoint + ", candidate=" + this.candidate + ", knownStatus=" + this.knownStatus + ", removeCheckpoint=" + this.removeCheckpoint + ", exactFirst=" + this.exactFirst + ", persistBeforeRest=" + this.persistBeforeRest + ", reason=" + this.reason + ')';
    }
}
