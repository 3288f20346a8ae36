// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (shrunk name v.b_2).
package v;

public class b_2 implements m_2 {
}
