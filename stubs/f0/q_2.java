// Stand-in for androidx.compose.ui.Modifier (shrunk name; the top of the modifier types).
package f0;

/**
 * A modifier is a plain value: a chain of elements. The elements that matter here carry
 * click and semantics actions (androidx.compose.ui.PlainModifier); the node setter copies them
 * onto the node. Every modifier name the code uses extends this one, and every modifier-making
 * function returns the bottom type androidx.compose.ui.Modifier, so a value fits any of them.
 */
public interface q_2 {
    /** then(other). */
    q_2 d(q_2 other);

    /** The plain elements of this modifier, in order. */
    default java.util.List<androidx.compose.ui.PlainModifier> elements() {
        java.util.ArrayList<androidx.compose.ui.PlainModifier> out = new java.util.ArrayList<>();
        androidx.compose.ui.CombinedModifier.collect(this, out);
        return out;
    }
}
