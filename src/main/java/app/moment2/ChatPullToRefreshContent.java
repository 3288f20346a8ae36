/*
 * Supplies the content of a PullToRefreshBox. It reads the current MomentState and comment string
 * from their states and hands them, together with the stored post, cursor, scroll and route
 * objects, to ChatUiKt.MomentFeedList. An extra lambda wrapping ContentRenderer is built only when
 * not refreshing and a post exists, and it is passed as MomentFeedList's eighth argument;
 * otherwise null is passed.
 */
package app.moment2;

import app.domain.feature.MomentState;
import app.call.permission.ContentRenderer;
import app.chat.ui2.ChatUiKt;
import app.moment.MomentSyncManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPullToRefreshContent implements Function3 {
    public final MomentSyncManager post;
    public final MomentDisplayTime mediaState;
    public final boolean isRefreshing;
    public final State postState;
    public final String postId;
    public final Function1 onRefresh;
    public final MutableState likeState;
    public final MutableState saveState;
    public final x.v_2 scrollState;
    public final PostCallbacks listState;
    public final MutableState commentState;

    public ChatPullToRefreshContent(MomentSyncManager momentSyncManager, MomentDisplayTime conversationCursor, x.v_2 scrollState, PostCallbacks chatRoute, boolean z, MutableState mutableState, MutableState mutableState2, String str, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        this.post = momentSyncManager;
        this.mediaState = conversationCursor;
        this.scrollState = scrollState;
        this.listState = chatRoute;
        this.isRefreshing = z;
        this.postState = mutableState;
        this.commentState = mutableState2;
        this.postId = str;
        this.onRefresh = function1;
        this.likeState = mutableState3;
        this.saveState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.a_2 composableLambdaImpl;
        w.r_2 PullToRefreshBox = (w.r_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // When bits 0 and 4 of the third argument give exactly 16 and composer.D() is true, only
        // composer.T() runs and MomentFeedList is not called.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            // Both states are read each time this branch runs, so the list gets their current
            // values.
            MomentState momentState = (MomentState) this.postState.getValue();
            String str = (String) this.commentState.getValue();
            composer.Z(524434650);
            // While refreshing, or with a null post, the extra content is null. For example,
            // refreshing false with a post present builds it through b0.f_2.b with this composer.
            if (!this.isRefreshing && this.post != null) {
                ContentRenderer content = new ContentRenderer(this.postId, (g6.c_2) this.onRefresh, this.post, (T.Z_2) this.likeState, (T.Z_2) this.saveState);
                composableLambdaImpl = b0.f_2.b(786653376, content, composer);
            } else {
                composableLambdaImpl = null;
            }
            // This call follows the conditional lambda creation and matches the composer.Z call
            // made before it.
            composer.q(false);
            ChatUiKt.MomentFeedList(this.post, momentState, str, this.mediaState, this.scrollState, this.listState, null, composableLambdaImpl, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
