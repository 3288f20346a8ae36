/*
 * Composable entry that calls one of two list screens, depending on which constructor built it.
 * The first constructor sets kind 0 and calls ChatUiKt.MomentFeedList with content as a g6.e_2.
 * The second sets kind 1 and calls ChatUiKt.MomentDetailList with content as a String. k casts the
 * shared content field by kind, and the two constructors keep kind and content's type matched.
 */
package app.moment2;

import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;
import app.chat.ui2.ChatUiKt;

public final class MomentScreen implements g6.e_2 {
    public final int kind;
    public final MomentSyncManager momentState;
    public final MomentState pagingItems;
    public final String momentId;
    public final MomentDisplayTime uiConfig;
    public final x.v_2 listState;
    public final PostCallbacks viewModel;
    public final f0.q_2 modifier;
    public final Object content;
    public final int changedFlags;

    public MomentScreen(MomentSyncManager momentState, MomentState pagingItems, String momentId,
            MomentDisplayTime uiConfig, x.v_2 listState, PostCallbacks viewModel, f0.q_2 modifier,
            g6.e_2 content, int changedFlags) {
        kind = 0;
        this.momentState = momentState;
        this.pagingItems = pagingItems;
        this.momentId = momentId;
        this.uiConfig = uiConfig;
        this.listState = listState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument order differs from the first constructor: content comes fourth, before uiConfig.
     */
    public MomentScreen(MomentSyncManager momentState, MomentState pagingItems, String momentId, String content,
            MomentDisplayTime uiConfig, x.v_2 listState, PostCallbacks viewModel, f0.q_2 modifier,
            int changedFlags) {
        kind = 1;
        this.momentState = momentState;
        this.pagingItems = pagingItems;
        this.momentId = momentId;
        this.content = content;
        this.uiConfig = uiConfig;
        this.listState = listState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) object;
                    ((Integer) object2).getClass();
                    // The Integer argument is only null-checked through getClass and otherwise
                    // unused. changedFlags has its low bit forced on before T.d_2.k0, so 6 becomes
                    // 7 and 7 stays 7.
                    int updatedFlags = T.d_2.k0(changedFlags | 1);
                    f0.q_2 modifier = this.modifier;
                    g6.e_2 content = (g6.e_2) this.content;
                    ChatUiKt.MomentFeedList(momentState, pagingItems, momentId, this.uiConfig, listState,
                            viewModel, modifier, content, composer, updatedFlags);
                    return S5.A_2.a;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) object;
                    ((Integer) object2).getClass();
                    int updatedFlags = T.d_2.k0(changedFlags | 1);
                    PostCallbacks viewModel = this.viewModel;
                    f0.q_2 modifier = this.modifier;
                    // The cast to String holds because only the second constructor sets kind 1.
                    ChatUiKt.MomentDetailList(momentState, pagingItems, momentId, (String) this.content,
                            this.uiConfig, listState, viewModel, modifier, composer, updatedFlags);
                    return S5.A_2.a;
                }
        }
    }
}
