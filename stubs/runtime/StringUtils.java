// Stand-in for R8 outlines (renamed helper): the composite-key-hash setter and StringBuilder appends.
package runtime;

public final class StringUtils extends androidx.compose.runtime.RuntimeStatics {
    private StringUtils() {
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendString(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendLong(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String appendLine(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder builderOf(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }
}
