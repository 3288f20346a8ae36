// Stand-in for the ContentObserver that androidx.compose.ui.platform's animation-scale flow registers (shrunk name).
package F0;

public class u1_2 extends android.database.ContentObserver {
    public u1_2(android.os.Handler handler) {
        super(handler);
    }
}
