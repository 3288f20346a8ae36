// Stand-in for androidx.compose.ui.layout.MeasurePolicy (real name; the bottom of the measure-policy types).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends measure.LayoutPolicy {
}
