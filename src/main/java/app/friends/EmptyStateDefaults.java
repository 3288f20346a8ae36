/*
 * Holds a single shared composable lambda, created at class initialisation around CallSession's
 * emptyStateContent and reused by every caller.
 */
package app.friends;

import b0.ComposableLambda;

public abstract class EmptyStateDefaults {

    public static final ComposableLambda emptyStateStyle;

    static {
        CallSession emptyStateFn = CallSession.emptyStateContent;
        emptyStateStyle = new ComposableLambda(emptyStateFn, false, -727330399);
    }
}
