/*
 * Immutable element holding two g6.a_2 values, primary and secondary. Every instance passes the
 * same static KEY to the X5.a_2 superclass, so all instances share one key.
 */
package app.chat;

public final class DispatcherPairElement extends X5.a_2 {
    public static final CallMediaHelper KEY = new CallMediaHelper();
    public final g6.a_2 primary;
    public final g6.a_2 secondary;

    public DispatcherPairElement(g6.a_2 function0, g6.a_2 function02) {
        super(KEY);
        this.primary = function0;
        this.secondary = function02;
    }

    public final g6.a_2 getPrimary() {
        return this.primary;
    }

    public final g6.a_2 getSecondary() {
        return this.secondary;
    }
}
