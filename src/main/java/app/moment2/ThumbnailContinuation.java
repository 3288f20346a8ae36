/*
 * Builds the four items of a dropdown menu's column, each bound to one action over the state
 * captured by the constructor. Every item's click goes through close, which writes false into
 * expanded and then runs that item's action, so the menu is closed before the action starts. The
 * filter, keyword and scroll-state holders are shared with the screen, which sees the writes the
 * actions make.
 */
package app.moment2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The discover header's 发现更多 menu (MomentContent's full header): 扫一扫 (onRetry), 邀请好友 (onDismiss), 消息 (the notices:
 * filter) and 刷新 (the feed again: the author's in keyword, else the friends'); each closes the menu (expanded).
 */
public final class ThumbnailContinuation implements Function3 {
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final MomentSyncManager moment;
    public final MutableState filter;
    public final MutableState sheetState;
    public final MutableState keyword;
    public final MutableIntState scrollState;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final MutableState expanded;

    public ThumbnailContinuation(Function0 onRetry, Function0 onDismiss, MomentSyncManager moment, MutableState filter, MutableState sheetState, MutableState keyword, MutableIntState scrollState, CoroutineScope scope, MutableState errorMessage, MutableState expanded) {
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.moment = moment;
        this.filter = filter;
        this.sheetState = sheetState;
        this.keyword = keyword;
        this.scrollState = scrollState;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 16 set and bit 1 clear, e.g. changed = 16, means no input changed; if composer.D()
        // also allows it, composer.T() skips all four items.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        P.o_2.b(ActionLambda.SCAN, (Function0) () -> close(this.onRetry), null, null, null, true, null, null, null, composer, 6, 0);
        P.o_2.b(ActionLambda.INVITE_FRIEND, (Function0) () -> close(this.onDismiss), null, null, null, true, null, null, null, composer, 6, 0);
        // Sets the filter state to true through ConversationScreenKt.setFlag after the menu is
        // closed.
        P.o_2.b(ActionLambda.MESSAGE_TAB, (Function0) () -> close(() -> { ConversationScreenKt.setFlag(this.filter, true); return Unit.INSTANCE; }), null, null, null, true, null, null, null, composer, 6, 0);
        P.o_2.b(ActionLambda.REFRESH_LABEL, (Function0) () -> close(() -> {
            // Reloads the moments with the manager, scope, keyword and scroll state held by this
            // menu.
            ConversationScreenKt.refreshMoments(this.moment, this.scope, this.keyword, this.scrollState);
            return Unit.INSTANCE;
        }), null, null, null, true, null, null, null, composer, 6, 0);
        return Unit.INSTANCE;
    }

    /**
     * expanded is written before then runs, so the menu is already closed if the action throws; a
     * null then only closes the menu.
     */
    private Object close(Function0 then) {
        ConversationScreenKt.writeFlag(this.expanded, false);
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
