// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (renamed app.keyinput.KeyboardActionsScope).
package app.keyinput;

public interface KeyboardActionsScope {
}
