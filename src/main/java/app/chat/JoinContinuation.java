/*
 * Carries the locals of AccountSession.sendMessage across its suspension points: a key, three
 * intermediate values, a group and a tag. y records the result, sets the sign bit of state and
 * calls sendMessage again with this.
 */
package app.chat;

public final class JoinContinuation extends Z5.c_2 {
    public AccountSession owner;
    public String key;
    public Object first;
    public Object second;
    public Object third;
    public g6.c_2 group;
    public B6.d_2 tag;
    public Object result;
    public int state;
    public final AccountSession owner2;

    public JoinContinuation(AccountSession coordinator, X5.c_2 completion) {
        super(completion);
        this.owner2 = coordinator;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.sendMessage(null, null, null, null, null, this);
    }
}
