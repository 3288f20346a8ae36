/*
 * One label and value pair for display, plus a note field. The only constructor sets note to null,
 * so note stays null on every instance. Equality, hashing and the text form still include note
 * alongside label and value.
 */
package app.domain.feature;

import app.hash.HashUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDisplayRow {
    public final String label;
    public final String value;
    public final String note;

    /**
     * No null checks are made here.
     */
    public ProfileDisplayRow(String label, String value) {
        this.label = label;
        this.value = value;
        this.note = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileDisplayRow)) {
            return false;
        }
        ProfileDisplayRow other = (ProfileDisplayRow) o;
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because note is always null, its term adds 0, so the hash depends only on label and
        // value.
        int hash = this.label.hashCode() * 31;
        int hash1 = HashUtils.combine(value, hash, 31);
        String noteValue = this.note;
        return hash1 + (noteValue == null ? 0 : noteValue.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.completeWith(new StringBuilder("ProfileDisplayRow(label=").append(label).append(", value=").append(value)
                .append(", note="), note, ")");
    }
}
