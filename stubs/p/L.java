// Stand-in for an R8 outline class (shrunk name): data-class hashCode/toString steps, plus four compose outlines.
package p;

public final class L {
    private L() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step, value last */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** string concatenation */
    public static String f(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** builder.append(value).append(tail).toString() */
    public static String g(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** a StringBuilder of the parts */
    public static StringBuilder h(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** content(composer, flags) for a slot lambda, then the end of its group (or node). */
    public static void k(int flags, androidx.compose.runtime.Composer composer, Object content, boolean endNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(flags));
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** remember { MutableInteractionSource() }: the new source, stored as the remembered value. */
    public static v.n_2 i(androidx.compose.runtime.Composer composer) {
        v.n_2 source = new v.n_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The finally step of DrawScope.withTransform: restore the canvas and the saved size. */
    public static void n(I4.F_2 drawContext, long previousSize) {
        drawContext.z().o();
        drawContext.G(previousSize);
    }
}
