// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (shrunk name v.l_2): a = the interaction it ends.
package v;

public class l_2 implements m_2 {
    public final k_2 a;

    public l_2(k_2 start) {
        this.a = start;
    }
}
