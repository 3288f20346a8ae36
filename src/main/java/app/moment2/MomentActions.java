/*
 * Composes the top bar's four actions as one row callback. invoke skips when the composer allows
 * it. It returns with nothing shown while loaded is set, errorMessage holds a value or the editor
 * is open. Otherwise it emits four buttons. Their click lambdas set the notices flag, set the
 * cover-sheet flag, call refreshMoments, or turn on viewModel.composing.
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
 * The moments top bar's actions (MomentContent's compact bar) on the feed, not on the notices (loaded), a post's page
 * (errorMessage) or the editor: 消息 opens the notices (filter), 更换封面 the cover's picker (sheetState), 刷新动态 loads the
 * feed shown again (the author's in keyword, else the friends'; scrollState counts the loads) and 发布动态 opens the editor.
 */
public final class MomentActions implements Function3 {
    public final boolean loaded;
    public final MutableState sheetState;
    public final MutableState keyword;
    public final MutableIntState scrollState;
    public final MomentSyncManager moment;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final MutableState filter;
    public final MomentsViewModel viewModel;

    public MomentActions(boolean loaded, MutableState sheetState, MutableState keyword, MutableIntState scrollState, MomentSyncManager moment, CoroutineScope scope, MutableState errorMessage, MutableState filter, MomentsViewModel viewModel) {
        this.loaded = loaded;
        this.sheetState = sheetState;
        this.keyword = keyword;
        this.scrollState = scrollState;
        this.moment = moment;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.filter = filter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // If the changed bits show no new input and the composer reports it can skip, the previous
        // output is kept and nothing is rebuilt.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        // Any one of the three conditions hides all four actions together.
        if (this.loaded || this.errorMessage.getValue() != null || this.viewModel.composing.getValue()) {
            return Unit.INSTANCE;
        }
        // Each click lambda reads its fields through this when clicked, so it uses the states as
        // they are at click time.
        Function0 openNotices = () -> { ConversationScreenKt.setFlag(this.filter, true); return Unit.INSTANCE; };
        // The notices label reuses ActionLambda.MESSAGE_TAB and ignores the row scope it is given.
        Function3 noticesLabel = (row, c, f) -> ActionLambda.MESSAGE_TAB.invoke(c, f);
        P.T0_2.i(openNotices, null, true, null, null, null, null, null, null, noticesLabel, composer, 0, 510);
        Function0 openCover = () -> { ConversationScreenKt.setFlag(this.sheetState, true); return Unit.INSTANCE; };
        Function3 coverLabel = (row, c, f) -> {
            P.m3_2.b("更换封面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        P.T0_2.i(openCover, null, true, null, null, null, null, null, null, coverLabel, composer, 0, 510);
        // refreshMoments gets the keyword and scrollState, so the feed it reloads and the load
        // count follow their current values.
        Function0 refresh = () -> { ConversationScreenKt.refreshMoments(this.moment, this.scope, this.keyword, this.scrollState); return Unit.INSTANCE; };
        // The last two actions take their content from ActionLambda constants instead of a label
        // built here.
        P.T0_2.f(refresh, null, false, null, null, ActionLambda.REFRESH_DYNAMIC, composer, 196608, 30);
        // Turning composing on also hides this row on the next composition, because composing is
        // one of the early-return conditions.
        Function0 compose = () -> { this.viewModel.composing.setValue(true); return Unit.INSTANCE; };
        P.T0_2.f(compose, null, false, null, null, ActionLambda.PUBLISH_DYNAMIC, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
