// Stand-in for com.google.android.gms.cloudmessaging request (TwoWay/OneWay, shrunk name; a = id, b = what,
// c = data, d = one-way).
package b3;

import android.os.Bundle;

public final class n_2 {
    public final int a;
    public final int b;
    public final Bundle c;
    public final int d;

    public n_2(int id, int what, Bundle data, int oneWay) {
        this.a = id;
        this.b = what;
        this.c = data;
        this.d = oneWay;
    }
}
