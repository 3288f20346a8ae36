/*
 * Runs RTC work on one shared single-thread executor whose thread is named LK_RTC_THREAD_n, and
 * exposes the same executor as a coroutine dispatcher. dispatch checks the caller's thread name so
 * work already on that thread runs at once instead of queuing. runSuspend passes the token and
 * block in a CallUiCopy to G_2.j with the caller's continuation.
 */
package app.thread;

import app.playback.MetricsDispatchTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p6.v_2;

import s6.G_2;
import s6.c0_2;

public abstract class BackgroundExecutor {
    public static final c0_2 dispatcher;
    public static final ExecutorService executor;

    static {
        // One thread runs submitted tasks one at a time in submission order.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        executor = singleThreadExecutor;
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor, "executor");
        dispatcher = new c0_2(singleThreadExecutor);
    }

    // Runs the block directly when already on the RTC thread, otherwise queues it there.
    public static final void dispatch(CancellationToken token, Function0 block) {
        Intrinsics.checkNotNullParameter(token, "token");
        // A cancelled token drops the block before it runs or queues.
        if (token.isCancelled()) {
            return;
        }
        String name = Thread.currentThread().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (v_2.t0(name, "LK_RTC_THREAD", false)) {
            block.invoke();
        } else {
            // Off the RTC thread the block is queued together with its token inside a
            // MetricsDispatchTask of kind 5.
            executor.submit(new MetricsDispatchTask(token, 5, block));
        }
    }

    public static final Object runSuspend(CancellationToken token, Function2 block, Continuation continuation) {
        return G_2.j(new CallUiCopy(token, block, null), continuation);
    }
}
