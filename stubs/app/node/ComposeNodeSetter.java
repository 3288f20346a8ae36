// Stand-in for a ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>; alias under app.node).
package app.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
