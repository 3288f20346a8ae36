/*
 * Draws the leave-group entry of the group settings. Any kind other than 0 is the lazy list item:
 * it wraps a kind 0 copy of itself, with the same role, leave callback and dismiss state, through
 * b0.f_2.b and hands that to ChatProgressUtils.paddedContainer. Kind 0 is the card body, which
 * chooses one of two settingsActionRow variants depending on whether the role is owner.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.chat.ChatProgressUtils;

public final class GroupSettingsContent3 implements g6.f_2 {
    public final int kind;
    public final String role;
    public final g6.a_2 onLeave;
    public final T.Z_2 dismissState;

    public GroupSettingsContent3(String role2, g6.a_2 onLeave2, T.Z_2 dismissState2, int i) {
        kind = i;
        role = role2;
        onLeave = onLeave2;
        dismissState = dismissState2;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                w.v_2 cardScope = (w.v_2) p1;
                T.r_2 composer = (T.r_2) p2;
                int changed = ((Number) p3).intValue();
                h6.k_2.e(cardScope, "$this$GroupSettingsCard");
                // The body runs unless changed & 17 equals 16 and composer.D() holds; in that case
                // composer.T() is called instead of drawing.
                if ((changed & 17) != 16 || !composer.D()) {
                    // role is matched against owner with h6.k_2.a; any role that fails that match,
                    // null included, takes the member branch.
                    boolean isOwner = h6.k_2.a(this.role, "owner");
                    Object empty = T.m_2.a;
                    if (isOwner) {
                        composer.Z(1095911180);
                        composer.Z(589544566);
                        boolean invalid = composer.g(onLeave);
                        Object remembered = composer.O();
                        // A new DelegatingAction of kind 3 is made when composer.g(onLeave) is
                        // true or composer.O() returns T.m_2.a, and is passed to composer.j0;
                        // otherwise the object from O() is reused.
                        if (invalid || remembered == empty) {
                            remembered = new DelegatingAction(3, onLeave);
                            composer.j0(remembered);
                        }
                        g6.a_2 leaveAction = (g6.a_2) remembered;
                        composer.q(false);
                        ChatProgressUtils.settingsActionRow("群主不能直接退出", "请在群管理中转让或解散", true, false, leaveAction, composer, 3510, 0);
                        composer.q(false);
                    } else {
                        composer.Z(1096058399);
                        composer.Z(589548850);
                        Object remembered = composer.O();
                        // The ComposerFactory of kind 16 over dismissState is created only when
                        // composer.O() returns T.m_2.a; otherwise the existing object is reused.
                        if (remembered == empty) {
                            remembered = new ComposerFactory(dismissState, 16);
                            composer.j0(remembered);
                        }
                        g6.a_2 leaveAction = (g6.a_2) remembered;
                        composer.q(false);
                        ChatProgressUtils.settingsActionRow("退出群聊", "", true, false, leaveAction, composer, 28086, 0);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                T.r_2 composer = (T.r_2) p2;
                int changed = ((Number) p3).intValue();
                h6.k_2.e(itemScope, "$this$item");
                // Same skip rule as kind 0: composer.T() runs only when changed & 17 equals 16 and
                // composer.D() holds.
                if ((changed & 17) != 16 || !composer.D()) {
                    b0.a_2 blockContent = b0.f_2.b(633540816, new GroupSettingsContent3(role, onLeave, dismissState, 0), composer);
                    ChatProgressUtils.paddedContainer(blockContent, composer, 6);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
        }
    }
}
