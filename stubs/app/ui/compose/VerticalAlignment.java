// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed app.ui.compose.VerticalAlignment; BiasAlignment implements it).
package app.ui.compose;

public interface VerticalAlignment extends f0.h_2 {
}
