// Stand-in for androidx.compose.ui.text.input.TextInputService (shrunk name): handed to a text input session.
package G;

public class z_2 {
}
