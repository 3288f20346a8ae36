/*
 * Chooses what fills the moment detail slot from three inputs: the value in dataState, the
 * refreshing flag and the keyword state. When data is present and no refresh is running, it calls
 * ChatUtils.momentDetail with the manager's worker repository, the selection value, the data, a
 * remembered clear callback over dataState, the scope and the padding. Otherwise it calls
 * emptyContent or draws nothing.
 */
package app.moment2;

import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.chat.util.ChatUtils;
import app.domain.feature.MomentState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MomentStatus implements Function2 {
    public final boolean isRefreshing;
    public final MomentSyncManager moment;
    public final Function1 headerFormatter;
    public final MutableState dataState;
    public final CoroutineScope scope;
    public final d0.u_2 contentPadding;
    public final boolean showEmpty;
    public final Function2 emptyContent;
    public final State selectionState;
    public final MutableState keywordState;

    public MomentStatus(boolean isRefreshing, MomentSyncManager moment, Function1 headerFormatter, MutableState dataState, CoroutineScope scope, d0.u_2 contentPadding, boolean showEmpty, Function2 emptyContent, MutableState selectionState, MutableState keywordState) {
        this.isRefreshing = isRefreshing;
        this.moment = moment;
        this.headerFormatter = headerFormatter;
        this.dataState = dataState;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.showEmpty = showEmpty;
        this.emptyContent = emptyContent;
        this.selectionState = selectionState;
        this.keywordState = keywordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.D()) {
            MutableState mutableState = this.dataState;
            Object contactInteraction = mutableState.getValue();
            boolean refreshing = this.isRefreshing;
            MomentSyncManager momentSyncManager = this.moment;
            // Example: data present with refreshing true lands here, and because refreshing blocks
            // emptyContent the slot stays blank. Data null, not refreshing, showEmpty true and
            // keyword null shows emptyContent; a non-null keyword shows nothing.
            if (contactInteraction == null || refreshing) {
                if (this.showEmpty && !refreshing && ((String) this.keywordState.getValue()) == null) {
                    composer.Z(-797219142);
                    this.emptyContent.invoke(composer, 0);
                } else {
                    // An empty group, so both inner paths have the same Z and q(false) pairing.
                    composer.Z(1056020947);
                }
                composer.q(false);
            } else {
                composer.Z(-797225764);
                // A null moment gives a null repository, which is passed on to momentDetail
                // unchanged.
                MomentRepository momentRepository = momentSyncManager != null ? momentSyncManager.worker : null;
                MomentState momentState = (MomentState) this.selectionState.getValue();
                composer.Z(-797223452);
                // The callback is rebuilt when composer.g(mutableState) returns true or nothing is
                // stored yet; otherwise the stored ChatStateReset over dataState with selector 13
                // is reused.
                boolean stateChanged = composer.g(mutableState);
                Object remembered = composer.O();
                if (stateChanged || remembered == T.m_2.a) {
                    remembered = new ChatStateReset(mutableState, 13);
                    composer.j0(remembered);
                }
                Function0 onClear = (Function0) remembered;
                composer.q(false);
                ChatUtils.momentDetail(momentRepository, momentState, contactInteraction, this.headerFormatter, onClear, this.scope, this.contentPadding, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
