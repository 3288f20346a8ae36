// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (shrunk name v.g_2).
package v;

public class g_2 implements m_2 {
}
