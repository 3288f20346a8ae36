// Stand-in for the ComposeUiNode constructor type (Function0<LayoutNode>; alias under uinode).
package uinode;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
