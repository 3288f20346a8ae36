// Stand-in for the Box measure policy type (renamed app.compose.box.BoxMeasurePolicy).
package app.compose.box;

public interface BoxMeasurePolicy extends C0.I_2 {
}
