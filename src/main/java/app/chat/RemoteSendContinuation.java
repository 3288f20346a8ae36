/*
 * Resume state for RemoteClient.send. y stores the resumed value, marks label, and calls send
 * again with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import remote.RemoteClient;

public final class RemoteSendContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final RemoteClient client;

    public RemoteSendContinuation(RemoteClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = this.client.send(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished value is wrapped in S5.m_2. The suspended marker was returned unwrapped
        // above, so callers can still tell the two apart.
        return new S5.m_2(outcome);
    }
}
