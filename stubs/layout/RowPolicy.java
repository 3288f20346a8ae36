// Stand-in for a Row/Column/Box measure policy (renamed layout.RowPolicy).
package layout;

public interface RowPolicy extends C0.I_2 {
}
