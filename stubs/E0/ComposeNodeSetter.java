// Stand-in for a ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>; alias under E0).
package E0;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
