// Stand-in for androidx.compose.ui.input.pointer.ProcessResult / pointer dispatch result (shrunk name): b = any movement consumed, c = the changes.
package E0;

public class o_2 {
    public boolean a;
    public boolean b;
    public Object c;
}
