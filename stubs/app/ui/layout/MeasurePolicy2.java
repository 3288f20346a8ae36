// Stand-in for a Row/Column/Box measure policy type (renamed app.ui.layout.MeasurePolicy2).
package app.ui.layout;

public interface MeasurePolicy2 extends C0.I_2 {
}
