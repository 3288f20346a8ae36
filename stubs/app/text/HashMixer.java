// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.text;

public final class HashMixer {
    private HashMixer() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String append(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** a StringBuilder of the parts */
    public static StringBuilder padStart(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
