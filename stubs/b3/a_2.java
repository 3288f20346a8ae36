// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage (shrunk name; k = the message intent).
package b3;

import android.content.Intent;

public final class a_2 {
    public final Intent k;

    public a_2(Intent intent) {
        this.k = intent;
    }
}
