/*
 * Holds an immutable pair of a library name and a version string. Equality, hashing and the text
 * form are each built from both fields, so two instances with the same name and version behave as
 * the same value.
 */
package app.store;

import T.n_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version fails here with NullPointerException and the message "Null version", so
        // equals and hashCode can call methods on it without a null check.
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    public final int hashCode() {
        // XORs the name hash with 1000003, multiplies by 1000003, then XORs in the version hash;
        // objects that are equal under equals therefore always get the same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        return n_2.l(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
