/*
 * One-argument callback bound to one post that forwards its argument together with the post.
 * callbackKind 0 treats the argument as a String reason for viewModel.onReport, and any other kind
 * treats it as a MomentMedia for viewModel.onMedia.
 */
package app.moment2;

import app.domain.feature.MomentMedia;
import app.domain.feature.MomentPost;

public final class MomentCallback implements g6.c_2 {
    public final int callbackKind;
    public final PostCallbacks viewModel;
    public final MomentPost post;

    public MomentCallback(PostCallbacks viewModel, MomentPost post, int callbackKind) {
        this.callbackKind = callbackKind;
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public final Object c(Object value) {
        switch (callbackKind) {
            case 0:
                {
                    // The cast throws ClassCastException if the argument isn't a String, so
                    // callers of kind 0 must pass text.
                    String reason = (String) value;
                    viewModel.onReport.k(post, reason);
                    return S5.A_2.a;
                }
            default:
                {
                    MomentMedia momentMedia = (MomentMedia) value;
                    h6.k_2.e(momentMedia, "it");
                    viewModel.onMedia.k(post, momentMedia);
                    return S5.A_2.a;
                }
        }
    }
}
