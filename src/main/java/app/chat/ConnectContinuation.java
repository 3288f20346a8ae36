/*
 * Holds the suspended state of ConnectHandler.connect. On resumption, y records the result, sets
 * the sign bit of state and calls connect again with null and this.
 */
package app.chat;

import app.keyinput.ConnectHandler;

public final class ConnectContinuation extends Z5.c_2 {
    public Object result;
    public int state;
    public final ConnectHandler owner;

    public ConnectContinuation(ConnectHandler owner, X5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
