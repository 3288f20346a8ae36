// Stand-in for a Box measure policy type (renamed app.ui.measure.MeasurePolicy).
package app.ui.measure;

public interface MeasurePolicy extends C0.I_2 {
}
