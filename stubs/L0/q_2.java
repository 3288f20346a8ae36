// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (shrunk name): the property keys.
package L0;

/**
 * Each key here holds only its name, without the merge policy that Compose's semantics keys carry.
 */
public final class q_2 {
    public static final t_2 a = new t_2("ContentDescription");
    public static final t_2 b = new t_2("Text");
    public static final t_2 c = new t_2("StateDescription");
    public static final t_2 j = new t_2("Disabled");
    public static final t_2 o = new t_2("TraversalIndex");
    public static final t_2 s = new t_2("Role");
    public static final t_2 u = new t_2("TestTag");
    public static final t_2 v = new t_2("EditableText");
    public static final t_2 D = new t_2("Heading");
    public static final t_2 E = new t_2("Selected");

    private q_2() {
    }
}
