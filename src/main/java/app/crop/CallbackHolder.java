/*
 * Groups a job holder, a Handler, a callback and a scope into four final fields, each assigned
 * once by the constructor.
 */
package app.crop;

import android.os.Handler;

public final class CallbackHolder {
    public final g6.c_2 callback;
    public final Handler handler;
    public final h6.w_2 job;
    public final s6.k_2 scope;

    public CallbackHolder(h6.w_2 job, Handler handler, g6.c_2 callback, s6.l_2 scope) {
        this.job = job;
        this.handler = handler;
        this.callback = callback;
        this.scope = scope;
    }
}
