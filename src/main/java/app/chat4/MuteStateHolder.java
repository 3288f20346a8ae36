/*
 * Holds one state created with T.d_2.U(null, T.T_2.p). isMuted is true while that state's value,
 * cast to MediaType, is non-null.
 */
package app.chat4;

public final class MuteStateHolder {
    public final T.h0_2 muteState = T.d_2.U(null, T.T_2.p);

    public final boolean isMuted() {
        return (MediaType) this.muteState.getValue() != null;
    }
}
