/*
 * Draws a group-settings card with two clickable rows. The default branch builds a kind-0 instance
 * from the same two values, wraps it with b0.f_2.b and passes it to GroupSettingsCard as content.
 * Kind 0 then draws both rows: the first is wired to onReportGroup and the second to
 * clearHistoryState.
 */
package app.chat.ui;

import app.ui.chat.ChatProgressUtils;

public final class GroupSettingsLambda implements g6.f_2 {
    public final int kind;
    public final g6.a_2 onReportGroup;
    public final T.Z_2 clearHistoryState;

    public GroupSettingsLambda(g6.a_2 onReportGroup, T.Z_2 clearHistoryState, int kind) {
        this.kind = kind;
        this.onReportGroup = onReportGroup;
        this.clearHistoryState = clearHistoryState;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    // When the two masked bits of changed equal 16 and composer.D() holds,
                    // composer.T() skips the body and nothing is redrawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(589530326);
                        g6.a_2 onReport = this.onReportGroup;
                        boolean reportChanged = composer.g(onReport);
                        Object reportRemembered = composer.O();
                        T.T_2 empty = T.m_2.a;
                        // The click wrapper is rebuilt when onReportGroup has changed or the slot
                        // is still empty, and reused otherwise.
                        if (reportChanged || reportRemembered == empty) {
                            reportRemembered = new ProgressHandling(2, onReport);
                            composer.j0(reportRemembered);
                        }
                        g6.a_2 onReportClick = (g6.a_2) reportRemembered;
                        composer.q(false);
                        ChatProgressUtils.valueRow("\u4e3e\u62a5\u7fa4\u804a", "", true, false, onReportClick,
                                composer, 438, 8);
                        composer.Z(589533621);
                        Object clearRemembered = composer.O();
                        // No change check here: the wrapper around clearHistoryState is created
                        // only while the slot is empty and then kept on every later call.
                        if (clearRemembered == empty) {
                            clearRemembered = new ComposerFactory(clearHistoryState, 15);
                            composer.j0(clearRemembered);
                        }
                        g6.a_2 onClearClick = (g6.a_2) clearRemembered;
                        composer.q(false);
                        ChatProgressUtils.valueRow("\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55", "", true, false,
                                onClearClick, composer, 28086, 0);
                    }
                    return S5.A_2.a;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The inner kind-0 instance gets this instance's report callback and
                        // history state, so both rows act on exactly these two values.
                        ChatProgressUtils.GroupSettingsCard(
                                b0.f_2.b(-8420786, new GroupSettingsLambda(this.onReportGroup, clearHistoryState, 0),
                                        composer),
                                composer, 6);
                    }
                    return S5.A_2.a;
                }
        }
    }
}
