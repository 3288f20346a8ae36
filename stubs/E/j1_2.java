// Stand-in for androidx.compose.foundation.text.UndoManager (shrunk name E.j1_2): f = force the next snapshot.
package E;

public class j1_2 {
    public boolean f;
}
