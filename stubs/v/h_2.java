// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (shrunk name v.h_2): a = the interaction it ends.
package v;

public class h_2 implements m_2 {
    public final g_2 a;

    public h_2(g_2 start) {
        this.a = start;
    }
}
