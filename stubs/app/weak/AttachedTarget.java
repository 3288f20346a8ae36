// Stand-in for androidx.compose.ui.text.input.TextInputSession (app.* name).
package app.weak;

public class AttachedTarget {
}
