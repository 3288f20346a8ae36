package g;

/**
 * Lifecycle observers merged into one class; kind picks the body. 1: the payment PIN screen's
 * authorizer stops when the screen stops and reopens when it starts again. 2: a screen's running
 * job (held in the first state) is cancelled when the screen stops.
 */
public final class f_2 implements androidx.lifecycle.r_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public f_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 1: {
                app.domain.feature.PaymentAuthorizer2 authorizer = (app.domain.feature.PaymentAuthorizer2) this.first;
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    authorizer.cancel();
                } else if (event == androidx.lifecycle.n_2.ON_START) {
                    authorizer.resume();
                }
                return;
            }
            default: {
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    androidx.compose.runtime.MutableState jobState = (androidx.compose.runtime.MutableState) this.first;
                    s6.k0_2 job = (s6.k0_2) jobState.getValue();
                    if (job != null) {
                        job.d(null);
                        jobState.setValue(null);
                    }
                }
                return;
            }
        }
    }
}
