/*
 * Wraps RetryButtonLambda kinds 0 and 1 in b0.a_2 instances, each with a fixed integer key.
 */
package app.chat.media;

public abstract class RetryButtonStyles {
    public static final b0.a_2 primaryStyle = new b0.a_2(RetryButtonLambda.SMALL_VARIANT, false, 909902511);
    public static final b0.a_2 secondaryStyle = new b0.a_2(RetryButtonLambda.LARGE_VARIANT, false, 657619963);
}
