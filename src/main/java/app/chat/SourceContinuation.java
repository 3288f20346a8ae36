/*
 * Holds a room controller, the latest result and a label. y hands this object to
 * RoomController.switchCamera.
 */
package app.chat;

import java.io.Serializable;

/* Continuation state for RoomController.switchCamera; wraps a finished value in a Result. */
public final class SourceContinuation extends Z5.c_2 {

    public final RoomController controller;

    public Object result;

    public int label;

    public SourceContinuation(RoomController roomController, X5.c_2 continuation) {
        super(continuation);
        this.controller = roomController;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // label's sign bit is set first and its low bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        Serializable serializableSwitchCamera = this.controller.switchCamera(this);
        // The check is by identity: the suspended marker is passed up as is, and any other value
        // is wrapped in a new S5.m_2.
        if (serializableSwitchCamera == Y5.a_2.COROUTINE_SUSPENDED) {
            return serializableSwitchCamera;
        }
        return new S5.m_2(serializableSwitchCamera);
    }
}
