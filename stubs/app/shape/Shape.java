// Stand-in for androidx.compose.ui.graphics.Shape as the foundation shapes fill it (renamed app.shape.Shape).
package app.shape;

public interface Shape extends m0.T_2 {
}
