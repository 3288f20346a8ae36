// Stand-in for a Row/Column/Box measure policy (renamed layout.ConnectParams).
package layout;

public interface ConnectParams extends C0.I_2 {
}
