// Stand-in for a ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>; alias under nodes).
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
