/*
 * Keeps one object reference, fixed at construction.
 */
package app.protocol;

public final class OwnerHolder {
    public final Object owner;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
