// Stand-in for androidx.compose.runtime.SlotWriter (shrunk name). This composer keeps no slot table, so a writer is empty.
package T;

public class F0_2 {
    /** groups, five ints a group */
    public int[] b = new int[0];
    /** currentGroupEnd */
    public int u;
    /** parent */
    public int v;

    /** skipToGroupEnd */
    public void G() {
        v = 0;
    }

    /** groupIndexToAddress */
    public int p(int index) {
        return index;
    }

    /** endGroup */
    public int i() {
        v = 0;
        return 0;
    }
}
