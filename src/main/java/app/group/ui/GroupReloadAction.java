/*
 * Acts as a no-argument handler that reports a pinned message target and then refreshes the
 * message list in the background. On invoke it passes the target's id to onTarget when a target is
 * set. It then launches a RefreshListJob in the captured scope with the items, the list state and
 * the seven captured index and value states. The action keeps no state of its own, so each
 * invocation launches a new, separate job.
 */
package app.group.ui;

import app.chat.PinnedMessageTarget;
import app.compose.MutableIntState;
import app.compose.MutableState;
import app.compose.lazy.LazyListState;
import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.functions.Function0;
import app.functions.Function1;
import app.kotlin.Unit;

import java.util.List;

public final class GroupReloadAction implements Function0 {
    public final PinnedMessageTarget target;
    public final CoroutineScope scope;
    public final Function1 onTarget;
    public final List items;
    public final LazyListState listState;
    public final MutableIntState firstIndexState;
    public final MutableState firstValueState;
    public final MutableIntState secondIndexState;
    public final MutableState secondValueState;
    public final MutableState thirdValueState;
    public final MutableIntState thirdIndexState;
    public final MutableState fourthValueState;

    public GroupReloadAction(PinnedMessageTarget target, CoroutineScope scope, Function1 onTarget, List items, LazyListState listState, MutableIntState firstIndexState, MutableState firstValueState, MutableIntState secondIndexState, MutableState secondValueState, MutableState thirdValueState, MutableIntState thirdIndexState, MutableState fourthValueState) {
        this.target = target;
        this.scope = scope;
        this.onTarget = onTarget;
        this.items = items;
        this.listState = listState;
        this.firstIndexState = firstIndexState;
        this.firstValueState = firstValueState;
        this.secondIndexState = secondIndexState;
        this.secondValueState = secondValueState;
        this.thirdValueState = thirdValueState;
        this.thirdIndexState = thirdIndexState;
        this.fourthValueState = fourthValueState;
    }

    @Override
    public final Object invoke() {
        PinnedMessageTarget target = this.target;
        // A null target skips only the callback; the refresh job is launched either way.
        if (target != null) {
            String id = target.id;
            this.onTarget.invoke(id);
        }
        // onTarget runs synchronously before this job is created, so it happens before any of the
        // job's work. null is passed as the job's continuation argument.
        RefreshListJob job = new RefreshListJob(this.items, this.listState, this.firstIndexState, this.firstValueState, this.secondIndexState, this.secondValueState, this.thirdValueState, this.thirdIndexState, this.fourthValueState, null);
        Coroutines.launch(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
