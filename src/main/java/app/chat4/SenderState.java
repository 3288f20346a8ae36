package app.chat4;

import app.chat3.PanelType;

public final class SenderState {

    public final T.h0_2 state;
    public PanelType mode;

    public SenderState() {
        PanelType initialMode = PanelType.NONE;
        // state and mode start with the same value. Afterwards mode is a plain field, separate
        // from state.
        this.state = T.d_2.U(initialMode, T.T_2.p);
        this.mode = initialMode;
    }
}
