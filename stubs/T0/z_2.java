// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk name): text, selection, composition.
package T0;

import java.util.Objects;

public final class z_2 {
    public final N0.f_2 a;
    /** selection (packed TextRange). */
    public final long b;
    /** composition (packed TextRange), or null. */
    public final N0.H_2 c;

    public z_2(N0.f_2 annotatedString, long selection, N0.H_2 composition) {
        this.a = annotatedString;
        int len = annotatedString.length();
        int start = Math.max(0, Math.min(len, N0.H_2.e(selection)));
        int end = Math.max(0, Math.min(len, N0.H_2.d(selection)));
        this.b = N0.H_2.pack(start, end);
        this.c = composition;
    }

    public z_2(String text, long selection, N0.H_2 composition) {
        this(new N0.f_2(text, null, 6), selection, composition);
    }

    /** TextFieldValue(text) with the cursor at the end. */
    public z_2(String text) {
        this(text, N0.H_2.pack(text.length(), text.length()), null);
    }

    /** copy$default(value, annotatedString, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static z_2 a(z_2 value, N0.f_2 annotatedString, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : annotatedString, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    /** getText. */
    public final String d() {
        return a.b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z_2)) {
            return false;
        }
        z_2 v = (z_2) o;
        return v.b == b && Objects.equals(v.c, c) && v.a.equals(a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + N0.H_2.e(b) + "-" + N0.H_2.d(b) + ")";
    }
}
