// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (renamed container.* name): the shrunk-name stand-in I.d0_2 under this name.
package container;

public final class ContentContainer extends I.d0_2 {
    /** SelectionContainer(modifier, content): its content composes in place. */
    public static void show(f0.q_2 modifier, Object content, Object composer, int changed) {
        c(modifier, content, composer, changed);
    }
}
