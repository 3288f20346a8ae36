// Stand-in for a Row/Column/Box measure policy (renamed layout.MeasurePolicy2).
package layout;

public interface MeasurePolicy2 extends C0.I_2 {
}
