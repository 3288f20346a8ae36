// Stand-in for a ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>; alias under uinode).
package uinode;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
