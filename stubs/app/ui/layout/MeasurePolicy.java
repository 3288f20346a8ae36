// Stand-in for a Row/Column/Box measure policy type (renamed app.ui.layout.MeasurePolicy).
package app.ui.layout;

public interface MeasurePolicy extends C0.I_2 {
}
