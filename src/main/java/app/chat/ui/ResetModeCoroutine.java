/*
 * Runs a one-shot state reset as a coroutine body that never suspends. If the shared default
 * boolean state is true, it clears that state, sets the privacy level to TargetType.GROUP and sets
 * the second state to true. invoke builds a fresh instance through create for the given
 * continuation and runs its body at once.
 */
package app.chat.ui;

import async.CoroutineScope;
import core.Unit;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import functions.Function2;
import results.ResultKt;
import runtime.MutableState;
import runtime.SnapshotState;
import app.chat2.ChatUtilsKt;
import suspend.ContinuationImpl2;

public final class ResetModeCoroutine extends ContinuationImpl2 implements Function2 {
    public final MutableState $privacyLevel;
    public final MutableState $toWhatRecipientsSuggestionItem;

    public ResetModeCoroutine(MutableState privacyLevel, MutableState toWhatRecipientsSuggestionItem, Continuation continuation) {
        super(2, continuation);
        this.$privacyLevel = privacyLevel;
        this.$toWhatRecipientsSuggestionItem = toWhatRecipientsSuggestionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ResetModeCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetModeCoroutine(this.$privacyLevel, this.$toWhatRecipientsSuggestionItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        SnapshotState pendingGroupMode = (SnapshotState) DefaultStates.defaultState;
        // The flag is cleared first, so a later run finds it false and changes nothing.
        if (((Boolean) pendingGroupMode.getValue()).booleanValue()) {
            pendingGroupMode.setValue(Boolean.FALSE);
            this.$privacyLevel.setValue(TargetType.GROUP);
            ChatUtilsKt.setBooleanState(this.$toWhatRecipientsSuggestionItem, true);
        }
        return Unit.INSTANCE;
    }
}
