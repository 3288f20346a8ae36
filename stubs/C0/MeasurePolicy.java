// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias under C0).
package C0;

public interface MeasurePolicy extends I_2 {
}
