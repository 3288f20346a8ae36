// Stand-in for a ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>; alias under app.ui.node).
package app.ui.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
