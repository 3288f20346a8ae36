// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name; R8-merged, the int is the merge tag).
package E4;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }

    public b_2(int kind) {
    }
}
