// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; alias under node).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
