// Stand-in for androidx.activity.result.ActivityResult (shrunk name; k = resultCode, l = data).
package j;

import android.content.Intent;

public class a_2 extends androidx.activity.result.ActivityResult {
    public final int k;
    public final Intent l;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.k = resultCode;
        this.l = data;
    }
}
