/*
 * Coroutine body that, for the given view model and group id, asks AppUtils.shouldRefreshGroup
 * whether a refresh is due and, if so, starts a sync carrying a SupportTask for that group. It
 * runs to completion without suspending and returns Unit.
 */
package app.group.ui;

import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.coroutines.ContinuationImpl2;
import app.moment.SupportTask;
import app.camera.ChatScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class JoinGroupAction extends ContinuationImpl2 implements g6.Function2 {
    public final ChatViewModel $this_requestRefreshIfNeededForOpenGroup;
    public final String groupId;

    public JoinGroupAction(ChatViewModel chatViewModel, Continuation continuation, String str) {
        super(2, continuation);
        this.$this_requestRefreshIfNeededForOpenGroup = chatViewModel;
        this.groupId = str;
    }

    /**
     * Makes a fresh instance bound to the same view model and group id with the new continuation;
     * the scope argument is not stored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChatViewModel chatViewModel = this.$this_requestRefreshIfNeededForOpenGroup;
        return new JoinGroupAction(chatViewModel, continuation, this.groupId);
    }

    /**
     * Builds a new instance via create and runs its body at once with Unit as the resumed value,
     * so each call repeats the check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        ((JoinGroupAction) create(continuation, coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is handed on here first, before any check or launch.
        ChatScreenKt.rethrowIfFailed(obj);
        ChatViewModel chatViewModel = this.$this_requestRefreshIfNeededForOpenGroup;
        Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
        String str = this.groupId;
        Intrinsics.checkNotNullParameter(str, "groupId");
        if (AppUtils.shouldRefreshGroup(chatViewModel, str)) {
            ChatViewModel.launchSync$default(chatViewModel, false, new SupportTask(chatViewModel, str, null, 20), 3);
        }
        return Unit.INSTANCE;
    }
}
