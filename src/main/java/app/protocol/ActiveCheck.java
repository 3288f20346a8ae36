/*
 * Declares one boolean query that callers use to ask whether an implementer is currently active.
 */
package app.protocol;

public interface ActiveCheck {

    boolean isActive();
}
