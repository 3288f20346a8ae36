// Stand-in for a Row/Column measure policy type (renamed app.compose.layout.MeasurePolicy).
package app.compose.layout;

public interface MeasurePolicy extends C0.I_2 {
}
