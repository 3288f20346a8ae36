/*
 * Immutable pairing of a section label with its list of friends, with equality, hashing and text
 * built from both fields.
 */
package app.friends;

import app.collections.Intrinsics;

import java.util.List;

public final class ContactSection {
    public final List friends;
    public final String label;

    public ContactSection(String label, List friends) {
        Intrinsics.e(label, "label");
        this.label = label;
        this.friends = friends;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSection)) {
            return false;
        }
        ContactSection them = (ContactSection) other;
        String otherLabel = them.label;
        if (!Intrinsics.a(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.a(this.friends, them.friends)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and the list hash is added, so a label hash of 2 and
        // a list hash of 5 give 2*31 + 5 = 67. The constructor does not check friends, so a null
        // list makes this throw NullPointerException.
        int result = this.label.hashCode();
        return this.friends.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "ContactSection(label=" + this.label + ", friends=" + this.friends + ")";
    }
}
