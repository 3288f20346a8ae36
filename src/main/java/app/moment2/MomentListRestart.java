/*
 * Holds every argument of one call of a moment list and, when invoked with a composer, calls that
 * same list again with them. The constructor used decides the form through feed: the detail form
 * keeps a post id and a comment id and no header, and the feed form keeps a highlight id and a
 * header, with commentId null. No field changes after construction, so each restart repeats the
 * original call except for the composer and the adjusted changed flags.
 */
package app.moment2;

import app.chat.ui2.ChatUiKt;
import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;

/**
 * Restart lambda of the moment lists: the detail form calls ChatUiKt.MomentDetailList again, the
 * feed form ChatUiKt.MomentFeedList, with the same arguments and changed's low bit set.
 */
public final class MomentListRestart implements g6.e_2 {
    /**
     * Set only by the constructor, true for the feed form; k reads it to choose between
     * MomentFeedList and MomentDetailList.
     */
    public final boolean feed;
    public final MomentSyncManager runtime;
    public final MomentState state;
    /**
     * In the feed form this holds the highlight id that was passed in, not a post id.
     */
    public final String postId;
    public final String commentId;
    public final MomentDisplayTime displayTime;
    public final x.v_2 listState;
    public final PostCallbacks callbacks;
    public final f0.q_2 modifier;
    public final g6.e_2 header;
    public final int changed;

    public MomentListRestart(MomentSyncManager runtime, MomentState state, String postId, String commentId, MomentDisplayTime displayTime,
            x.v_2 listState, PostCallbacks callbacks, f0.q_2 modifier, int changed) {
        this.feed = false;
        this.runtime = runtime;
        this.state = state;
        this.postId = postId;
        this.commentId = commentId;
        this.displayTime = displayTime;
        this.listState = listState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.header = null;
        this.changed = changed;
    }

    /**
     * Feed form: highlightId is stored in postId, commentId is left null, and header is kept for
     * MomentFeedList.
     */
    public MomentListRestart(MomentSyncManager runtime, MomentState state, String highlightId, MomentDisplayTime displayTime,
            x.v_2 listState, PostCallbacks callbacks, f0.q_2 modifier, g6.e_2 header, int changed) {
        this.feed = true;
        this.runtime = runtime;
        this.state = state;
        this.postId = highlightId;
        this.commentId = null;
        this.displayTime = displayTime;
        this.listState = listState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The flags saved at construction, with their low bit set, go through T.d_2.k0; the
        // changed argument handed to k is not read.
        int updated = T.d_2.k0(this.changed | 1);
        if (this.feed) {
            ChatUiKt.MomentFeedList(this.runtime, this.state, this.postId, this.displayTime, this.listState, this.callbacks,
                    this.modifier, this.header, (T.r_2) composer, updated);
        } else {
            ChatUiKt.MomentDetailList(this.runtime, this.state, this.postId, this.commentId, this.displayTime, this.listState,
                    this.callbacks, this.modifier, (T.r_2) composer, updated);
        }
        return S5.A_2.a;
    }
}
