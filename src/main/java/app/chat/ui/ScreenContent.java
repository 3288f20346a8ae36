/*
 * Wraps a call to AppSupport.MainTabScreen with its arguments captured, so the call can be made
 * later with only a composer and an integer. k discards that integer's value and instead passes
 * the stored changed value, with its low bit set, through T.d_2.k0.
 */
package app.chat.ui;

import com.rentebex.android.ui.home.HomeTab;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;

public final class ScreenContent implements g6.e_2 {
    /**
     * Picks a switch branch in k, but all four branches make the same call, so every classId
     * behaves the same, including values above 2.
     */
    public final int classId;
    public final ChatViewModel viewModel;
    public final ConnectionState updateInfo;
    public final HomeTab menuVisible;
    public final boolean isCompact;
    public final g6.a_2 onMenuClick;
    public final g6.c_2 onTabSelected;
    /**
     * OR-ing with 1 sets the lowest bit before T.d_2.k0 is applied: changed = 4 is passed in as 5,
     * and changed = 5 stays 5.
     */
    public final int changed;

    public ScreenContent(ChatViewModel viewModel, ConnectionState updateInfo, HomeTab menuVisible,
            boolean isCompact, g6.a_2 onMenuClick, g6.c_2 onTabSelected, int changed, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.updateInfo = updateInfo;
        this.menuVisible = menuVisible;
        this.isCompact = isCompact;
        this.onMenuClick = onMenuClick;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    AppSupport.MainTabScreen(viewModel, updateInfo, menuVisible, isCompact, onMenuClick,
                            onTabSelected, composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    AppSupport.MainTabScreen(viewModel, updateInfo, menuVisible, isCompact, onMenuClick,
                            onTabSelected, composer, updatedChanged);
                    return S5.A_2.a;
                }
            case 2:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    AppSupport.MainTabScreen(viewModel, updateInfo, menuVisible, isCompact, onMenuClick,
                            onTabSelected, composer, updatedChanged);
                    return S5.A_2.a;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = T.d_2.k0(changed | 1);
                    AppSupport.MainTabScreen(viewModel, updateInfo, menuVisible, isCompact, onMenuClick,
                            onTabSelected, composer, updatedChanged);
                    return S5.A_2.a;
                }
        }
    }
}
