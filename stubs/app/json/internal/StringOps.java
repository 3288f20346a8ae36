// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (renamed; printQuoted).
package app.json.internal;

public final class StringOps {
    private StringOps() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
