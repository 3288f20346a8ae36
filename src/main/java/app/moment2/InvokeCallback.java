/*
 * Zero-argument callback that feeds one post's data to a one-argument callback, with invokeKind
 * picking which value is sent.
 */
package app.moment2;

import app.domain.feature.MomentPost;

public final class InvokeCallback implements g6.a_2 {
    public final int invokeKind;
    public final g6.c_2 callback;
    public final MomentPost post;

    public InvokeCallback(g6.c_2 callback, MomentPost post, int invokeKind) {
        this.invokeKind = invokeKind;
        this.callback = callback;
        this.post = post;
    }

    @Override
    public final Object d() {
        switch (invokeKind) {
            case 0:
            // Kinds 0 and 1 act alike: the author id is sent, and a null callback makes the call a
            // no-op.
            case 1:
                {
                    g6.c_2 callback = this.callback;
                    if (callback != null) {
                        callback.c(post.authorId);
                    }
                    return S5.A_2.a;
                }
            default:
                {
                    // Any other kind sends whatever T5.n_2.A1 returns for post.media.
                    Object firstMedia = T5.n_2.A1(post.media);
                    this.callback.c(firstMedia);
                    return S5.A_2.a;
                }
        }
    }
}
