/*
 * A lifecycle callback that acts only on ON_RESUME, when it builds a reply task for its target and
 * passes it with the scope to s6.G_2.A. Branch 0 treats the target as a MomentRepository and
 * builds ResolveReplyTask; any other branch treats it as a MomentSyncManager and builds
 * ResumeReplyTask. Every other event is ignored.
 */
package app.moment2;

import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeObserver implements androidx.lifecycle.r_2 {
    public final int branch;
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState stateHolder;

    public ResumeObserver(Object target, CoroutineScope scope, MutableState stateHolder, int branch) {
        this.branch = branch;
        this.target = target;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.branch) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    MomentRepository repository = (MomentRepository) this.target;
                    // A null target skips the task. The cast runs only on resume, so a target of
                    // the wrong type fails then rather than at construction.
                    if (repository != null) {
                        ResolveReplyTask task = new ResolveReplyTask(repository, this.stateHolder, null);
                        s6.G_2.A(this.scope, null, null, task, 3);
                    }
                }
                break;
            default:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    MomentSyncManager manager = (MomentSyncManager) this.target;
                    if (manager != null) {
                        ResumeReplyTask task = new ResumeReplyTask(manager, this.stateHolder, null);
                        s6.G_2.A(this.scope, null, null, task, 3);
                    }
                }
                break;
        }
    }
}
