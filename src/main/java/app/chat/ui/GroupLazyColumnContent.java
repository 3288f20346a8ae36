/*
 * Fills a lazy column with a group screen's content in a fixed order: a header item, a block built
 * from the admin flag and states, an optional profile item, manager rows, member rows, and then
 * either friend sections with a count or a single fallback item. Each item is wrapped in b0.a_2
 * with its own fixed key number. All row lambdas share the captured view model, pendingState and
 * avatarState, so they read and write the same state. Managers and members get a header item only
 * when their list is non-empty.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public final class GroupLazyColumnContent implements g6.c_2 {
    public final List managers;
    public final List members;
    public final List sections;
    public final g6.e_2 contentLambda;
    public final T.W0_2 avatarState;
    public final boolean isAdmin;
    public final T.Z_2 inviteState;
    public final T.Z_2 joinState;
    public final T.Z_2 leaveState;
    public final T.W0_2 pendingState;
    public final List groupIdList;
    public final app.chat3.ChatViewModel theme;
    public final List friends;
    public final T.Z_2 stateHolder;
    public final T.W0_2 titleState;
    public final T.Z_2 footerState;

    /**
     * Several arguments are declared as ArrayList or T.Z_2 but kept in List or T.W0_2 fields, and
     * c() casts them back, so callers must pass those concrete types; stateHolder2 is kept as
     * titleState and state as pendingState.
     */
    public GroupLazyColumnContent(ArrayList managers, ArrayList members, ArrayList friends, List sections, app.chat3.ChatViewModel theme, b0.a_2 contentLambda, T.Z_2 stateHolder, T.Z_2 avatarState, boolean isAdmin, T.Z_2 inviteState, T.Z_2 joinState, T.Z_2 leaveState, T.Z_2 stateHolder2, T.Z_2 state, ArrayList groupIdList, T.Z_2 footerState) {
        this.managers = managers;
        this.members = members;
        this.friends = friends;
        this.sections = sections;
        this.theme = theme;
        this.contentLambda = contentLambda;
        this.stateHolder = stateHolder;
        this.avatarState = avatarState;
        this.isAdmin = isAdmin;
        this.inviteState = inviteState;
        this.joinState = joinState;
        this.leaveState = leaveState;
        this.titleState = stateHolder2;
        this.pendingState = state;
        this.groupIdList = groupIdList;
        this.footerState = footerState;
    }

    @Override
    public final Object c(Object obj) {
        x.g_2 LazyColumn = (x.g_2) obj;
        h6.k_2.e(LazyColumn, "$this$LazyColumn");
        // The header item is built from theme, contentLambda, stateHolder and avatarState, and is
        // always added first.
        ScreenLambda2 screenLambda2 = new ScreenLambda2((Object) this.theme, (Object) this.contentLambda, (Object) this.stateHolder, (Object) this.avatarState, 0);
        x.g_2.o(LazyColumn, null, new b0.a_2(screenLambda2, true, 1441840974), 3);
        // Always added, even when managers is empty: ListItems receives isAdmin, the avatar,
        // invite, join and leave states, and the managers list.
        x.g_2.o(LazyColumn, null, new b0.a_2(new ListItems(this.isAdmin, (T.Z_2) this.avatarState, this.inviteState, (ArrayList) this.managers, this.joinState, this.leaveState), true, -2072069435), 3);
        T.Z_2 mutableState = (T.Z_2) this.titleState;
        // The profile item is added only if titleState holds a non-null value when this builder
        // runs.
        if (mutableState.getValue() != null) {
            x.g_2.o(LazyColumn, null, new b0.a_2(new ProfileLambda(this.theme, mutableState, 1), true, -1710578711), 3);
        }
        List list = this.managers;
        if (!list.isEmpty()) {
            ArrayList managers = (ArrayList) list;
            // A count label (variant 3) precedes the manager rows. Each row takes its key from
            // ListItemMapper with LambdaFunction(8) and its content type from ItemContentType(4).
            x.g_2.o(LazyColumn, null, new b0.a_2(new ParticipantCountLabel(3, managers), true, 699524256), 3);
            LazyColumn.p(managers.size(), new ListItemMapper(2, new app.serial.LambdaFunction(8), managers), new app.group.ui.ItemContentType(4, managers), new b0.a_2(new ListItemLambda(managers, this.theme, (T.Z_2) this.pendingState, (T.Z_2) this.avatarState, 2), true, -632812321));
        }
        List list2 = this.members;
        if (!list2.isEmpty()) {
            // Members get a fixed header item and then the same row pattern, using
            // LambdaFunction(9), ItemContentType(5) and row variant 3.
            x.g_2.o(LazyColumn, null, ComposableSingletons2.lambda1, 3);
            ArrayList members = (ArrayList) list2;
            LazyColumn.p(members.size(), new ListItemMapper(3, new app.serial.LambdaFunction(9), members), new app.group.ui.ItemContentType(5, members), new b0.a_2(new ListItemLambda(members, this.theme, (T.Z_2) this.pendingState, (T.Z_2) this.avatarState, 3), true, -632812321));
        }
        List list3 = this.friends;
        // Sections are walked only when friends is non-empty; the sections list itself is not
        // checked first, so an empty sections list leaves only the count item.
        if (!list3.isEmpty()) {
            // One keyed header item per section, followed by that section's entries
            for (app.friends.ContactSection contactSection : (List<app.friends.ContactSection>) this.sections) {
                // Each section header's key is built by T.n_2.w from "section-" and the section
                // label.
                x.g_2.o(LazyColumn, T.n_2.w("section-", contactSection.label), new b0.a_2(new ContentRenderer(0, contactSection), true, 1295217005), 2);
                List friends = contactSection.friends;
                LazyColumn.p(friends.size(), new ListItemMapper(4, new app.serial.LambdaFunction(10), friends), new app.group.ui.ItemContentType(6, friends), new b0.a_2(new ListItemLambda(friends, this.theme, (T.Z_2) this.pendingState, (T.Z_2) this.avatarState, 4), true, -632812321));
            }
            ArrayList friends2 = (ArrayList) list3;
            // The count item uses the fixed key "friend-count" and counts the whole friends list,
            // not any one section.
            x.g_2.o(LazyColumn, "friend-count", new b0.a_2(new ParticipantCountLabel(1, friends2), true, 302025451), 2);
        } else {
            // With no friends, one fallback item built from groupIdList, avatarState and
            // footerState takes the place of the sections and the count.
            x.g_2.o(LazyColumn, null, new b0.a_2(new FriendScreenLambda((Object) this.groupIdList, (Object) this.avatarState, (Object) this.footerState, 0), true, 915564578), 3);
        }
        return S5.A_2.a;
    }
}
