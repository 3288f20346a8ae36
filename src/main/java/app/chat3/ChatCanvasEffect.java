/*
 * One callback class with two behaviours, chosen by which constructor set classId. Case 0 takes a
 * boolean sync outcome and applies it to a ChatViewModel, but only when the sync it was made for
 * is still the latest and the model is not closed. Case 1 builds a path from two rectangles, fills
 * it with a colour at 0.55 alpha, then draws over the payload bounds with a stroke derived from
 * 1.5.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 handles a sync result for a ChatViewModel. classId 1 draws on a canvas.
 */
public final class ChatCanvasEffect implements g6.Function1 {
    public final int classId;
    public final long startTime;
    public final long endTime;
    public final Object payload;

    /**
     * The first argument is stored as startTime, which invoke compares with lastSyncTime; j is
     * stored as endTime and is only passed on to scheduleRetry.
     */
    public ChatCanvasEffect(long endTime,long j,ChatViewModel payload) {
        this.classId = 0;
        this.startTime = endTime;
        this.payload = payload;
        this.endTime = j;
    }

    public ChatCanvasEffect(l0.d_2 payload, long startTime, long endTime) {
        this.classId = 1;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long j = this.startTime;
                ChatViewModel client = (ChatViewModel) this.payload;
                long j2 = this.endTime;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A callback left over from an older sync is dropped. For example, one built with
                // 5 does nothing once lastSyncTime is 6, and it also does nothing once the client
                // is closed.
                if (j == client.lastSyncTime && !client.closed) {
                    // On success the pending retry job gets d(null) and is cleared, and
                    // backoffPolicy.e is refreshed from its c supplier while the policy's own lock
                    // is held.
                    if (booleanValue) {
                        s6.k0_2 retryJob = client.retryJob;
                        if (retryJob != null) {
                            retryJob.d(null);
                        }
                        client.retryJob = null;
                        BackoffPolicy backoffPolicy = client.backoffPolicy;
                        synchronized (backoffPolicy) {
                            backoffPolicy.e = (Long) ((Function0) backoffPolicy.c).invoke();
                        }
                    } else if (client.isRunning()) {
                        v6.b0_2 stateFlow = client.balanceFlow;
                        ConnectionState connectionState = ConnectionState.UNAVAILABLE;
                        stateFlow.getClass();
                        stateFlow.h(null, connectionState);
                        ChatViewModel.scheduleRetry(j2, j, client);
                    }
                }
                return Unit.INSTANCE;
            default:
                o0.d_2 drawScope = (o0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                m0.k_2 path = m0.N.h();
                path.h(1);
                // The first rectangle comes from the two packed long values, the second from the
                // payload bounds.
                m0.L.a(path, C1.e_2.w(this.startTime, this.endTime));
                l0.d_2 bounds = (l0.d_2) this.payload;
                m0.L.a(path, bounds);
                o0.d_2.u0(drawScope, path, m0.w_2.b(0.55f, m0.w_2.b), 0.0f, null, 60);
                o0.d_2.r0(
                        drawScope,
                        m0.w_2.d,
                        bounds.f(),
                        bounds.e(),
                        0.0f,
                        new o0.h_2(drawScope.y((float) 1.5), 0.0f, 0, 0, 30),
                        0,
                        104
                );
                return Unit.INSTANCE;
        }
    }
}
