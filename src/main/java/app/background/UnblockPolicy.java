/*
 * Contract for a blocked state: isBlocked reports the block, and canUnblock reports whether it can
 * be lifted.
 */
package app.background;

public interface UnblockPolicy {
    boolean canUnblock();

    boolean isBlocked();
}
