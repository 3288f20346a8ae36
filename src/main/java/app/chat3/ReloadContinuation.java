/*
 * Suspension frame for ChatViewModel.refreshFriends(false). It keeps the generation and view model
 * across resumptions and re-enters refreshFriends on the owner given at construction.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public long generation;
    public int label;
    public final ChatViewModel owner;
    public ChatViewModel viewModel;

    public ReloadContinuation(ChatViewModel owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFriends(false, this);
    }
}
