// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement {
}
