// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (shrunk name v.k_2).
package v;

public class k_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
}
