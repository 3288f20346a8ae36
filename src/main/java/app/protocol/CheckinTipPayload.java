/*
 * Immutable pair of a date string and an integer streak, with value equality, hashing and a text
 * form. One constructor is for direct use and checks date against null; the other is for
 * deserialization and requires both fields through a presence mask.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.CheckinTipPayload$Companion;
import serialization.SerializationHelper;

public final class CheckinTipPayload {
    public static final CheckinTipPayload$Companion Companion = new CheckinTipPayload$Companion();

    public final String date;
    public final int streak;

    public CheckinTipPayload(String date, int streak) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.streak = streak;
    }

    /**
     * Both bit 0x1 (date) and bit 0x2 (streak) must be set, so the low two bits of the mask must
     * equal 3; a mask of 1 alone fails the check.
     */
    public CheckinTipPayload(String date, int liveBitField, int streak) {
        if (3 != (liveBitField & 0x3)) {
            SerializationHelper.throwMissingFieldException(liveBitField, 3, CheckinTipPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.streak = streak;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinTipPayload)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.date, ((CheckinTipPayload) other).date)) {
            return false;
        }

        if (this.streak != ((CheckinTipPayload) other).streak) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: date "a" (hash 97) and streak 5 give 97 * 31 + 5 = 3012.
        int result = this.date.hashCode();
        int n2 = result * 31;
        return n2 + Integer.hashCode(this.streak);
    }

    @Override
    public String toString() {
        return "CheckinTipPayload(date=" + this.date + ", streak=" + this.streak + ")";
    }
}
