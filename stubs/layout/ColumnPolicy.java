// Stand-in for a Row/Column/Box measure policy (renamed layout.ColumnPolicy).
package layout;

public interface ColumnPolicy extends C0.I_2 {
}
