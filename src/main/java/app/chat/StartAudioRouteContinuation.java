/*
 * Keeps resume state for CallAudioController.startAudioRoute, including a saved controller and
 * RoomOwner. On resumption it re-enters that method with two nulls and itself.
 */
package app.chat;

import app.call2.RoomOwner;

public final class StartAudioRouteContinuation extends Z5.c_2 {
    public int label;
    public CallAudioController savedController;
    public RoomOwner owner;
    public Object value;
    public final CallAudioController controller;

    public StartAudioRouteContinuation(CallAudioController callAudioController, X5.c_2 continuation) {
        super(continuation);
        this.controller = callAudioController;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object startAudioRoute = this.controller.startAudioRoute(null, null, this);
        // Only a result other than COROUTINE_SUSPENDED is wrapped in S5.m_2; the suspended marker
        // passes through unchanged.
        if (startAudioRoute == Y5.a_2.COROUTINE_SUSPENDED) {
            return startAudioRoute;
        }
        return new S5.m_2(startAudioRoute);
    }
}
