/*
 * Fills the moment LazyColumn in a fixed order. An optional cover item comes first, when
 * coverImage is set, followed by a status header item. Then, only when momentState is non-null,
 * come the post rows from ChatUiKt.momentPostItems and a trailing load-more item while
 * pagingItems.nextCursor is set. Each item is added under a fixed string key.
 */
package app.moment2;

import app.chat.ui.ProfileGroupLambda;
import app.chat.ui.ProfileLambda;
import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;
import app.chat.ui2.ChatUiKt;

public final class MomentLazyColumn implements g6.c_2 {
    public final g6.e_2 coverImage;
    public final MomentState pagingItems;
    public final String momentId;
    public final PostCallbacks viewModel;
    public final float contentPadding;
    public final MomentSyncManager momentState;
    public final MomentDisplayTime uiConfig;

    public MomentLazyColumn(g6.e_2 coverImage, MomentState pagingItems, String momentId, PostCallbacks viewModel,
            float contentPadding, MomentSyncManager momentState, MomentDisplayTime uiConfig) {
        this.coverImage = coverImage;
        this.pagingItems = pagingItems;
        this.momentId = momentId;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.momentState = momentState;
        this.uiConfig = uiConfig;
    }

    @Override
    public final Object c(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        h6.k_2.e(lazyListScope, "$this$LazyColumn");
        g6.e_2 coverImage = this.coverImage;
        if (coverImage != null) {
            ProfileGroupLambda coverItem = new ProfileGroupLambda(coverImage, 1);
            lazyListScope.n("moment-cover", "moment-cover", new b0.a_2(coverItem, true, 466753888));
        }
        float contentPadding = this.contentPadding;
        MomentState pagingItems = this.pagingItems;
        PostCallbacks viewModel = this.viewModel;
        // momentId is passed in as the header's title, so a non-null momentId makes the header
        // show its status row even in the FEED, IDLE and LOADING phases.
        MomentHeader momentHeader = new MomentHeader(contentPadding, pagingItems, momentId, viewModel);
        // The header is added even when momentState is null, so the pause notice and status still
        // appear without any posts.
        lazyListScope.n("moment-status", "moment-status", new b0.a_2(momentHeader, true, -265486621));
        MomentSyncManager momentState = this.momentState;
        if (momentState != null) {
            ChatUiKt.momentPostItems(lazyListScope, momentState, pagingItems.posts, false, uiConfig, viewModel,
                    null, contentPadding, 32);
            if (pagingItems.nextCursor != null) {
                ProfileLambda loadMoreItem = new ProfileLambda(pagingItems, 12, viewModel);
                lazyListScope.n("moment-load-more", "moment-load-more", new b0.a_2(loadMoreItem, true, 1248771662));
            }
        }
        return S5.A_2.a;
    }
}
