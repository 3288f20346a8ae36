/*
 * Wraps two no-argument group actions around one view model and one check-in record, of which only
 * the group id is read. Kind 0 launches a RequestRegistration coroutine for the group, but only
 * when the session is ready and a current sync session exists. Any other kind looks up the role
 * held by the account id in accountIdState within the loaded group summary. It then asks the view
 * model to remove a member, passing that role or null.
 */
package app.chat.ui;

import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.RequestRegistration;
import app.collections.Intrinsics;
import app.domain.feature.GroupCheckin;
import app.moment.MomentSyncSession;
import base.Unit;
import coroutines.Coroutines;
import functions.Function0;
import java.util.Iterator;

public final class GroupLoadAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final GroupCheckin request;
    public final ChatViewModel viewModel;

    public GroupLoadAction(ChatViewModel chatViewModel, GroupCheckin groupCheckin, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.request = groupCheckin;
    }

    @Override
    public final Object invoke() {
        String str = null;
        int i = this.kind;
        GroupCheckin groupCheckin = this.request;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str2 = groupCheckin.groupId;
                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                Intrinsics.checkNotNullParameter(str2, "groupId");
                // Both checks must pass: a ready session with no current sync session launches
                // nothing, and the call still returns Unit.
                if (AppUtils.isSessionReady(chatViewModel, str2)) {
                    MomentSyncSession momentSyncSessionCurrentSyncSession = AppUtils.currentSyncSession(chatViewModel);
                    if (momentSyncSessionCurrentSyncSession != null) {
                        Coroutines.launch(androidx.lifecycle.O_2.h(chatViewModel), null, null, new RequestRegistration(momentSyncSessionCurrentSyncSession, str2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                String str3 = groupCheckin.groupId;
                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                Intrinsics.checkNotNullParameter(str3, "groupId");
                String str4 = (String) chatViewModel.accountIdState.getValue();
                GroupDetails groupDetails = (GroupDetails) chatViewModel.activeSummary.getValue();
                // The summary counts only if it is loaded and its id equals the requested group
                // id; a loaded summary g1 with a request for g2 leaves the role null.
                if (groupDetails == null || (groupDetails = Intrinsics.areEqual(groupDetails.id, str3) ? groupDetails : null) == null) {
                    str = null;
                } else {
                    Iterable members = groupDetails.members;
                    if (members != null) {
                        Iterator it = members.iterator();
                        Object found;
                        // Linear scan that stops at the first member whose userId equals the
                        // account id, so if the same user appears twice the earlier entry's role
                        // wins.
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((GroupMemberProfile) next).userId, str4)) {
                                found = next;
                                break;
                            }
                        }
                        GroupMemberProfile groupMemberProfile = (GroupMemberProfile) found;
                        if (groupMemberProfile != null) {
                            str = groupMemberProfile.role;
                        }
                    }
                }
                // Runs even when no role was found, so requestRemoveMember is reached with a null
                // role in that case.
                AppUtils.requestRemoveMember(chatViewModel, str3, str);
                return Unit.INSTANCE;
        }
    }
}
