// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; app alias).
package app.compose.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
