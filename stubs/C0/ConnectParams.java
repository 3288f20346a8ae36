// Stand-in for androidx.compose.ui.layout.MeasurePolicy (misnamed alias under C0).
package C0;

public interface ConnectParams extends MeasurePolicy {
}
