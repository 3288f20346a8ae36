/*
 * Holds a report about a moment: a required reason, an optional note, a target type and an
 * optional target id. The bitmask constructor, called by CreateMomentReportSerializer, supplies
 * defaults for whatever was missing from the input. equals and hashCode cover all four fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.CreateMomentReport$Companion;

public final class CreateMomentReport {
    public static final CreateMomentReport$Companion Companion = new CreateMomentReport$Companion();
    public static kotlinx.serialization.KSerializer<CreateMomentReport> serializer() { return Companion.serializer(); }
    public final String reason;
    public final String note;
    public final String targetType;
    public final String targetId;

    /**
     * Only reason (bit 0) is required. For example, seen1 = 1 yields note null, targetType "post"
     * and targetId null.
     */
    public CreateMomentReport(int seen1, String reason, String note, String targetType, String targetId) {
        if (1 != (seen1 & 0x1)) {
            G6.O_2.f(seen1, 0x1, CreateMomentReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        if ((seen1 & 0x2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen1 & 0x4) == 0) {
            // "post" is also the value the serializer treats as default and leaves unwritten, so a
            // round trip restores it here.
            this.targetType = "post";
        } else {
            this.targetType = targetType;
        }
        if ((seen1 & 0x8) == 0) {
            this.targetId = null;
        } else {
            this.targetId = targetId;
        }
    }

    /**
     * Only reason is null-checked, so targetType can be null through this path even though the
     * serializer writes it as a non-null string.
     */
    public CreateMomentReport(String reason, String note, String targetType, String targetId) {
        h6.k_2.e(reason, "reason");
        this.reason = reason;
        this.note = note;
        this.targetType = targetType;
        this.targetId = targetId;
    }

    @Override // java.lang.Object
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateMomentReport(reason=");
        sb.append(this.reason);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", targetType=");
        sb.append(this.targetType);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Nullable fields add 0 when null, and the fields are combined in the same order that
        // equals checks them.
        final int hashCode = this.reason.hashCode() * 31;
        final String note = this.note;
        final int hashCode2 = (hashCode + (note == null ? 0 : note.hashCode())) * 31;
        final int hashCode3 = A2.d_2.a(this.targetType, hashCode2, 31);
        final String targetId = this.targetId;
        return hashCode3 + (targetId != null ? targetId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateMomentReport)) {
            return false;
        }
        CreateMomentReport other = (CreateMomentReport) o;
        if (!h6.k_2.a(this.reason, other.reason)) {
            return false;
        }
        if (!h6.k_2.a(this.note, other.note)) {
            return false;
        }
        if (!h6.k_2.a(this.targetType, other.targetType)) {
            return false;
        }
        if (!h6.k_2.a(this.targetId, other.targetId)) {
            return false;
        }
        return true;
    }
}
