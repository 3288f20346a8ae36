// Stand-in for a Row/Column measure policy type (renamed app.compose.layout.MeasurePolicy2).
package app.compose.layout;

public interface MeasurePolicy2 extends C0.I_2 {
}
