/*
 * Holds a moment, a scope and four UI states and, when invoked with no arguments, calls
 * ConversationScreenKt.retry with them. The superclass receives arity 0, the name retry and a
 * signature string for that call. Both branch values lead to the same call.
 */
package app.moment2;

import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import g6.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RetryAction extends h6.i_2 implements Function0 {
    public final int branch;
    public final MomentSyncManager moment;
    public final CoroutineScope scope;
    public final State attemptsState;
    public final MutableState errorState;
    public final MutableIntState scrollState;
    public final MutableState pageState;

    public RetryAction(MomentSyncManager moment, CoroutineScope scope, MutableState attemptsState, MutableState errorState, MutableIntState scrollState, MutableState pageState, int branch) {
        super(0, h6.j_2.class, "retry", "MomentScreens$retry(Lcom/rentebex/android/data/feature/MomentRuntime;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.branch = branch;
        // Every final field must be definitely assigned on each path out of the constructor, so
        // both cases repeat the same six assignments.
        switch (branch) {
            case 1:
                this.moment = moment;
                this.scope = scope;
                this.attemptsState = attemptsState;
                this.errorState = errorState;
                this.scrollState = scrollState;
                this.pageState = pageState;
                return;
            default:
                this.moment = moment;
                this.scope = scope;
                this.attemptsState = attemptsState;
                this.errorState = errorState;
                this.scrollState = scrollState;
                this.pageState = pageState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // attemptsState is stored as a State but cast to MutableState here; the
                // constructor already requires a MutableState, so the cast holds for any instance
                // built through it.
                ConversationScreenKt.retry(this.moment, this.scope, (MutableState) this.attemptsState, this.errorState, this.scrollState, this.pageState);
                return Unit.INSTANCE;
            default:
                ConversationScreenKt.retry(this.moment, this.scope, (MutableState) this.attemptsState, this.errorState, this.scrollState, this.pageState);
                return Unit.INSTANCE;
        }
    }
}
