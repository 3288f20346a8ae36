// Stand-in for a ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>; app alias).
package app.compose.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
