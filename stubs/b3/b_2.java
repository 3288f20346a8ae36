// Stand-in for com.google.android.gms.cloudmessaging.Rpc (shrunk name; b = context, c = GMS metadata,
// a(bundle) = send). Without Google Play services every request fails with MISSING_INSTANCEID_SERVICE.
package b3;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class b_2 {
    public final Context b;
    public final E.h1_2 c;

    public b_2(Context context) {
        this.b = context;
        this.c = new E.h1_2(context);
    }

    public v3.o_2 a(Bundle data) {
        v3.o_2 task = new v3.o_2();
        task.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return task;
    }
}
