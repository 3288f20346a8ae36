/*
 * Renders one of two rows inside a profile menu group, and kind picks which one. Kind 0 is a "Load
 * more" (加载更多) icon row whose click calls loadMoreEvents on the FriendsViewModel. Kind 1 is a
 * switch for downloading original images and videos over mobile data (移动网络下载原图/原视频). Both rows
 * read the SettingsScreenState held in state to decide whether they are enabled, and the switch
 * also takes its checked value from the current UserSettings. Each click or toggle handler is kept
 * through the composer and rebuilt only when composer.i(viewModel) is true or O() returns the
 * T.m_2.a sentinel.
 */
package app.background;

import app.chat.MediaNetworkSetting;
import app.chat.UserSettings;

import T.W0_2;

import components.ProfileMenuItems;
import components.ProfileMenuRows;

public final class DataSettingsMenu implements g6.f_2 {
    public final int kind;
    public final W0_2 state;
    public final FriendsViewModel viewModel;

    /**
     * Argument order alone picks the variant. Passing state first gives kind 1, the media switch,
     * and the constructor below, taking viewModel first, gives kind 0, the load-more row.
     */
    public DataSettingsMenu(T.Z_2 state, FriendsViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    public DataSettingsMenu(FriendsViewModel viewModel, T.Z_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // g6.f_2
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        W0_2 state = this.state;
        FriendsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                // The row is drawn unless changedObject masked with 17 is exactly 16 and D()
                // returns true, in which case only T() runs. For example, 16 and 18 both mask to
                // 16 and defer to D(), while 17 and 0 mask to 17 and 0 and always draw.
                if ((intValue & 17) != 16 || !composer.D()) {
                    s0.e_2 icon = w0.c_2.B();
                    // The row is disabled while the screen state's loading flag is true.
                    boolean enabled = !((SettingsScreenState) state.getValue()).loading;
                    composer.Z(-1914428390);
                    boolean changed = composer.i(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == T.m_2.a) {
                        // The handler names loadMoreEvents on FriendsViewModel and is stored so
                        // that later calls reuse it until composer.i reports a different
                        // viewModel.
                        DispatchAction reference = new DispatchAction(0, viewModel, FriendsViewModel.class, "loadMoreEvents", "loadMoreEvents()V", 0, 2);
                        composer.j0(reference);
                        cached = reference;
                    }
                    composer.q(false);
                    ProfileMenuRows.iconItem(icon, "加载更多", null, (g6.a_2) ((h6.i_2) cached), enabled, false, null, false, composer, 48, 228);
                    return S5.A_2.a;
                }
                composer.T();
                return S5.A_2.a;
            }
            default: {
                w.v_2 scope = (w.v_2) scopeObject;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                h6.k_2.e(scope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    UserSettings settings = ((SettingsScreenState) state.getValue()).settings;
                    // While no UserSettings is present, the switch row is left out entirely rather
                    // than drawn with a default value.
                    if (settings != null) {
                        // Only ALLOW_CELLULAR counts as checked, so any other MediaNetworkSetting,
                        // such as WIFI_ONLY, shows the switch off.
                        boolean checked = settings.originalMediaNetwork == MediaNetworkSetting.ALLOW_CELLULAR;
                        // The switch stays disabled while the saving flag of the state is true.
                        boolean enabled = !((SettingsScreenState) state.getValue()).saving;
                        composer.Z(939836406);
                        boolean changed = composer.i(viewModel);
                        Object cached = composer.O();
                        if (changed || cached == T.m_2.a) {
                            // Kind 8 falls to the default branch of SettingsToggleHandler, which
                            // turns the new checked value back into ALLOW_CELLULAR or WIFI_ONLY.
                            cached = new SettingsToggleHandler(viewModel, 8);
                            composer.j0(cached);
                        }
                        g6.c_2 onCheckedChange = (g6.c_2) cached;
                        composer.q(false);
                        ProfileMenuItems.switchItem("移动网络下载原图/原视频", checked, enabled, onCheckedChange, composer, 6);
                    }
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
        }
    }
}
