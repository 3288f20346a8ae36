package L4;

/**
 * Which call-reminder settings a prompt asks about: a = notifications (the call banner), b = the
 * full-screen call notification (lock screen), c = the third tip of the prompt.
 */
public final class X0_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public X0_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
