// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (shrunk name E.q0_2).
package E;

public class q0_2 {
    /** The text delegate (a.a.a = the text). */
    public final Delegate a = new Delegate();
    /** keyboardController. */
    public F0.W0_2 c;
    /** processor (d.k = the current TextFieldValue). */
    public final Processor d = new Processor();
    /** inputSession. */
    public T0.D_2 e;
    /** layoutCoordinates. */
    public C0.r_2 h;
    /** handleState. */
    public final T.Z_2<Object> k = new androidx.compose.runtime.SnapshotMutableStateImpl<>(d0_2.None, T.T_2.p);
    /** hasFocus. */
    public final T.Z_2<Object> l = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, T.T_2.p);
    /** showSelectionHandleStart. */
    public final T.Z_2<Object> m = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, T.T_2.p);
    /** showSelectionHandleEnd. */
    public final T.Z_2<Object> n = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, T.T_2.p);
    /** showCursorHandle. */
    public final T.h0_2<Object> o = new T.h0_2<>(Boolean.FALSE, T.T_2.p);
    /** onValueChange. */
    public g6.c_2<Object, Object> t = v -> S5.A_2.a;
    private b1 layoutResult;

    /** The text the field holds. */
    public static final class Delegate {
        public final Text a = new Text();
    }

    public static final class Text {
        public String a = "";
    }

    /** The edit processor: k is the current value. */
    public static final class Processor {
        public Object k;
    }

    /** handleState. */
    public d0_2 a() {
        return (d0_2) k.getValue();
    }

    /** hasFocus. */
    public boolean b() {
        return (Boolean) l.getValue();
    }

    /** layoutResult. */
    public b1 d() {
        return layoutResult;
    }

    public void setLayoutResult(b1 result) {
        layoutResult = result;
    }
}
