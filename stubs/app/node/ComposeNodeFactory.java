// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; alias under app.node).
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
