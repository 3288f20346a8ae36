/*
 * Adapts a two-argument callback to one of two composable entry points chosen by id: 0 calls
 * ChatHelpers.LoginForm and any other id calls AppUtils.InputForm. Both receive the same captured
 * flag, two strings, two content callbacks and changed flags, so the two forms must accept
 * identical arguments.
 */
package app.chat.ui;

public final class ComposableDelegateLambda implements g6.e_2 {
    public final int id;
    public final boolean flag;
    public final String first;
    public final String second;
    public final g6.e_2 content;
    public final g6.g_2 scopedContent;
    public final int changed;

    public ComposableDelegateLambda(boolean flag, String first, String second, g6.e_2 content, g6.g_2 scopedContent, int changed, int id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.content = content;
        this.scopedContent = scopedContent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is forced on before T.d_2.k0 derives the flags that
                // are passed on; for example, a changed of 6 goes in as 7.
                int updatedFlags = T.d_2.k0(this.changed | 1);
                app.ui.chat.ChatHelpers.LoginForm(this.flag, this.first, this.second, this.content, this.scopedContent, composer, updatedFlags);
                return S5.A_2.a;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = T.d_2.k0(this.changed | 1);
                app.chat3.AppUtils.InputForm(this.flag, this.first, this.second, this.content, this.scopedContent, composer2, updatedFlags2);
                return S5.A_2.a;
        }
    }
}
