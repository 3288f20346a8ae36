/*
 * Resumes OpenImSessionManager.sendWithOptions. y records the incoming result in input, sets the
 * sign bit of stateBits and calls sendWithOptions again with null for both leading arguments and
 * this object last. It returns the suspended marker unchanged and wraps anything else in S5.m_2.
 */
package app.protocol;

import app.chat.RedPacket;

public final class SendWithOptionsContinuation extends Z5.c_2 {
    public Object input;
    public int stateBits;
    public Object firstArg;
    public B6.d_2 sessionRef;
    public OpenImConversation groupRef;
    public RedPacket profileRef;
    public final OpenImSessionManager owner;

    public SendWithOptionsContinuation(OpenImSessionManager owner, X5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        Object sendWithOptions = owner.sendWithOptions(null, null, this);
        if (sendWithOptions == Y5.a_2.COROUTINE_SUSPENDED) {
            return sendWithOptions;
        }
        return new S5.m_2(sendWithOptions);
    }
}
