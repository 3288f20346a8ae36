/*
 * Pairs a picture file with a warning flag as an immutable value, compared and hashed by both
 * fields.
 */
package app.domain.feature;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IdentityPicture {
    public final File file;
    public final boolean warning;

    public IdentityPicture(File file, boolean warning) {
        this.file = file;
        this.warning = warning;
    }

    @Override
    public int hashCode() {
        // For a file with hash h and warning true, the result is h*31 + 1231. Boolean.hashCode
        // gives the fixed values 1231 for true and 1237 for false.
        return Boolean.hashCode(this.warning) + (this.file.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "IdentityPicture(file=" + this.file + ", warning=" + this.warning + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityPicture)) {
            return false;
        }
        IdentityPicture identityPicture = (IdentityPicture) obj;
        if (!Intrinsics.areEqual(this.file, identityPicture.file)) {
            return false;
        }
        if (this.warning == identityPicture.warning) {
            return true;
        }
        return false;
    }
}
