/*
 * Supplies a fixed schedule of retry delays and an overall timeout as shared static defaults.
 */
package app.network;

import app.call.ui.CallUiHelpers;

import app.collections.k_2;

import q6.a_2;
import q6.c_2;

import T5.o_2;

import java.util.List;

public final class RetryPolicy implements RetryStrategy {
    public static final long DEFAULT_TIMEOUT;
    public static final List RETRY_DELAYS;
    public final List retryDelays;
    public final long timeout;

    static {
        int i = a_2.n;
        // Seventeen delays in schedule order, growing from 100 ms through 300, 500, 1200, 2700 and
        // 4800 ms, then holding at 5 s for eight entries. They add up to 10.9 s plus 40 s, which
        // is 50.9 s, below the 60 s timeout.
        RETRY_DELAYS = o_2.Q0(new a_2[]{new a_2(CallUiHelpers.toDuration(100, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(300, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(300, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(500, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(500, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(500, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(1200, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(2700, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(4800, c_2.MILLISECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS)), new a_2(CallUiHelpers.toDuration(5, c_2.SECONDS))});
        DEFAULT_TIMEOUT = CallUiHelpers.toDuration(60, c_2.SECONDS);
    }

    public RetryPolicy() {
        k_2.e(RETRY_DELAYS, "retryDelays");
        // Every instance shares the same static list and timeout.
        this.retryDelays = RETRY_DELAYS;
        this.timeout = DEFAULT_TIMEOUT;
    }
}
