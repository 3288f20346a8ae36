// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed layout.HorizontalArrangement).
package layout;

public interface HorizontalArrangement extends w.d_2 {
}
