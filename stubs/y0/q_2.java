// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrunk name): id, uptime, position, pressed, previous values; consume().
package y0;

public class q_2 {
    /** id. */
    public final long a;
    /** uptimeMillis. */
    public final long b;
    /** position (packed Offset). */
    public final long c;
    /** pressed. */
    public final boolean d;
    /** previousUptimeMillis. */
    public final long e;
    /** previousPosition (packed Offset). */
    public final long f;
    /** previousPressed. */
    public final boolean g;
    /** The consumed flag. */
    public boolean h;
    /** type (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int i;

    public q_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousUptimeMillis;
        this.f = previousPosition;
        this.g = previousPressed;
        this.i = type;
    }

    public final long getId() {
        return a;
    }

    public final long getUptimeMillis() {
        return b;
    }

    public final long getPosition() {
        return c;
    }

    public final boolean getPressed() {
        return d;
    }

    public final void consume() {
        h = true;
    }

    /** consume(). */
    public final void a() {
        h = true;
    }

    /** isConsumed. */
    public final boolean b() {
        return h;
    }
}
