// Stand-in for com.google.firebase.components.Qualified (shrunk name; a(type) = unqualified).
package G3;

import java.util.Objects;

public final class q_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    /**
     * The library constructor accepts only annotation classes as the qualifier, but this stub
     * takes any class.
     */
    public q_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static q_2 a(Class<?> type) {
        return new q_2(Unqualified.class, type);
    }

    private @interface Unqualified {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 that = (q_2) other;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
