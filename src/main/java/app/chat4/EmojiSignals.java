/*
 * One static value from B6.j_2.a(1), shared by every caller.
 */
package app.chat4;

public abstract class EmojiSignals {
    public static final B6.i_2 updates = B6.j_2.a(1);
}
