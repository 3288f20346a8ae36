// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias under measure).
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}
