/*
 * Holds the suspended state of NotificationHelper.loadAvatar. On resumption, y stores the result,
 * sets the sign bit of state and calls loadAvatar again with this object.
 */
package app.chat;

public final class AttachContinuation extends Z5.c_2 {
    public Object result;
    public int state;
    public final NotificationHelper owner;

    public AttachContinuation(NotificationHelper owner, X5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return NotificationHelper.loadAvatar(this.owner, null, this);
    }
}
