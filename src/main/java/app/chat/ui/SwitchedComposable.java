/*
 * Holds up to five arguments and a changed value so that one of nine composable screens can be
 * called later from k, which picks the screen by classId. The slots first to fifth have no fixed
 * meaning: each constructor fills them in its own order, and each case casts them back to the
 * types its screen expects. Three constructors fix classId at 1, 2 or 3 and fill exactly the slots
 * those cases read. The others take classId from the caller, who must make the slot contents fit
 * the chosen case.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.call.ui.CallUiHelpers;
import app.chat.Account;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat.util.ChatUtils;
import app.chat4.EmojiPanelState;
import app.conversation.SettingsCards;
import app.domain.feature.MomentInteraction;
import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

public final class SwitchedComposable implements g6.e_2 {
    public final int classId;
    /**
     * Slot meanings depend on classId. For example, cases 0, 5 and 6 read second as a
     * MomentSyncManager, while case 1 reads it as the avatar Bitmap.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed on after OR-ing with 1, so changed = 2 becomes 3 before T.d_2.k0 in every case.
     */
    public final int changed;

    /**
     * Puts momentSync in second, the slot that cases 0, 5 and 6 cast to MomentSyncManager; the
     * caller supplies classId.
     */
    public SwitchedComposable(MomentSyncManager momentSync, Object first, g6.c_2 third, S5.e_2 fourth,
            S5.e_2 fifth, int changed, int classId) {
        this.classId = classId;
        this.second = momentSync;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fills first to fifth exactly as case 1 casts them, so no classId argument is needed.
     */
    public SwitchedComposable(Account account, Bitmap avatar, String name, Context context, g6.a_2 onClick,
            int changed) {
        classId = 1;
        this.first = account;
        this.second = avatar;
        this.fifth = name;
        this.third = context;
        this.fourth = onClick;
        this.changed = changed;
    }

    /**
     * The layout matches case 2: query goes in fifth and onSelect in fourth.
     */
    public SwitchedComposable(EmojiPanelState panelState, Conversation conversation, GroupDetails group,
            String query, g6.c_2 onSelect, int changed) {
        classId = 2;
        this.first = panelState;
        this.second = conversation;
        this.third = group;
        this.fifth = query;
        this.fourth = onSelect;
        this.changed = changed;
    }

    /**
     * Stores every argument in the slot of the same name. The caller must choose slot contents
     * that fit the casts in the case for classId.
     */
    public SwitchedComposable(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Takes a String for fifth, which fits the String cast that both case 4 and the default case
     * apply to that slot.
     */
    public SwitchedComposable(String fifth, Object first, Object second, g6.a_2 third, Object fourth, int changed,
            int classId) {
        this.classId = classId;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The layout matches case 3, which reads members from fourth and onSelect from first.
     */
    public SwitchedComposable(List members, String selected, g6.c_2 onSelect, g6.a_2 onDismiss,
            GroupMemberProfile profile, int changed) {
        classId = 3;
        this.fourth = members;
        this.fifth = selected;
        this.first = onSelect;
        this.second = onDismiss;
        this.third = profile;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // A classId with no case of its own, such as 8 or any larger value, falls to the default
        // branch and renders DeleteConfirmDialog.
        switch (classId) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    ConversationScreenKt.showFriendsList((ChatViewModel) first, (MomentSyncManager) second,
                            (Friend) third, (List) fourth, (String) fifth, composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    AppSupport.ProfileHeader((Account) first, (Bitmap) second, (String) fifth, (Context) third,
                            (g6.a_2) fourth, composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 2:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    ChatUtils.MentionSection((EmojiPanelState) first, (Conversation) second, (GroupDetails) third,
                            (String) fifth, (g6.c_2) fourth, composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 3:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    g6.a_2 onDismiss = (g6.a_2) second;
                    GroupMemberProfile profile = (GroupMemberProfile) third;
                    ChatUtils.MemberPickerList((List) fourth, (String) fifth, (g6.c_2) first, onDismiss, profile,
                            composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 4:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    g6.a_2 onClick = (g6.a_2) third;
                    f0.q_2 modifier = (f0.q_2) fourth;
                    SettingsCards.SettingsCard((String) fifth, (String) first, (String) second, onClick, modifier,
                            composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 5:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    CallUiHelpers.MomentDetailScreen((MomentSyncManager) second, (g6.c_2) first, (g6.c_2) third,
                            (g6.a_2) fourth, (g6.c_2) fifth, composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 6:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    CallUiHelpers.MomentCommentItem((MomentSyncManager) second, (MomentInteraction) first,
                            (g6.c_2) third, (g6.c_2) fourth, (g6.a_2) fifth, composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 7:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    ChatUtils.VideoMessageContent((ChatMessage) first, (g6.c_2) second, (g6.c_2) third,
                            (g6.a_2) fourth, (androidx.lifecycle.v_2) fifth, composer, updatedChanged);
                    return S5.A_2.a;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    b0.a_2 content = (b0.a_2) fourth;
                    // fourth is passed as the dialog's content and first as its state holder.
                    ConversationScreenKt.DeleteConfirmDialog((String) fifth, (T.Z_2) first, (g6.c_2) second,
                            (g6.a_2) third, content, composer, updatedChanged);
                    return S5.A_2.a;
                }
        }
    }
}
