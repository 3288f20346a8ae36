/*
 * Renders one lazy-list item that wraps GroupScreenContent2 in ChatProgressUtils.paddedContainer,
 * passing the stored fields through together with two values derived from the group details. A
 * null groupInfo is treated as a group that needs no approval and has no pending requests.
 */
package app.chat.ui;

import app.chat.GroupDetails;
import app.ui.chat.ChatProgressUtils;

import java.util.List;

public final class JoinApprovalItemLambda implements g6.f_2 {
    public final /* synthetic */ GroupDetails groupInfo;
    public final /* synthetic */ boolean isInvited;
    public final /* synthetic */ List invitees;
    public final /* synthetic */ String inviteNote;
    public final /* synthetic */ boolean isPending;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ g6.c_2 onAction;
    public final /* synthetic */ g6.a_2 onDismiss;
    public final /* synthetic */ T.Z_2 joinState;
    public final /* synthetic */ T.Z_2 extraState;
    public final /* synthetic */ T.Z_2 moreState;

    public JoinApprovalItemLambda(GroupDetails groupDetails, boolean z, List list, String str, boolean z2, boolean z3, g6.c_2 function1, g6.a_2 function0, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3) {
        this.groupInfo = groupDetails;
        this.isInvited = z;
        this.invitees = list;
        this.inviteNote = str;
        this.isPending = z2;
        this.isEnabled = z3;
        this.onAction = function1;
        this.onDismiss = function0;
        this.joinState = mutableState;
        this.extraState = mutableState2;
        this.moreState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        h6.k_2.e(lazyItemScope, "$this$item");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            GroupDetails groupDetails = this.groupInfo;
            // i is 1 only when groupInfo is present and requireApproval is true; a null groupInfo
            // gives 0.
            int i = (groupDetails == null || !groupDetails.requireApproval) ? 0 : 1;
            boolean z = this.isInvited;
            // The notice, saying invitees need owner or admin approval before joining, is shown
            // only when approval is required and isInvited is false; otherwise it is null.
            String str = (i == 0 || z) ? null : "群主已开启入群确认，你邀请的人需群主或管理员同意后才能进群";
            // The flag passed after the notice is true when isInvited and the group either
            // requires approval or has pending requests. For example, isInvited with
            // requireApproval false and pendingJoinRequestCount 3 gives true, and a null groupInfo
            // gives false.
            ChatProgressUtils.paddedContainer(b0.f_2.b(-63755945, new GroupScreenContent2(this.invitees, this.inviteNote, this.isPending, this.isEnabled, z, this.onAction, this.groupInfo, str, (z && ((groupDetails != null && groupDetails.requireApproval) || (groupDetails != null ? groupDetails.pendingJoinRequestCount : 0) > 0)) ? true : false, this.onDismiss, this.joinState, this.extraState, this.moreState), composer), composer, 6);
        }
        return S5.A_2.a;
    }
}
