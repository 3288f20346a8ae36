/*
 * Ignores the Throwable it receives and posts a kind-0 DispatchTask on the handler;
 * cancelTransformer then throws unless the handler's thread runs player.o's looper.
 */
package app.crop;

import android.os.Handler;

public final class FailureHandler implements g6.c_2 {
    public final Handler handler;
    public final h6.w_2 job;
    public final z2.m0_2 transformer;

    public FailureHandler(Handler handler, h6.w_2 holder, z2.m0_2 player) {
        this.handler = handler;
        this.job = holder;
        this.transformer = player;
    }

    @Override
    public final Object c(Object obj) {
        Throwable th = (Throwable) obj;
        Handler handler = this.handler;
        h6.w_2 holder = this.job;
        z2.m0_2 player = this.transformer;
        handler.post(new DispatchTask(holder, handler, player, 0));
        return S5.A_2.a;
    }
}
