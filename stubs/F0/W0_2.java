// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (shrunk name).
package F0;

public interface W0_2 {
}
