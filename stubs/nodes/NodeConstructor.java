// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; alias under nodes).
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
