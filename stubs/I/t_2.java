// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (shrunk name I.t_2).
package I;

public interface t_2 {
}
