// Stand-in for a holder of text styles (readable alias under S0): Body = the default body style (16 sp).
package S0;

public final class TextStyles {
    public static final N0.I_2 Body = new N0.I_2(0L, N0.t_2.sp(16f), null, null, 0L, 0, 0L, 0xFFFFFD);

    private TextStyles() {
    }
}
