/*
 * Holds the result of parsing a location or contact reference: the message kind, its canonical
 * JSON text, and the fields that belong to that kind, with the others null. displayLabel renders a
 * short prefixed label from the kind's main field. equals and hashCode compare every field.
 */
package app.domain.feature;

import app.chat.MessageType;
import app.hash.HashUtils;
import app.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReferencePayload {
    public final MessageType kind;
    public final String canonical;
    public final Double latitude;
    public final Double longitude;
    public final String address;
    public final String accountNo;

    /**
     * Each set bit in seen forces a field to null whatever the argument: 4 latitude, 8 longitude,
     * 16 address, 32 accountNo; other bits are ignored. ReferenceCodec passes 32 for locations and
     * 28 for contacts, so each payload keeps only its own kind's fields.
     */
    public ReferencePayload(MessageType kind, String canonical, Double latitude, Double longitude, String address, String accountNo, int seen) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(canonical, "canonical");
        latitude = (seen & 4) != 0 ? null : latitude;
        longitude = (seen & 8) != 0 ? null : longitude;
        address = (seen & 16) != 0 ? null : address;
        accountNo = (seen & 32) != 0 ? null : accountNo;
        this.kind = kind;
        this.canonical = canonical;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.accountNo = accountNo;
    }

    /**
     * Any kind other than LOCATION gets the second prefix followed by accountNo; a null address or
     * accountNo is appended by StringBuilder as the text "null".
     */
    public final String displayLabel() {
        StringBuilder append;
        String str;
        if (this.kind == MessageType.LOCATION) {
            append = new StringBuilder("[位置] ");
            str = this.address;
        } else {
            append = new StringBuilder("[名片] ");
            str = this.accountNo;
        }
        append.append(str);
        return append.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferencePayload)) {
            return false;
        }
        ReferencePayload referencePayload = (ReferencePayload) other;
        // Coordinates are compared with Double.equals through areEqual, so 0.0 and -0.0 count as
        // different and two NaN values count as equal.
        return this.kind == referencePayload.kind
               && Intrinsics.areEqual(this.canonical, referencePayload.canonical)
               && Intrinsics.areEqual(this.latitude, referencePayload.latitude)
               && Intrinsics.areEqual(this.longitude, referencePayload.longitude)
               && Intrinsics.areEqual(this.address, referencePayload.address)
               && Intrinsics.areEqual(this.accountNo, referencePayload.accountNo);
    }

    /**
     * Folds kind and canonical first, then each nullable field as 0 when null, multiplying by 31
     * between steps in the same field order as equals.
     */
    public int hashCode() {
        int iCombine = HashUtils.combine(this.canonical, this.kind.hashCode() * 31, 31);
        Double d = this.latitude;
        int iHashCode = (iCombine + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.address;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountNo;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReferencePayload(kind=");
        sb.append(this.kind);
        sb.append(", canonical=");
        sb.append(this.canonical);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", accountNo=");
        return StringUtils.appendWithSuffix(sb, this.accountNo, ")");
    }
}
