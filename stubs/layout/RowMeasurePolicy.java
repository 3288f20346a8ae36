// Stand-in for a Row/Column/Box measure policy (renamed layout.RowMeasurePolicy).
package layout;

public interface RowMeasurePolicy extends C0.I_2 {
}
