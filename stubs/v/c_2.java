// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (shrunk name v.c_2): a = the interaction it ends.
package v;

public class c_2 implements m_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
