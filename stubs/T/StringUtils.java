// Stand-in for R8 outlines (renamed helper): the composite-key-hash setter and StringBuilder appends.
package T;

public final class StringUtils extends androidx.compose.runtime.RuntimeStatics {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String l(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder builderOf(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }
}
