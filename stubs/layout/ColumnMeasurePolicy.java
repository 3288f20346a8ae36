// Stand-in for a Row/Column/Box measure policy (renamed layout.ColumnMeasurePolicy).
package layout;

public interface ColumnMeasurePolicy extends C0.I_2 {
}
