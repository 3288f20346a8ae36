// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; alias under app.ui.node).
package app.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
