// Stand-in for a Row/Column/Box measure policy (renamed layout.MeasurePolicy).
package layout;

public interface MeasurePolicy extends C0.I_2 {
}
