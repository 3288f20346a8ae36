/*
 * Supplies coroutine dispatchers built from executors looked up in a component container. Each of
 * the four shared instances carries a kind, and i uses it to pick the qualifier for the Executor
 * lookup and wraps the result in s6.c0_2. Kind 0 uses F3.a_2, 1 uses F3.c_2, 2 uses F3.b_2, and
 * any other value, such as the 3 of defaultProvider, uses F3.d_2.
 */
package app.executors;

import E1.b_2;

import G3.d_2;
import G3.q_2;

import app.collections.k_2;

import java.util.concurrent.Executor;

import s6.c0_2;

public final class ExecutorFactory implements d_2 {

    public static final ExecutorFactory defaultProvider = new ExecutorFactory(3);
    public static final ExecutorFactory nonBlockingProvider = new ExecutorFactory(2);
    public static final ExecutorFactory lightweightProvider = new ExecutorFactory(1);
    public static final ExecutorFactory blockingProvider = new ExecutorFactory(0);

    // Selects which qualified executor the dispatcher wraps.
    public final int kind;

    @Override
    public final Object i(b_2 c) {
        int kind = this.kind;
        if (kind == 0) {
            Object instance = c.f(new q_2(F3.a_2.class, Executor.class));
            // The looked-up instance and a message describing the lookup go to k_2.d before the
            // instance is cast to Executor.
            k_2.d(instance, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            Executor executor = (Executor) instance;
            return new c0_2(executor);
        }
        if (kind == 1) {
            Object instance2 = c.f(new q_2(F3.c_2.class, Executor.class));
            k_2.d(instance2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            Executor executor2 = (Executor) instance2;
            return new c0_2(executor2);
        }
        if (kind == 2) {
            Object instance3 = c.f(new q_2(F3.b_2.class, Executor.class));
            k_2.d(instance3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            Executor executor3 = (Executor) instance3;
            return new c0_2(executor3);
        }
        // This is the fall-through branch, so any kind other than 0, 1 or 2 ends up with the
        // F3.d_2 executor.
        Object instance4 = c.f(new q_2(F3.d_2.class, Executor.class));
        k_2.d(instance4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        Executor executor4 = (Executor) instance4;
        return new c0_2(executor4);
    }

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }
}
