// Stand-in for androidx.compose.ui.text.input.EditCommand (shrunk name).
package T0;

public interface i_2 {
}
