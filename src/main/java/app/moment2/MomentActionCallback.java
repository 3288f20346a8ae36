/*
 * Zero-argument callback bound to one post: actionKind 0 passes the post to viewModel.onOpen, and
 * every other value passes it to viewModel.onDelete.
 */
package app.moment2;

import app.domain.feature.MomentPost;

public final class MomentActionCallback implements g6.a_2 {
    public final int actionKind;
    public final PostCallbacks viewModel;
    public final MomentPost post;

    public MomentActionCallback(PostCallbacks viewModel, MomentPost post, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public final Object d() {
        switch (actionKind) {
            case 0:
                {
                    viewModel.onOpen.c(post);
                    return S5.A_2.a;
                }
            default:
                {
                    // Any kind other than 0 lands here, so a kind of 2 also reaches onDelete.
                    viewModel.onDelete.c(post);
                    return S5.A_2.a;
                }
        }
    }
}
