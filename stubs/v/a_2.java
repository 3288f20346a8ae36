// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (shrunk name v.a_2): a = the interaction it ends.
package v;

public class a_2 implements m_2 {
    public final k_2 a;

    public a_2(k_2 start) {
        this.a = start;
    }
}
