/*
 * Wraps RetryButtonLambda kinds 2 and 3 in b0.a_2 instances. Each instance has a fixed integer key
 * and false as its second argument.
 */
package app.chat.media;

public abstract class DeleteButtonStyles {
    public static final b0.a_2 tertiaryStyle = new b0.a_2(RetryButtonLambda.OUTLINED_VARIANT, false, 1608238682);
    public static final b0.a_2 quaternaryStyle = new b0.a_2(RetryButtonLambda.FILLED_VARIANT, false, -1795550514);
}
