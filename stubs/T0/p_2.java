// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection (shrunk name): b = the android InputConnection it wraps.
package T0;

public class p_2 {
    public android.view.inputmethod.InputConnection b;

    public p_2(android.view.inputmethod.InputConnection connection) {
        this.b = connection;
    }

    /** closeConnection(). */
    public void a(android.view.inputmethod.InputConnection connection) {
        if (connection != null) {
            connection.closeConnection();
        }
    }
}
