// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; alias under node).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
