/*
 * Two-argument action whose kind picks one of four coroutine launches, with the four Object fields
 * playing a different role in each kind. Kind 0 starts a CallStateTask for a call origin and view
 * state. Kinds 1 and 2 submit a comment through MomentRepository or MomentSyncManager on the scope
 * held in first. Any other kind launches a group settings update. Each invoke only launches work
 * and returns Unit at once.
 */
package app.chat3;

import app.call2.CallOrigin;
import app.call2.CallViewState;
import app.chat.CallAvatarInfo;
import app.chat4.AbstractPrimitiveDecoder;
import app.core.AppUtilities;
import app.group.ui.SettingsUpdateTask;
import app.launcher.FeatureSession;
import app.moment.GroupManager2;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.moment2.SubmitCommentTask;
import app.moment2.SubmitCommentWithRetryTask;
import androidx.compose.runtime.MutableState;
import app.store.SharedHolder;
import coroutines.ChildJob;
import coroutines.Coroutines;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ScopedLauncher implements Function2<Object, Object, Unit> {
    // Selects which of the four bodies below this instance runs.
    public final int kind;
    /**
     * Roles of first to fourth by kind: kind 0 uses AppUtilities, FeatureSession, CallAvatarInfo
     * and SharedHolder. Kinds 1 and 2 use a CoroutineScope, the repository or sync manager, a Pair
     * and a MutableState. Other kinds use a CoroutineScope, GroupManager2, a group id and a user
     * id. A mismatch fails with ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScopedLauncher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Unit invoke(Object object1, Object object2) {
        switch (this.kind) {
            case 0: {
                CallOrigin origin = (CallOrigin) object1;
                CallViewState viewState = (CallViewState) object2;
                Intrinsics.checkNotNullParameter(origin, "origin");
                Intrinsics.checkNotNullParameter(viewState, "state");
                // Kind 0 builds its own job and a scope on the default dispatcher instead of using
                // a caller scope, and passes that same job into the task.
                ChildJob job = Coroutines.createJob();
                CoroutineScope scope = Coroutines.createScope(AbstractPrimitiveDecoder.plusContext(job, Dispatchers.getDefault()));
                Coroutines.launch(scope, null, null, new CallStateTask(viewState, (AppUtilities) this.first, origin, (FeatureSession) this.second, (CallAvatarInfo) this.third, job, (SharedHolder) this.fourth, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String reason = (String) object1;
                String message = (String) object2;
                // Only reason is null-checked; message may be null and is handed to the task as
                // is.
                Intrinsics.checkNotNullParameter(reason, "reason");
                Pair userData = (Pair) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MomentRepository repository = (MomentRepository) this.second;
                SubmitCommentTask repositoryTask = new SubmitCommentTask(repository, userData, reason, message, mutableState, null);
                Coroutines.launch((CoroutineScope) this.first, null, null, repositoryTask, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String reason = (String) object1;
                String message = (String) object2;
                Intrinsics.checkNotNullParameter(reason, "reason");
                Pair userData = (Pair) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MomentSyncManager manager = (MomentSyncManager) this.second;
                // Kind 2 differs from kind 1 only in the manager type and the task class.
                SubmitCommentWithRetryTask task = new SubmitCommentWithRetryTask(manager, userData, reason, message, mutableState, null);
                Coroutines.launch((CoroutineScope) this.first, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Both arguments are unboxed, so a null Boolean fails with NullPointerException.
                boolean changeon = ((Boolean) object1).booleanValue();
                boolean userion = ((Boolean) object2).booleanValue();
                GroupManager2 groupManager = (GroupManager2) this.second;
                String groupId = (String) this.third;
                String userid = (String) this.fourth;
                Coroutines.launch((CoroutineScope) this.first, null, null, new SettingsUpdateTask(groupManager, groupId, changeon, userid, userion, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
