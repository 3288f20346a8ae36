// Stand-in for a LiveKit engine-side suspend owner (shrunk name): its suspend steps finish at once.
package E5;

public class y_2 {
    /** A suspend step over its tracks. */
    public Object E(X5.c_2 continuation) {
        return S5.A_2.a;
    }

    /** A polling suspend step. */
    public Object C(Object first, Object second, X5.c_2 continuation) {
        return S5.A_2.a;
    }

    /** A flow-driven suspend step. */
    public Object F(Object argument, boolean flag, X5.c_2 continuation) {
        return S5.A_2.a;
    }
}
