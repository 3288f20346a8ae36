// Stand-in for com.google.android.gms.cloudmessaging.Metadata (shrunk name; r() = GMS version code,
// s() = IID implementation type). No Google Play services here: both are 0.
package E;

import android.content.Context;

public class h1_2 {
    public final Context context;

    public h1_2(Context context) {
        this.context = context;
    }

    public int r() {
        return 0;
    }

    public int s() {
        return 0;
    }
}
