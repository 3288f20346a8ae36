// Stand-in for an R8 outline class (shrunk name): r = Updater's composite-key-hash set; the rest are StringBuilder outlines.
package T;

public final class n_2 {
    private n_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void r(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.j0(hash);
        composer.apply(value, setter);
    }

    public static String l(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String j(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String e(Object value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    public static String i(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder v(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String w(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String f(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String x(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String c(Object n, Object prefix, Object suffix) {
        return String.valueOf(prefix) + n + suffix;
    }

    public static String b(Object n, Object prefix) {
        return String.valueOf(prefix) + n;
    }

    public static StringBuilder o(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder p(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder n(Object a) {
        return new StringBuilder().append(a);
    }
}
