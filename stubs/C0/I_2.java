// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name; the top of the measure-policy types).
package C0;

/**
 * A measure policy. Nothing measures here: a layout keeps its policy on the node as a plain
 * value. The policy types the code names all extend this one; a policy object implements the
 * bottom type androidx.compose.ui.layout.MeasurePolicy so it fits every name.
 */
public interface I_2 {
}
