/*
 * Holds optional profile contact fields decoded by ExtendedProfileSerializer, which passes a bit
 * mask of the fields it read. Absent fields fall back to defaults in the constructor, and equals,
 * hashCode and toString cover all four fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.ExtendedProfile$Companion;

public final class ExtendedProfile {
    public static final ExtendedProfile$Companion Companion = new ExtendedProfile$Companion();
    public static kotlinx.serialization.KSerializer<ExtendedProfile> serializer() { return Companion.serializer(); }
    public final String birthday;
    public final String email;
    public final String phone;
    public final String updatedAt;

    /**
     * Bits 1, 2, 4 and 8 of seen mark birthday, phone, email and updatedAt; a clear bit ignores
     * the argument and stores the default. For example, seen 10 (2 | 8) keeps phone and updatedAt
     * and leaves birthday and email null.
     */
    public ExtendedProfile(int seen, String birthday, String phone, String email, String updatedAt) {
        if ((seen & 1) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedProfile)) {
            return false;
        }
        ExtendedProfile extendedProfile = (ExtendedProfile) obj;
        return h6.k_2.a(this.birthday, extendedProfile.birthday) && h6.k_2.a(this.phone, extendedProfile.phone) && h6.k_2.a(this.email, extendedProfile.email) && h6.k_2.a(this.updatedAt, extendedProfile.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds birthday, phone and email as ((b * 31 + p) * 31 + e) * 31, counting a null as 0,
        // then adds updatedAt's hash without a null check.
        return this.updatedAt.hashCode() + ((((((this.birthday == null ? 0 : this.birthday.hashCode()) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.email != null ? this.email.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtendedProfile(birthday=");
        sb.append(this.birthday);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", updatedAt=");
        return T.n_2.l(sb, this.updatedAt, ")");
    }
}
