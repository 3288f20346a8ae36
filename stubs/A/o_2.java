// Stand-in for androidx.compose.foundation.pager.PageInfo (shrunk name A.o_2): index and offset.
package A;

public class o_2 {
    public final int a;
    public final float m;

    public o_2(int index, float offset) {
        this.a = index;
        this.m = offset;
    }
}
