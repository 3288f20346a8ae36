/*
 * Calls a composable again with two captured arguments and the caller's Composer, and caseIndex
 * chooses which of 24 composables to call. invoke takes a Composer and a boxed Integer, and it
 * only dereferences the Integer. Each branch passes its stored flags, with bit 0 set, through
 * updateChangedFlags as the last argument. target and callback are stored as Object and cast in
 * each branch, so each instance must be built with the caseIndex whose casts match its objects.
 */
package app.chat.ui;

import T.Composer;
import app.account.ProfileViewModel;
import app.account.ui.Chip;
import app.chat.ChatMessage;
import app.chat.InviteViewModel;
import app.chat.SelectedMedia;
import app.chat.GroupMemberProfile;
import app.chat.wallpaper.ChatWallpaper;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.util.ChatUtils;
import app.chat2.ChatUtilsKt;
import app.chat3.AppSupport;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import app.chat4.ModerationComposables;
import app.call.ui.CallUiHelpers;
import app.cardsync.Avatar;
import app.background.FriendsViewModel;
import app.background.SettingsScreenState;
import app.moment.MomentSyncManager;
import app.domain.feature.MessageQuote;
import app.domain.feature.MomentInteraction;
import app.domain.feature.PaymentAuthorizer2;
import app.domain.feature.WithdrawalAddressStatus;
import app.post.ui.ConversationScreenKt;
import app.ui.chat.ChatHelpers;
import app.ui.chat.ChatProgressUtils;
import app.group.ui.CheckinUi;
import app.support.preview.BannerContent;
import g6.Function0;
import g6.Function1;
import g6.Function2;
import S5.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class DelegatingLambda implements Function2 {
    public final int caseIndex;
    /**
     * Usually the second argument; its type depends on the case, e.g. Function0 in cases 0–2 but a
     * ChatWallpaper in case 5 and a Set in case 12.
     */
    public final Object callback;
    /**
     * Usually the first argument; case 19 passes it second.
     */
    public final Object target;
    /**
     * Change bits given at construction; each call ORs in 1 on a copy, so the stored value never
     * changes.
     */
    public final int flags;

    /**
     * Always builds caseIndex 19; the parameter order is callback then target, the reverse of the
     * general constructor.
     */
    public DelegatingLambda(Function0 callback, Function2 target, int i) {
        this.caseIndex = 19;
        this.callback = callback;
        this.target = target;
        this.flags = i;
    }

    /**
     * The caller must pair caseIndex with a target and callback of the types that case casts to; a
     * mismatch shows up only when invoke runs, as a ClassCastException.
     */
    public DelegatingLambda(Object target, Object callback, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
        this.flags = i;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        // A null second argument throws a NullPointerException at the dereference in each branch;
        // its value is never used.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Example: flags 6 becomes 7 before updateChangedFlags; every branch repeats this
                // step.
                int updateChangedFlags = T.d_2.updateChangedFlags(this.flags | 1);
                AppSupport.ContentScreen((ProfileViewModel) this.target, (Function0) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = T.d_2.updateChangedFlags(this.flags | 1);
                RedPacketUi.ConversationAvatar((WithdrawalAddressStatus) this.target, (Function0) this.callback, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updateChangedFlags3 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatUtils.ErrorMessageCard((MessageQuote) this.target, (Function0) this.callback, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int updateChangedFlags4 = T.d_2.updateChangedFlags(this.flags | 1);
                // Cases 3, 4 and 13 cast callback to Function2 and then to b0.a_2, so the object
                // must be both or the cast throws.
                ModerationComposables.showMuteControls((ChatViewModel) this.target, (b0.a_2) ((Function2) this.callback), composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int updateChangedFlags5 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatWallpaperKt.TitleBar((String) this.target, (b0.a_2) ((Function2) this.callback), composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int updateChangedFlags6 = T.d_2.updateChangedFlags(this.flags | 1);
                // Both arguments here are data, a String and a ChatWallpaper, and neither is a
                // callback.
                ChatWallpaperKt.WallpaperCard((String) this.target, (ChatWallpaper) this.callback, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                int updateChangedFlags7 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatUtilsKt.ClosePanel((Chip) this.target, (Function0) this.callback, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                int updateChangedFlags8 = T.d_2.updateChangedFlags(this.flags | 1);
                AppSupport.PasswordStrengthMeter((String) this.target, (f0.q_2) this.callback, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                int updateChangedFlags9 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatUtils.ListScrollEffect((x.v_2) this.target, (String) this.callback, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                int updateChangedFlags10 = T.d_2.updateChangedFlags(this.flags | 1);
                CallUiHelpers.MomentMediaPreview((MomentSyncManager) this.target, (MomentInteraction) this.callback, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                num.intValue();
                int updateChangedFlags11 = T.d_2.updateChangedFlags(this.flags | 1);
                ConversationScreenKt.MediaItem((SelectedMedia) this.target, (Function0) this.callback, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                int updateChangedFlags12 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatProgressUtils.renderSelectedGrid((List) this.target, (Function0) this.callback, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                int updateChangedFlags13 = T.d_2.updateChangedFlags(this.flags | 1);
                CheckinUi.weekRow((LocalDate) this.target, (Set) this.callback, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                num.getClass();
                int updateChangedFlags14 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatHelpers.MemberRow((GroupMemberProfile) this.target, (b0.a_2) ((Function2) this.callback), composer, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                num.intValue();
                int updateChangedFlags15 = T.d_2.updateChangedFlags(this.flags | 1);
                // target is passed without a cast, so any stored object is accepted here.
                CallUiHelpers.UnreadBadge(this.target, (f0.q_2) this.callback, composer, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                num.intValue();
                int updateChangedFlags16 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatProgressUtils.bindShareLauncher((PaymentAuthorizer2) this.target, (Function1) this.callback, composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                num.intValue();
                int updateChangedFlags17 = T.d_2.updateChangedFlags(this.flags | 1);
                SupportUtils.filterChipRow((Avatar) this.target, (Function1) this.callback, composer, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                num.intValue();
                int updateChangedFlags18 = T.d_2.updateChangedFlags(this.flags | 1);
                SupportUtils.loadingSpinner((String) this.target, (Function1) this.callback, composer, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                num.intValue();
                int updateChangedFlags19 = T.d_2.updateChangedFlags(this.flags | 1);
                SupportUtils.mediaMessageItem((ChatViewModel) this.target, (ChatMessage) this.callback, composer, updateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                num.intValue();
                int updateChangedFlags20 = T.d_2.updateChangedFlags(this.flags | 1);
                // This is the only branch that passes callback before target, which matches the
                // dedicated three-argument constructor.
                RedPacketUi.ClaimDialog((Function0) this.callback, (Function2) this.target, composer, updateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                num.getClass();
                int updateChangedFlags21 = T.d_2.updateChangedFlags(this.flags | 1);
                ChatProgressUtils.invitationLinkContent((InviteViewModel) this.target, (Function0) this.callback, composer, updateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                num.intValue();
                int updateChangedFlags22 = T.d_2.updateChangedFlags(this.flags | 1);
                ButtonRow.DeviceSection((FriendsViewModel) this.target, (SettingsScreenState) this.callback, composer, updateChangedFlags22);
                return Unit.INSTANCE;
            case 22:
                num.intValue();
                int updateChangedFlags23 = T.d_2.updateChangedFlags(this.flags | 1);
                ButtonRow.bindAvatar((s0.e_2) this.target, (String) this.callback, composer, updateChangedFlags23);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags24 = T.d_2.updateChangedFlags(this.flags | 1);
                // Handles caseIndex 23 and any value outside 0–22.
                RedPacketUi.MessageBubbleHeader((BannerContent) this.target, (ChatViewModel) this.callback, composer, updateChangedFlags24);
                return Unit.INSTANCE;
        }
    }
}
