/*
 * Coroutine context element carrying a timeout in milliseconds; every instance uses the shared
 * static key, so a context holds at most one.
 */
package app.call2;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class TimeoutElement extends AbstractCoroutineContextElement {
    public static final EmptyContext key = new EmptyContext();
    public final long timeoutMillis;

    public TimeoutElement(long timeoutMillis) {
        super(key);
        this.timeoutMillis = timeoutMillis;
    }
}
