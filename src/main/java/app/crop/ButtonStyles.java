/*
 * Holds three composable lambdas, each wrapping a different CancelButtonContent variant (SECOND,
 * THIRD or FOURTH), so callers can pass ready-made button content.
 */
package app.crop;

import b0.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda primaryStyle = new ComposableLambda(CancelButtonContent.SECOND, false, -871810481);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(CancelButtonContent.THIRD, false, 349233200);
    public static final ComposableLambda tertiaryStyle = new ComposableLambda(CancelButtonContent.FOURTH, false, 6349391);
}
