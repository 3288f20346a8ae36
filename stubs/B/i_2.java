// Stand-in for the BringIntoViewParent traversal key holder (shrunk name B.i_2).
package B;

public class i_2 {
    /** The traverse key of BringIntoViewModifierNode. */
    public static final Object z = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
