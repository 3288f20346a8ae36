// Stand-in for androidx.compose.ui.unit.Constraints.
package androidx.compose.ui.unit;

public class Constraints {
}
