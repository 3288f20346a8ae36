/*
 * Wraps a group-creation request as a two-argument function object that a coroutine launcher can
 * run: invoke ignores its scope argument and forwards the view model, name and members to
 * syncConversationsCoroutine.
 */
package app.chat3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The create-group dialog's job (ChatSendTask launches it through launchSync): syncConversationsCoroutine for the name and members. */
public final class SyncConversationsCoroutine implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String name;
    public final List<String> members;

    public SyncConversationsCoroutine(ChatViewModel viewModel, Object completion, String name, List<String> members) {
        this.viewModel = viewModel;
        this.name = name;
        this.members = members;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The continuation is cast to its suspend form, so the return is a suspend call's raw
        // result, which may be the suspension marker rather than a value.
        return SyncConversationsCoroutineKt.syncConversationsCoroutine(viewModel, name, members, (Continuation<? super Unit>) continuation);
    }
}
