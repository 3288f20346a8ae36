// Stand-in for androidx.compose.ui.Alignment (app-named alias of an alignment value).
package app.modifier;

public interface LineAlignment extends f0.Alignment {
}
