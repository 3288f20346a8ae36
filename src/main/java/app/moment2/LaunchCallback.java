/*
 * Zero-argument callback that starts work for one post. launchKind 0 builds a LookupEntryJob and
 * any other kind builds a CheckExistsJob, both from lazyState and the post, and the job is handed
 * with the scope to s6.G_2.A.
 */
package app.moment2;

import app.domain.feature.MomentPost;
import app.moment.MomentRepository;

public final class LaunchCallback implements g6.a_2 {
    public final int launchKind;
    public final s6.E_2 scope;
    public final MomentRepository lazyState;
    public final MomentPost post;

    public LaunchCallback(s6.E_2 scope, MomentRepository lazyState, MomentPost post, int launchKind) {
        this.launchKind = launchKind;
        this.scope = scope;
        this.lazyState = lazyState;
        this.post = post;
    }

    @Override
    public final Object d() {
        switch (launchKind) {
            case 0:
                {
                    // A new job object is built on every call, so each call passes a separate job
                    // to s6.G_2.A.
                    LookupEntryJob lookupEntryJob = new LookupEntryJob(lazyState, post, null);
                    s6.G_2.A(scope, null, null, lookupEntryJob, 3);
                    return S5.A_2.a;
                }
            default:
                {
                    CheckExistsJob checkExistsJob = new CheckExistsJob(lazyState, post, null);
                    s6.G_2.A(scope, null, null, checkExistsJob, 3);
                    return S5.A_2.a;
                }
        }
    }
}
