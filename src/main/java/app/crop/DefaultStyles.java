/*
 * Exposes one composable lambda that wraps CancelButtonContent.FIRST as cancel-button content.
 */
package app.crop;

import b0.ComposableLambda;

public abstract class DefaultStyles {
    public static final ComposableLambda cancelStyle = new ComposableLambda(CancelButtonContent.FIRST, false, 850307316);
}
