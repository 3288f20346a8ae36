/*
 * Wraps one non-null name string as a value whose equality, hash and text form all come from that
 * name alone.
 */
package L2;

/**
 * Immutable encoding descriptor identified by its name.
 */
public final class c_2 {
    public final String a;

    public c_2(final String a) {
        // Rejecting null here lets equals, hashCode and toString use the name with no checks of
        // their own.
        if (a == null)
            throw new NullPointerException("name is null");
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof c_2))
            return false;
        c_2 e = (c_2) o;
        return a.equals(e.a);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant XORed with the name's hash, so two descriptors with equal
        // names always get equal hashes.
        return 0xf4243
                ^ a.hashCode();
    }

    @Override
    public final String toString() {
        // For a name of UTF-8 this prints Encoding{name="UTF-8"}.
        return (new StringBuilder("Encoding{name=\"")
                .append(a)
                .append("\"")
                .append("}"))
                .toString();
    }
}
