// Stand-in for androidx.compose.material3.ButtonColors (shrunk name P.D_2).
package P;

public class D_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public D_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); Unspecified keeps a colour. */
    public D_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new D_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long current) {
        return given == m0.w_2.j ? current : given;
    }
}
