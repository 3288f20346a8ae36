// Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode (shrunk name): f() = onCancelPointerInput.
package y0;

public interface f_2 {
    void f();
}
