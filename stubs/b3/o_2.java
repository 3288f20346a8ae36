// Stand-in for com.google.android.gms.cloudmessaging.MessengerIpcClient (shrunk name; c(context) = getInstance,
// b = next request id, d(request) = send). There are no Google Play services to talk to: a one-way request is done
// at once, a two-way one fails with MISSING_INSTANCEID_SERVICE.
package b3;

import android.content.Context;

import java.io.IOException;

public final class o_2 {
    private static o_2 instance;
    public final Context a;
    public int b;

    private o_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized o_2 c(Context context) {
        if (instance == null) {
            instance = new o_2(context);
        }
        return instance;
    }

    public v3.o_2 d(n_2 request) {
        v3.o_2 task = new v3.o_2();
        if (request.d == 0) {
            task.setResult(null);
        } else {
            task.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
        }
        return task;
    }
}
