/*
 * Holds the suspended state of RoomController.connectToRoom, along with a saved RtcJoinCredential.
 * y stores the result, sets the sign bit of state and calls connectToRoom again with this.
 */
package app.chat;

public final class PendingCallContinuation extends Z5.c_2 {
    public RtcJoinCredential source;
    public Object result;
    public final RoomController owner;
    public int state;

    public PendingCallContinuation(RoomController owner, X5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.connectToRoom(null, this);
    }
}
