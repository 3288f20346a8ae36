/*
 * Saves the locals of a suspended ChatViewModel.resolveDisplayName call, among them an
 * OpenImConversation and two strings, and re-enters that method from y.
 */
package app.chat3;

import app.protocol.OpenImConversation;

public final class ResolveDisplayNameContinuation extends Z5.c_2 {
    public int resumeLabel;
    public OpenImConversation savedEntity;
    public Object savedValue;
    public Object savedResult;
    public String savedString1;
    public String savedString2;
    public Object savedObject1;
    public Object savedObject2;
    public final ChatViewModel outer;

    public ResolveDisplayNameContinuation(ChatViewModel outer, X5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object y(Object result) {
        this.savedResult = result;
        // OR-ing in the sign bit leaves the lower bits of resumeLabel intact, so whatever was
        // stored there before the suspension survives alongside the flag.
        this.resumeLabel |= (int)-2147483648;
        return outer.resolveDisplayName(null, null, null, this);
    }
}
