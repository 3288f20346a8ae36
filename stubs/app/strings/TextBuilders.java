// Stand-in for an R8 outline class (renamed): StringBuilder steps of a data-class toString.
package app.strings;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** a StringBuilder of the parts */
    public static StringBuilder builder(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** builder.append(value).append(tail).toString() */
    public static String finish(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }
}
