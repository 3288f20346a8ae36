/*
 * Immutable record of an identity check: a status string that defaults to "unverified", plus eight
 * optional strings that default to null. The no-argument constructor gives every default. The mask
 * constructor, called by IdentityStatusSerializer, keeps only the values whose presence bit is set
 * and uses defaults for the rest. equals, hashCode and toString each cover all nine fields in
 * declaration order.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.IdentityStatus$Companion;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class IdentityStatus {
    public static final IdentityStatus$Companion Companion = new IdentityStatus$Companion();
    /**
     * hashCode calls status.hashCode() without a null check, so every constructor path must leave
     * status non-null.
     */
    public final String status;
    public final String applicationId;
    public final String documentType;
    public final String maskedName;
    public final String maskedNumber;
    public final String submittedAt;
    public final String reviewedAt;
    public final String rejectionReason;
    public final String purgedAt;

    /**
     * Produces the same object as deserializing an empty structure, because that input gives mask
     * 0 and every field falls back to these defaults.
     */
    public IdentityStatus() {
        this.status = "unverified";
        this.applicationId = null;
        this.documentType = null;
        this.maskedName = null;
        this.maskedNumber = null;
        this.submittedAt = null;
        this.reviewedAt = null;
        this.rejectionReason = null;
        this.purgedAt = null;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public IdentityStatus(int mask, String status, String applicationId, String documentType, String maskedName, String maskedNumber, String submittedAt, String reviewedAt, String rejectionReason, String purgedAt) {
        // Bits follow declaration order: 1 status, 2 applicationId, 4 documentType, 8 maskedName,
        // 16 maskedNumber, 32 submittedAt, 64 reviewedAt, 128 rejectionReason, 256 purgedAt. For
        // example, mask 33 (1 | 32) keeps status and submittedAt and nulls the other seven.
        if ((mask & 1) == 0) {
            this.status = "unverified";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
        // The test is inverted compared with the two above, but the result is the same: the
        // argument is kept only when its bit is set.
        if ((mask & 4) != 0) {
            this.documentType = documentType;
        } else {
            this.documentType = null;
        }
        if ((mask & 8) != 0) {
            this.maskedName = maskedName;
        } else {
            this.maskedName = null;
        }
        if ((mask & 16) != 0) {
            this.maskedNumber = maskedNumber;
        } else {
            this.maskedNumber = null;
        }
        if ((mask & 32) != 0) {
            this.submittedAt = submittedAt;
        } else {
            this.submittedAt = null;
        }
        if ((mask & 64) != 0) {
            this.reviewedAt = reviewedAt;
        } else {
            this.reviewedAt = null;
        }
        if ((mask & 128) != 0) {
            this.rejectionReason = rejectionReason;
        } else {
            this.rejectionReason = null;
        }
        if ((mask & 256) != 0) {
            this.purgedAt = purgedAt;
        } else {
            this.purgedAt = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityStatus)) {
            return false;
        }
        IdentityStatus identityStatus = (IdentityStatus) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so unset
        // optional fields compare equal.
        if (!Intrinsics.areEqual(this.status, identityStatus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, identityStatus.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentType, identityStatus.documentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedName, identityStatus.maskedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedNumber, identityStatus.maskedNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedAt, identityStatus.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewedAt, identityStatus.reviewedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectionReason, identityStatus.rejectionReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purgedAt, identityStatus.purgedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash with multiplier 31 over all nine fields, where null counts as 0. If
        // only status is set, the result is status.hashCode() * 31^8, wrapping on int overflow.
        int h = this.status.hashCode() * 31;
        String str = this.applicationId;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.documentType;
        h = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.maskedName;
        h = (h + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.maskedNumber;
        h = (h + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.submittedAt;
        h = (h + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.reviewedAt;
        h = (h + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.rejectionReason;
        h = (h + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.purgedAt;
        return h + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdentityStatus(status=");
        sb.append(this.status);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", documentType=");
        sb.append(this.documentType);
        sb.append(", maskedName=");
        sb.append(this.maskedName);
        sb.append(", maskedNumber=");
        sb.append(this.maskedNumber);
        sb.append(", submittedAt=");
        sb.append(this.submittedAt);
        sb.append(", reviewedAt=");
        sb.append(this.reviewedAt);
        sb.append(", rejectionReason=");
        sb.append(this.rejectionReason);
        sb.append(", purgedAt=");
        // The last value and the closing parenthesis are passed to StringUtils.closeWith, which
        // produces the returned string.
        return StringUtils.closeWith(sb, this.purgedAt, ")");
    }
}
