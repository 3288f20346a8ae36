/*
 * Holds up to three arguments and a flags value so that one of twenty-four composable functions
 * can be re-invoked with a given composer. flagsAlt picks the function, and flags is passed on
 * with bit 1 forced on through T.d_2.k0. The second argument of k only has to be a non-null
 * Integer. Which stored slot feeds which parameter differs by case, so the constructor used and
 * the slot order must match the case chosen.
 */
package app.chat.ui;

import app.call.ui.CallUiHelpers;
import app.call2.CallVideoHandle;
import app.camera.ChatScreenKt;
import app.chat.CallAvatarInfo;
import app.chat.ChatMessage;
import app.chat.DeviceCategory;
import app.chat.GroupDetails;
import app.chat.ResolverComposable;
import com.rentebex.android.ui.home.HomeTab;
import app.chat.ui2.ChatUiKt;
import app.chat.util.ChatUtils;
import app.chat.wallpaper.ChatRequest;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat2.ChatUtilsKt;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import app.chat4.AbstractPrimitiveDecoder;
import app.domain.feature.GroupCheckinRoster;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.MessageQuote;
import app.domain.feature.MomentPhase;
import app.domain.feature.PinnedGroupMessage;
import app.group.ui.CheckinUi;
import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import app.ui.chat.ChatHelpers;
import app.ui.chat.ChatProgressUtils;
import app.ui.compose.ActionItemKt;
import app.ui.compose.ClickHandler;

import java.util.ArrayList;
import java.util.List;

public final class RefreshContinuation implements g6.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;
    public final int flagsAlt;

    /**
     * Typed constructor: its second parameter fills arg1 and its third fills arg2.
     */
    public RefreshContinuation(Object arg0, g6.a_2 arg1, S5.e_2 arg2, int flags, int flagsAlt) {
        this.flagsAlt = flagsAlt;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Untyped constructor with the slots crossed: the second parameter goes to arg2 and the third
     * to arg1. Callers therefore pass values in the order most cases hand them on, which is arg0,
     * arg2, arg1.
     */
    public RefreshContinuation(Object arg0, Object arg2, Object arg1, int flags, int flagsAlt) {
        this.flagsAlt = flagsAlt;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        Integer num = (Integer) changedArg;
        // Any flagsAlt outside 0 to 22, negatives included, falls to the default, which calls
        // RedPacketUi.IconTextRow.
        switch (this.flagsAlt) {
            case 0:
                // getClass() and intValue() only dereference num, so a null second argument throws
                // NullPointerException before any call is made. The Integer's value is otherwise
                // ignored.
                num.getClass();
                // flags | 1 sets bit 1 without clearing any other bit: 0 becomes 1, 6 becomes 7,
                // and 7 stays 7. The result goes through T.d_2.k0 before every call.
                ChatScreenKt.showConversation((ChatViewModel) this.arg0, (ConnectionState) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 1:
                num.intValue();
                ChatProgressUtils.showGroupInvite((GroupDetails) this.arg0, (g6.e_2) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 2:
                num.getClass();
                // This case and case 10 also cast the composer to runtime.Composer, so the
                // instance passed to k must be of that type as well.
                ResolverComposable.Render(
                        (CallVideoHandle) this.arg0,
                        (CallAvatarInfo) this.arg2,
                        (f0.q_2) this.arg1,
                        (runtime.Composer) composer,
                        T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 3:
                num.intValue();
                AbstractPrimitiveDecoder.PlaybackRouteStatus((DeviceCategory) this.arg0, (g6.c_2) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 4:
                num.intValue();
                ChatHelpers.MessageSearchList((List) this.arg0, (g6.c_2) this.arg2, (g6.c_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 5:
                num.getClass();
                ChatUtils.OriginalMessageNotice((MessageQuote) this.arg0, (f0.q_2) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 6:
                num.getClass();
                // In cases 2, 5, 6 and 8, arg1 holds an f0.q_2 rather than a callback, so the
                // typed constructor, whose arg1 is a g6.a_2, cannot build them.
                ChatUiKt.MessageActionRow((b0.a_2) this.arg0, (b0.a_2) this.arg2, (f0.q_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 7:
                num.intValue();
                ChatWallpaperKt.WallpaperPicker((String) this.arg0, (ChatRequest) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 8:
                num.getClass();
                // arg0 is passed uncast, so any object is accepted for this row.
                AppSupport.ChoiceRow(this.arg0, (g6.c_2) this.arg2, (f0.q_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 9:
                num.getClass();
                // This case passes arg1 before arg2, unlike case 3 and the others that read arg2
                // first.
                b0.a_2 content = (b0.a_2) this.arg2;
                AbstractPrimitiveDecoder.QrScanScreen((ChatViewModel) this.arg0, (g6.a_2) this.arg1, content, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 10:
                num.getClass();
                app.ui2.ChatUtilsKt.ColorBadge((String) this.arg0, (f0.Modifier2) this.arg2, (functions.Function3) this.arg1, (runtime.Composer) composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 11:
                num.intValue();
                ConversationScreenKt.showRetryBanner((MomentPhase) this.arg0, (String) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 12:
                num.getClass();
                // The ArrayList cast accepts only that class or a subclass, not any List as case 4
                // does.
                ConversationScreenKt.renderGroups((MomentSyncManager) this.arg0, (ArrayList) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 13:
                num.intValue();
                ActionItemKt.ActionItem((ClickHandler) this.arg0, (String) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 14:
                num.intValue();
                // Cases 14, 15 and 19 take a g6.a_2 from both arg1 and arg2, passing arg1 first.
                CheckinUi.loadErrorScreen((GroupCheckinRoster) this.arg0, (g6.a_2) this.arg1, (g6.a_2) this.arg2, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 15:
                num.intValue();
                CallUiHelpers.ConfirmDialog((PinnedGroupMessage) this.arg0, (g6.a_2) this.arg1, (g6.a_2) this.arg2, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 16:
                num.intValue();
                ChatScreenKt.SearchResultsScreen((ChatViewModel) this.arg0, (String) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 17:
                num.intValue();
                CallUiHelpers.MainTabsScreen((ChatViewModel) this.arg0, (HomeTab) this.arg2, (g6.c_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 18:
                num.intValue();
                // Cases 18 and 22 read arg2 as a g6.e_2 and pass it last, after the arg1 callback.
                ChatScreenKt.showIdCardScreen((IdentityVerifier) this.arg0, (g6.a_2) this.arg1, (g6.e_2) this.arg2, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 19:
                num.getClass();
                ChatScreenKt.RealNameAuthScreen((IdentityVerifier) this.arg0, (g6.a_2) this.arg1, (g6.a_2) this.arg2, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 20:
                num.intValue();
                RedPacketUi.MediaDetailSheet((ChatViewModel) this.arg0, (ChatMessage) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 21:
                num.intValue();
                // arg2 is cast to Boolean, so a null stored there reaches ToggleStatusRow as null
                // rather than false.
                ChatUtilsKt.ToggleStatusRow((String) this.arg0, (Boolean) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            case 22:
                num.getClass();
                SupportUtils.supportMessageCard(
                        (ChatMessage) this.arg0,
                        (g6.a_2) this.arg1,
                        (g6.e_2) this.arg2,
                        composer,
                        T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
            default:
                num.intValue();
                RedPacketUi.IconTextRow((String) this.arg0, (s0.e_2) this.arg2, (g6.a_2) this.arg1, composer, T.d_2.k0(this.flags | 1));
                return S5.A_2.a;
        }
    }
}
