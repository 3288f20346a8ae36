// Stand-in for androidx.compose.ui.Alignment (readable alias under f0; the top of all alignment types).
package f0;

public interface Alignment {
}
