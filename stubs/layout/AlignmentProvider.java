// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed layout.AlignmentProvider).
package layout;

public interface AlignmentProvider extends w.d_2 {
}
