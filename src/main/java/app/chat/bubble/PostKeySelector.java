package app.chat.bubble;

import app.domain.feature.MomentPost;

/**
 * Maps a moment post to what the feed list needs per item; kind picks which: 19 the item key (the
 * post id), 20 the content type (every post item is of the same type).
 */
public final class PostKeySelector implements g6.c_2 {
    public final int kind;

    public PostKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        MomentPost post = (MomentPost) item;
        h6.k_2.e(post, "it");
        switch (this.kind) {
            case 19:
                return post.id;
            case 20:
                return MomentPost.class.getName();
            default:
                throw new IllegalStateException("no selector of kind " + this.kind);
        }
    }
}
