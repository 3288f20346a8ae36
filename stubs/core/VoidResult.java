// Stand-in for kotlin.Unit (renamed; a kind of S5.A_2).
package core;

public final class VoidResult extends S5.A_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
