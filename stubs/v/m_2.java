// Stand-in for androidx.compose.foundation.interaction.Interaction (shrunk name v.m_2).
package v;

public interface m_2 {
}
