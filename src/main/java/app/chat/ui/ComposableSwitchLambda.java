/*
 * Maps id to one of six composables that take only flags and a composer, and calls it with the
 * composer it is given. Ids 0 to 4 each pick one screen, and any other id falls through to
 * AppUtils.Screen.
 */
package app.chat.ui;

public final class ComposableSwitchLambda implements g6.e_2 {
    public final int id;
    public final int changed;

    public ComposableSwitchLambda(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch passes T.d_2.k0(changed | 1), so the lowest flag bit is always set first: a
        // changed of 0 goes in as 1. Each branch returns the shared unit value.
        int id = this.id;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                app.ui.chat.ChatPanels.Panel(T.d_2.k0(this.changed | 1), composer);
                return S5.A_2.a;
            case 1:
                app.chat3.AppSupport.PlaceholderScreen(T.d_2.k0(this.changed | 1), composer);
                return S5.A_2.a;
            case 2:
                app.chat3.RedPacketUi.Screen(T.d_2.k0(this.changed | 1), composer);
                return S5.A_2.a;
            case 3:
                app.chat3.SectionViews.Section(T.d_2.k0(this.changed | 1), composer);
                return S5.A_2.a;
            case 4:
                app.chat3.ButtonRow.Placeholder(T.d_2.k0(this.changed | 1), composer);
                return S5.A_2.a;
            default:
                app.chat3.AppUtils.Screen(T.d_2.k0(this.changed | 1), composer);
                return S5.A_2.a;
        }
    }
}
