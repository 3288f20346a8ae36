/*
 * Fills the moments feed's LazyColumn in a fixed order. The header item comes first when one is
 * given, then the posts from ChatUiKt.momentPostItems, then a load-more item built from
 * ProfileLambda while state.nextCursor is set. Each extra item gets a constant id string. The
 * header is wrapped in HeaderItem so that its two-argument composable can serve as an item body.
 */
package app.moment2;

import app.chat.ui.ProfileLambda;
import app.chat.ui2.ChatUiKt;
import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;

/**
 * Content of the moments feed list: the optional header, one item per post, and the load-more
 * row while there is a next page.
 */
public final class FeedListContent implements g6.c_2 {
    public final g6.e_2 header;
    public final MomentState state;
    public final String highlightId;
    public final PostCallbacks callbacks;
    public final float itemPadding;
    public final MomentSyncManager runtime;
    public final MomentDisplayTime displayTime;

    public FeedListContent(g6.e_2 header, MomentState state, String highlightId, PostCallbacks callbacks, float itemPadding,
            MomentSyncManager runtime, MomentDisplayTime displayTime) {
        this.header = header;
        this.state = state;
        this.highlightId = highlightId;
        this.callbacks = callbacks;
        this.itemPadding = itemPadding;
        this.runtime = runtime;
        this.displayTime = displayTime;
    }

    @Override
    public final Object c(Object obj) {
        x.g_2 scope = (x.g_2) obj;
        h6.k_2.e(scope, "$this$LazyColumn");
        if (this.header != null) {
            // The header is added only when the caller supplied one, so the feed can run without
            // it.
            scope.n("moment-feed-header", "moment-feed-header", new b0.a_2(new HeaderItem(this.header), true, 1874046183));
        }
        // The posts are listed in state.posts order. highlightId is held by this class but is not
        // passed into this call.
        ChatUiKt.momentPostItems(scope, this.runtime, this.state.posts, true, this.displayTime, this.callbacks, null,
                this.itemPadding, 32);
        // A null nextCursor means there is no further page, so the load-more row is left out. Its
        // action goes through the same callbacks object as the posts.
        if (this.state.nextCursor != null) {
            scope.n("moment-feed-load-more", "moment-load-more",
                    new b0.a_2(new ProfileLambda(this.state, 12, this.callbacks), true, 1874046184));
        }
        return S5.A_2.a;
    }

    /** The header as a list item. */
    public static final class HeaderItem implements g6.f_2 {
        public final g6.e_2 header;

        public HeaderItem(g6.e_2 header) {
            this.header = header;
        }

        @Override
        public final Object j(Object item, Object composer, Object changed) {
            // The header is called with 0 as its changed flags.
            this.header.k(composer, Integer.valueOf(0));
            return S5.A_2.a;
        }
    }
}
