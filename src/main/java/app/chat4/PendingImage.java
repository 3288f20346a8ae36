/*
 * Mutable holder; loaded starts false and size starts null until something assigns them.
 */
package app.chat4;

public final class PendingImage {
    public boolean loaded;
    public S5.j_2 size;
}
