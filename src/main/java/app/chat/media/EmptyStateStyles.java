/*
 * Wraps EmptyStateContent kinds 0 and 1 in b0.a_2 instances, each with a fixed integer key.
 */
package app.chat.media;

public abstract class EmptyStateStyles {
    public static final b0.a_2 firstStyle = new b0.a_2(EmptyStateContent.EMPTY_VARIANT, false, -528505728);
    public static final b0.a_2 secondStyle = new b0.a_2(EmptyStateContent.PLAIN_VARIANT, false, 78190572);
}
