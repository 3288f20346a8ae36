/*
 * Fills a LazyColumn with group settings sections in a fixed order: a top item, a settings card,
 * an optional mute header and section, a settings header with its content, a chat settings header,
 * an optional item driven by showDialog, and finally a ContentRenderer over the group details.
 * Every section is added through x.g_2.o with null and 3. Built sections wrap their content in a
 * b0.a_2 with true and a fixed key, while the headers come from GroupListItem statics. The
 * constructor's state holders and callbacks are only forwarded into these section lambdas.
 */
package app.chat.ui;

import F4.GroupSettingsContent;
import app.chat.GroupDetails;

import java.util.List;

public final class ServiceListContent implements g6.c_2 {
    /**
     * $notify both configures GroupSettingsCards and decides whether the mute header and the
     * GroupMuteSection are added.
     */
    public final boolean $notify;
    public final List composableLambda;
    public final g6.g_2 currentUserId;
    public final g6.c_2 onDismissRequest;
    public final g6.c_2 onItemLongClick;
    public final GroupDetails roomInfo;
    public final T.Z_2 savedSet;
    public final T.Z_2 sheetState;
    public final T.Z_2 showDialog;
    public final T.Z_2 showProgress;

    public ServiceListContent(GroupDetails roomInfo, T.Z_2 savedSet, T.Z_2 sheetState, T.Z_2 showProgress, T.Z_2 showDialog, g6.c_2 onDismissRequest, g6.c_2 onItemLongClick, g6.g_2 currentUserId, List composableLambda, boolean notify) {
        this.$notify = notify;
        this.roomInfo = roomInfo;
        this.currentUserId = currentUserId;
        this.onDismissRequest = onDismissRequest;
        this.onItemLongClick = onItemLongClick;
        this.composableLambda = composableLambda;
        this.savedSet = savedSet;
        this.sheetState = sheetState;
        this.showProgress = showProgress;
        this.showDialog = showDialog;
    }

    @Override // g6.c_2
    public final Object c(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        h6.k_2.e(lazyListScope, "$this$LazyColumn");
        x.g_2.o(lazyListScope, null, GroupListItem.topItem, 3);
        GroupDetails groupDetails = this.roomInfo;
        g6.g_2 currentUserId = this.currentUserId;
        g6.c_2 onDismissRequest = this.onDismissRequest;
        boolean notify = this.$notify;
        // currentUserId and onDismissRequest are cast to g6.Function4 and g6.Function1 here, so a
        // value of another type fails with ClassCastException while the list is being filled.
        x.g_2.o(lazyListScope, null, new b0.a_2(new GroupSettingsCards(groupDetails, (g6.Function4) currentUserId, (g6.Function1) onDismissRequest, notify, 1), true, 334166789), 3);
        // With notify false, settingsSectionHeader comes directly after the settings card.
        if (notify) {
            x.g_2.o(lazyListScope, null, GroupListItem.muteSectionHeader, 3);
            List list = this.composableLambda;
            T.Z_2 savedSet = this.savedSet;
            g6.c_2 onItemLongClick = this.onItemLongClick;
            x.g_2.o(lazyListScope, null, new b0.a_2(new GroupMuteSection(groupDetails, (functions.Function1) onItemLongClick, list, (runtime.MutableState) savedSet, 1), true, -853238774), 3);
        }
        x.g_2.o(lazyListScope, null, GroupListItem.settingsSectionHeader, 3);
        T.Z_2 sheetState = this.sheetState;
        T.Z_2 showProgress = this.showProgress;
        x.g_2.o(lazyListScope, null, new b0.a_2(new GroupSettingsContent(sheetState, showProgress, 2), true, 1159979203), 3);
        x.g_2.o(lazyListScope, null, GroupListItem.chatSettingsHeader, 3);
        // When showDialog is null, the chat settings header is followed directly by the
        // ContentRenderer item.
        T.Z_2 showDialog = this.showDialog;
        // 解散该群聊 only with its question's state (the owner's page).
        if (showDialog != null) x.g_2.o(lazyListScope, null, new b0.a_2(new ChatSettingsLambda(showDialog, 7), true, 1985791617), 3);
        // ContentRenderer is always added last, after every conditional section.
        x.g_2.o(lazyListScope, null, new b0.a_2(new ContentRenderer(1, groupDetails), true, -1896269472), 3);
        return S5.A_2.a;
    }
}
