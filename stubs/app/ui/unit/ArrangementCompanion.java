// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.ui.unit.ArrangementCompanion): spacedBy.
package app.ui.unit;

public class ArrangementCompanion {
    public static w.g_2 spacedBy(float space) {
        return w.k_2.g(space);
    }
}
