/*
 * Holds the five identity fields of a submission, built either directly or by
 * IdentitySubmissionSerializer with a mask of decoded fields; its text form hides every value.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.IdentitySubmission$Companion;

public final class IdentitySubmission {
    public static final IdentitySubmission$Companion Companion = new IdentitySubmission$Companion();
    public final String applicationId;
    public final String emblemLeaseId;
    public final String idCardNumber;
    public final String portraitLeaseId;
    public final String realName;

    /**
     * seen must contain all five bits 1, 2, 4, 8 and 16 (31 in total). If a field was missing, say
     * seen 23 without portraitLeaseId's bit 8, construction does not complete and no field is
     * stored.
     */
    public IdentitySubmission(int seen, String applicationId, String realName, String idCardNumber, String portraitLeaseId, String emblemLeaseId) {
        if (31 == (seen & 31)) {
            this.applicationId = applicationId;
            this.realName = realName;
            this.idCardNumber = idCardNumber;
            this.portraitLeaseId = portraitLeaseId;
            this.emblemLeaseId = emblemLeaseId;
            return;
        }
        G6.O_2.f(seen, 31, IdentitySubmissionSerializer.instance.getDescriptor());
        throw null;
    }

    /**
     * Used when building a submission in code rather than decoding one; every argument goes
     * through h6.k_2.e before any field is assigned.
     */
    public IdentitySubmission(String applicationId, String realName, String idCardNumber, String portraitLeaseId,
            String emblemLeaseId) {
        h6.k_2.e(applicationId, "applicationId");
        h6.k_2.e(realName, "realName");
        h6.k_2.e(idCardNumber, "idCardNumber");
        h6.k_2.e(portraitLeaseId, "portraitLeaseId");
        h6.k_2.e(emblemLeaseId, "emblemLeaseId");
        this.applicationId = applicationId;
        this.realName = realName;
        this.idCardNumber = idCardNumber;
        this.portraitLeaseId = portraitLeaseId;
        this.emblemLeaseId = emblemLeaseId;
    }

    // Personal identity data is kept out of logs
    @Override
    public final String toString() {
        return "IdentitySubmission[REDACTED]";
    }
}
