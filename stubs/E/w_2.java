// Stand-in for a text context-menu label lambda (shrunk name E.w_2): kind 1 Cut, 2 Copy, 3 Paste, 4 Select all.
package E;

public class w_2 implements g6.a_2<Object> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 1:
                return "Cut";
            case 2:
                return "Copy";
            case 3:
                return "Paste";
            default:
                return "Select all";
        }
    }
}
