// Stand-in for an R8-merged Firebase builder/listener class (shrunk name; new r_2(kind); n = the list it builds).
package Y3;

import java.util.ArrayList;

public class r_2 {
    public final int kind;
    public Object l;
    public Object m;
    public Object n = new ArrayList<Object>();
    public Object o;

    public r_2(int kind) {
        this.kind = kind;
    }
}
