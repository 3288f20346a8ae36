// Stand-in for a foundation scroll/overscroll holder (shrunk name t.b_2): a = the pending effects, d() runs them.
package t;

public class b_2 {
    public final V.e_2 a;

    public b_2(V.e_2 effects) {
        this.a = effects;
    }

    /** Runs nothing: there is no scroll to settle. */
    public void d() {
    }
}
