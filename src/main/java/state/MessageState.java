package state;

/** The message a screen has picked (null while none is). */
public final class MessageState {
    public final T.Z_2 selected = T.d_2.U(null, T.T_2.p);
}
