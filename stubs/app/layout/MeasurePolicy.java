// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.layout.MeasurePolicy): the Row/Column/Box policies and the app's own.
package app.layout;

public interface MeasurePolicy extends C0.I_2 {
    /** measure(scope, measurables, constraints): nothing measures under the stand-in. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
