// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (shrunk name I.n0_2).
package I;

public class n0_2 {
    public final T0.z_2 value;
    public final T0.s_2 offsetMapping;
    public final E.b1 layout;
    public final u0_2 state;
    /** selection (packed TextRange). */
    public long f;
    /** text. */
    public N0.f_2 g;

    public n0_2(T0.z_2 value, T0.s_2 offsetMapping, E.b1 layout, u0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
