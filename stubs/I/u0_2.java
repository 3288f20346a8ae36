// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (shrunk name I.u0_2): a = the cached x.
package I;

public class u0_2 {
    public Float a;
}
