// Stand-in for androidx.compose.foundation.text.KeyboardActions (shrunk name E.o0_2): what the IME action key does.
package E;

public class o0_2 {
    /** onDone (a Function1 of the KeyboardActionScope). */
    public final Object onDone;
    /** onSend / onGo: the other action given. */
    public final Object onSend;

    public o0_2(Object onDone, Object onSend, int defaults) {
        this.onDone = onDone;
        this.onSend = onSend;
    }

    /** Runs the action for the IME key (the first one given). */
    public boolean perform() {
        Object action = onDone != null ? onDone : onSend;
        if (action == null) {
            return false;
        }
        androidx.compose.foundation.internal.Nodes.call(action, n0_2.INSTANCE);
        return true;
    }
}
