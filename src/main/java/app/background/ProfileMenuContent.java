/*
 * Fills one group of the profile settings menu, with the group picked by kind. Kinds 0 and 4, and
 * any value not listed, each draw one icon row: sign out of all other devices (退出其他所有设备), log out
 * (退出登录) and deactivate account (注销账号). Kind 1 draws the blacklist (黑名单) row, and kind 2 draws the
 * notifications, privacy and chat background rows. Kinds 3 and 5 each draw a list of
 * SettingsSection rows. Most rows forward their click to the shared FriendsViewModel, either
 * through a DispatchAction that names a view-model method or through an OpenPageAction or
 * OpenSectionAction that carries a code. Handlers are stored in the composer between calls and
 * rebuilt when the view model changes, or for section rows when the section changes. Two of the
 * icons are built on first use and kept in static fields shared by every instance.
 */
package app.background;

import components.PersonRemoveIcon;
import components.PhonelinkEraseIcon;
import components.ProfileMenuItems;
import components.ProfileMenuRows;
import components.SharedClickActions;

import java.util.ArrayList;

public final class ProfileMenuContent implements g6.f_2 {
    public final int kind;
    public final FriendsViewModel viewModel;

    public ProfileMenuContent(FriendsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // g6.f_2
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        FriendsViewModel viewModel = this.viewModel;
        // unit and empty are read once and shared by all cases. Every case breaks out to return
        // unit, including when it skips drawing.
        S5.A_2 unit = S5.A_2.a;
        T.T_2 empty = T.m_2.a;
        switch (this.kind) {
            case 0: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                // Every case here uses the same gate. Drawing is skipped, with only T() called,
                // when changedObject & 17 equals 16 and D() is true. For instance, 48 & 17 is 16
                // and so defers to D(), while 49 & 17 is 17 and always draws.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // PhonelinkEraseIcon.cached is a static field, so the vector is built by
                    // whichever instance draws first and then reused by all instances.
                    s0.e_2 icon = PhonelinkEraseIcon.cached;
                    // Builds the vector once and caches it for later calls
                    if (icon == null) {
                        // Both closed outlines drawn below go into the one path object, so they
                        // are added to the builder as a single shape sharing the single fill made
                        // from m0.w_2.b.
                        s0.d_2 builder = new s0.d_2("Outlined.PhonelinkErase", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = s0.F_2.a;
                        m0.V_2 fill = new m0.V_2(m0.w_2.b);
                        L6.l_2 path = new L6.l_2(3);
                        path.j(13.0f, 8.2f);
                        path.i(-1.0f, -1.0f);
                        path.i(-4.0f, 4.0f);
                        path.i(-4.0f, -4.0f);
                        path.i(-1.0f, 1.0f);
                        path.i(4.0f, 4.0f);
                        path.i(-4.0f, 4.0f);
                        path.i(1.0f, 1.0f);
                        path.i(4.0f, -4.0f);
                        path.i(4.0f, 4.0f);
                        path.i(1.0f, -1.0f);
                        path.i(-4.0f, -4.0f);
                        path.i(4.0f, -4.0f);
                        path.c();
                        path.j(19.0f, 1.0f);
                        path.f(9.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(3.0f);
                        path.g(2.0f);
                        path.o(4.0f);
                        path.g(10.0f);
                        path.p(16.0f);
                        path.f(9.0f);
                        path.p(-2.0f);
                        path.f(7.0f);
                        path.p(3.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(10.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(3.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        PhonelinkEraseIcon.cached = icon;
                    }
                    composer.Z(-1914457153);
                    boolean changed = composer.i(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // The click target is requestRevokeOthers, named by string. The final
                        // integer differs per target method: 2 for loadMoreEvents, 1 here and 6
                        // for requestLogout.
                        DispatchAction reference = new DispatchAction(0, viewModel, FriendsViewModel.class, "requestRevokeOthers", "requestRevokeOthers()V", 0, 1);
                        composer.j0(reference);
                        cached = reference;
                    }
                    composer.q(false);
                    // Where the load-more row passes its enabled flag and then false, this row
                    // passes a fixed false and then true. The log-out and deactivate rows share
                    // this same pattern, along with 196656 and 212.
                    ProfileMenuRows.iconItem(icon, "退出其他所有设备", null, (g6.a_2) ((h6.i_2) cached), false, true, null, false, composer, 196656, 212);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    composer.Z(-1914396628);
                    boolean changed = composer.i(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // Code 1 is tied to the blacklist row. Codes 2, 3 and 4 are used by the
                        // notifications, privacy and deactivate-account rows, so each code stays
                        // paired with its title.
                        cached = new OpenPageAction(viewModel, 1);
                        composer.j0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.q(false);
                    ProfileMenuItems.textItem("黑名单", onClick, composer, 6);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 2: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    SettingsSection page = SettingsSection.HOME;
                    composer.Z(-1914245741);
                    boolean notificationsChanged = composer.i(viewModel);
                    Object notificationsCached = composer.O();
                    if (notificationsChanged || notificationsCached == empty) {
                        notificationsCached = new OpenPageAction(viewModel, 2);
                        composer.j0(notificationsCached);
                    }
                    g6.a_2 onNotificationsClick = (g6.a_2) notificationsCached;
                    composer.q(false);
                    ProfileMenuItems.textItem("消息通知", onNotificationsClick, composer, 6);
                    // Dividers go only between rows, so this group of three rows gets two
                    // dividers.
                    ProfileMenuRows.divider(0, composer);
                    composer.Z(-1914240979);
                    boolean privacyChanged = composer.i(viewModel);
                    Object privacyCached = composer.O();
                    if (privacyChanged || privacyCached == empty) {
                        privacyCached = new OpenPageAction(viewModel, 3);
                        composer.j0(privacyCached);
                    }
                    g6.a_2 onPrivacyClick = (g6.a_2) privacyCached;
                    composer.q(false);
                    ProfileMenuItems.textItem("隐私", onPrivacyClick, composer, 6);
                    ProfileMenuRows.divider(0, composer);
                    composer.Z(-1914233256);
                    // This handler does not capture the view model, so there is no composer.i
                    // check. It is created only when the slot holds the empty sentinel and is
                    // never rebuilt after that.
                    Object backgroundCached = composer.O();
                    if (backgroundCached == empty) {
                        backgroundCached = new SharedClickActions(22);
                        composer.j0(backgroundCached);
                    }
                    g6.a_2 onBackgroundClick = (g6.a_2) backgroundCached;
                    composer.q(false);
                    // This chat background (聊天背景) row passes 54 as its last argument, where the
                    // other fixed-title rows here pass 6.
                    ProfileMenuItems.textItem("聊天背景", onBackgroundClick, composer, 54);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 3: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    int index = 0;
                    // Rows follow the array order SECURITY, GENERAL, ABOUT, so reordering the
                    // array reorders the menu. The first row never gets a divider.
                    for (Object item : T5.o_2.Q0(new SettingsSection[]{SettingsSection.SECURITY, SettingsSection.GENERAL, SettingsSection.ABOUT})) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, which a three-item list
                        // cannot reach. That branch calls T5.o_2.V0 and otherwise ends in throw
                        // null.
                        if (index < 0) {
                            T5.o_2.V0();
                            throw null;
                        }
                        SettingsSection page = (SettingsSection) item;
                        // The divider check has its own Z and q(false) bracket, which runs for
                        // every item, even at index 0 when nothing is drawn.
                        composer.Z(-1914572504);
                        if (index > 0) {
                            ProfileMenuRows.divider(0, composer);
                        }
                        composer.q(false);
                        String title = page.title;
                        composer.Z(939466300);
                        // The non-short-circuit | makes both i(viewModel) and g(page) run on every
                        // item. With ||, the g(page) call would be skipped whenever the view model
                        // had changed.
                        boolean changed = composer.i(viewModel) | composer.g(page);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            // The final 0 marks this group's section actions. The group in case 5
                            // builds the same OpenSectionAction type but passes 1.
                            cached = new OpenSectionAction(viewModel, page, 0);
                            composer.j0(cached);
                        }
                        g6.a_2 onClick = (g6.a_2) cached;
                        composer.q(false);
                        // The title comes from page.title, so the text shown follows whatever each
                        // SettingsSection constant holds.
                        ProfileMenuItems.textItem(title, onClick, composer, 0);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 4: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    s0.e_2 icon = a.a_2.j0();
                    composer.Z(-1914564807);
                    boolean changed = composer.i(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // The click target is requestLogout on the view model, named by string in
                        // the DispatchAction and cast through h6.i_2 like the other DispatchAction
                        // handlers.
                        DispatchAction reference = new DispatchAction(0, viewModel, FriendsViewModel.class, "requestLogout", "requestLogout()V", 0, 6);
                        composer.j0(reference);
                        cached = reference;
                    }
                    composer.q(false);
                    ProfileMenuRows.iconItem(icon, "退出登录", null, (g6.a_2) ((h6.i_2) cached), false, true, null, false, composer, 196656, 212);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 5: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    int index = 0;
                    // Four entries give three dividers, drawn before PASSWORD, SESSIONS and
                    // EVENTS.
                    for (Object item : T5.o_2.Q0(new SettingsSection[]{SettingsSection.INVITATION, SettingsSection.PASSWORD, SettingsSection.SESSIONS, SettingsSection.EVENTS})) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            T5.o_2.V0();
                            throw null;
                        }
                        SettingsSection page = (SettingsSection) item;
                        composer.Z(-1914554968);
                        if (index > 0) {
                            ProfileMenuRows.divider(0, composer);
                        }
                        composer.q(false);
                        String title = page.title;
                        composer.Z(939483836);
                        // As in case 3, | keeps both change checks running, so a changed page
                        // still reaches g(page) even when the view model also changed.
                        boolean changed = composer.i(viewModel) | composer.g(page);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            cached = new OpenSectionAction(viewModel, page, 1);
                            composer.j0(cached);
                        }
                        g6.a_2 onClick = (g6.a_2) cached;
                        composer.q(false);
                        ProfileMenuItems.textItem(title, onClick, composer, 0);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            // This branch is reached for kind 6 and for any value not listed above, including
            // negative ones.
            default: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // This icon is built lazily like the PhonelinkErase icon, but from three
                    // parts, each with its own fill object made from the same long colour value.
                    s0.e_2 icon = PersonRemoveIcon.cached;
                    // Builds the vector once and caches it for later calls
                    if (icon == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = s0.F_2.a;
                        long color = m0.w_2.b;
                        m0.V_2 headFill = new m0.V_2(color);
                        // headPath starts from A2.d_2.b(14.0f, 8.0f) rather than from new
                        // L6.l_2(3) as bodyPath does, and holds two closed subpaths.
                        L6.l_2 headPath = A2.d_2.b(14.0f, 8.0f);
                        headPath.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        headPath.d(7.79f, 4.0f, 6.0f, 5.79f, 6.0f, 8.0f);
                        headPath.e(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        headPath.d(12.21f, 12.0f, 14.0f, 10.21f, 14.0f, 8.0f);
                        headPath.c();
                        headPath.j(12.0f, 8.0f);
                        headPath.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        headPath.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        headPath.m(0.9f, -2.0f, 2.0f, -2.0f);
                        headPath.d(11.1f, 6.0f, 12.0f, 6.9f, 12.0f, 8.0f);
                        headPath.c();
                        s0.d_2.a(builder, headPath.k, headFill, null, 1.0f, 0, 2, 1.0f);
                        m0.V_2 bodyFill = new m0.V_2(color);
                        L6.l_2 bodyPath = new L6.l_2(3);
                        bodyPath.j(2.0f, 18.0f);
                        bodyPath.p(2.0f);
                        bodyPath.g(16.0f);
                        bodyPath.p(-2.0f);
                        bodyPath.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        bodyPath.d(7.33f, 14.0f, 2.0f, 15.34f, 2.0f, 18.0f);
                        bodyPath.c();
                        bodyPath.j(4.0f, 18.0f);
                        bodyPath.e(0.2f, -0.71f, 3.3f, -2.0f, 6.0f, -2.0f);
                        bodyPath.e(2.69f, 0.0f, 5.77f, 1.28f, 6.0f, 2.0f);
                        bodyPath.f(4.0f);
                        bodyPath.c();
                        s0.d_2.a(builder, bodyPath.k, bodyFill, null, 1.0f, 0, 2, 1.0f);
                        m0.V_2 minusFill = new m0.V_2(color);
                        // The minus part is built directly as a list of s0 node objects with
                        // capacity 32. It is passed to s0.d_2.a in the same slot where the other
                        // parts pass path.k.
                        ArrayList minusPath = new ArrayList<>(32);
                        minusPath.add(new s0.m_2(17.0f, 10.0f));
                        minusPath.add(new s0.s_2(6.0f));
                        minusPath.add(new s0.y_2(2.0f));
                        minusPath.add(new s0.s_2(-6.0f));
                        minusPath.add(s0.i_2.c);
                        s0.d_2.a(builder, minusPath, minusFill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        PersonRemoveIcon.cached = icon;
                    }
                    composer.Z(-1914547052);
                    boolean changed = composer.i(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // Code 4 belongs to the deactivate-account row.
                        cached = new OpenPageAction(viewModel, 4);
                        composer.j0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.q(false);
                    // onClick goes in without the h6.i_2 cast that the DispatchAction handlers
                    // above receive, since the cached object here is an OpenPageAction.
                    ProfileMenuRows.iconItem(icon, "注销账号", null, onClick, false, true, null, false, composer, 196656, 212);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
        }
        return unit;
    }
}
