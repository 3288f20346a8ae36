package W4;

/**
 * The chat screen's group media state, kept per user and group: a holds the open media section
 * (a W4.f_2), null while none is open.
 */
public final class e_2 {
    public final T.Z_2 a = T.d_2.U(null, T.T_2.p);
}
