// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed layout.AlignmentValue).
package layout;

public interface AlignmentValue extends w.d_2 {
}
