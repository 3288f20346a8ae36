package app.chat3;

import kotlin.jvm.functions.Function0;

/** The wait before the next reconnect: e is the current wait, c gives the first one (restored after a success). */
public final class BackoffPolicy {
    public final Function0<Long> c;
    public Long e;

    public BackoffPolicy(Function0<Long> initial) {
        this.c = initial;
        this.e = initial.invoke();
    }
}
