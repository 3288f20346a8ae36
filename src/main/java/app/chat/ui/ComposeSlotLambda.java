/*
 * Packs the arguments of one of five composable calls into a two-argument function object, so the
 * call can be replayed later with the values captured at construction. A constructor sets kind and
 * spreads the captured values over the arg fields. invoke casts the values back to the callee's
 * parameter types and makes the call. The flags come from the stored arg1, ORed with 1 and passed
 * through computeChangedFlags, not from the caller's second argument. Each branch returns Unit.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat.Friend;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.domain.feature.MessageFavorite;
import app.moment.GroupManager2;
import app.moment.MomentSyncManager;
import app.moment2.MomentsViewModel;
import app.post.ui.ConversationScreenKt;
import app.ui.chat.ChatProgressUtils;
import base.Function;
import base.Unit;
import composables.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import f0.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeSlotLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * First captured value, whose type depends on kind: a ChatViewModel for kinds 0, 1 and 4, a
     * ChatState for kind 2 and a MomentSyncManager for kind 3.
     */
    public final Object arg0;
    /**
     * Raw flag value from the original call site; every branch passes arg1 | 1 to
     * computeChangedFlags, so a stored 4 becomes 5 and a stored 5 stays 5.
     */
    public final int arg1;
    public final boolean arg2;
    public final Function arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Always sets kind 3, the feed card; str goes to arg6 and modifier2 to arg5, and invoke reads
     * them back in parameter order.
     */
    public ComposeSlotLambda(MomentSyncManager momentSyncManager, MomentsViewModel momentItem, boolean z, String str, Function0 function0, Modifier2 modifier2, int i) {
        this.kind = 3;
        this.arg0 = momentSyncManager;
        this.arg4 = momentItem;
        this.arg2 = z;
        this.arg6 = str;
        this.arg3 = function0;
        this.arg5 = modifier2;
        this.arg1 = i;
    }

    /**
     * Serves the kinds whose first value is a ChatViewModel; i2 picks the branch, and the stored
     * types must match that branch's casts or invoke throws ClassCastException.
     */
    public ComposeSlotLambda(ChatViewModel chatViewModel, Object obj, String str, boolean z, Function0 function0, Function function, int i, int i2) {
        this.kind = i2;
        this.arg0 = chatViewModel;
        this.arg4 = obj;
        this.arg5 = str;
        this.arg2 = z;
        this.arg6 = function0;
        this.arg3 = function;
        this.arg1 = i;
    }

    /**
     * General form for any kind; the object types are not checked against the branch chosen by i2
     * until invoke casts them.
     */
    public ComposeSlotLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Function function, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg4 = obj2;
        this.arg2 = z;
        this.arg5 = obj3;
        this.arg6 = obj4;
        this.arg3 = function;
        this.arg1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.arg2;
        switch (this.kind) {
            case 0:
                // The composer comes from the first argument; the second is only unboxed and its
                // value is discarded, so a non-Number there throws.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags = ComposerUtils.computeChangedFlags(this.arg1 | 1);
                ChatScreenKt.groupTopBar((ChatViewModel) this.arg0, (GroupManager2) this.arg4, z, (Modifier2) this.arg5, (s0.e_2) this.arg6, (ComposableLambda) this.arg3, composer, iComputeChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags2 = ComposerUtils.computeChangedFlags(this.arg1 | 1);
                ConversationScreenKt.showEditName((ChatViewModel) this.arg0, (Friend) this.arg4, (String) this.arg5, z, (Function0) this.arg6, (Function1) this.arg3, composer2, iComputeChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags3 = ComposerUtils.computeChangedFlags(this.arg1 | 1);
                ChatProgressUtils.editValueScreen((ChatState) this.arg0, (String) this.arg4, z, (Function1) this.arg5, (Function0) this.arg6, (Function0) this.arg3, composer3, iComputeChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags4 = ComposerUtils.computeChangedFlags(this.arg1 | 1);
                ConversationScreenKt.FeedItemCard((MomentSyncManager) this.arg0, (MomentsViewModel) this.arg4, z, (String) this.arg6, (Function0) this.arg3, (Modifier2) this.arg5, composer4, iComputeChangedFlags4);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, including negative values, renders the favorite row.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeChangedFlags5 = ComposerUtils.computeChangedFlags(this.arg1 | 1);
                SupportUtils.favoriteItemRow((ChatViewModel) this.arg0, (MessageFavorite) this.arg4, (String) this.arg5, z, (Function0) this.arg6, (Function0) this.arg3, composer5, iComputeChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
