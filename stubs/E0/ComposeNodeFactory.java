// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; alias under E0).
package E0;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
