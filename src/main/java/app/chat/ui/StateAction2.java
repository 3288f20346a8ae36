/*
 * Runs a follow-up callback after changing a shared state holder, with kind choosing how the state
 * is changed. Kinds 0 to 14 reset a flag, a panel or a value and then call onDone, except kind 10,
 * which calls onDone before clearing the state. Kind 15 toggles the string 中国 and calls onDone
 * only when the value is null, and kind 16 and every higher or negative kind call d(null) on a
 * stored s6.k0_2 before onDone.
 */
package app.chat.ui;

public final class StateAction2 implements g6.a_2 {
    public final int kind;
    public final g6.a_2 onDone;
    public final T.Z_2 state;

    public StateAction2(g6.a_2 onDone, T.Z_2 state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            // Kinds 0 through 8 behave identically: the flag is set to false through
            // ChatUiKt.setFlagValue before onDone runs, so the callback sees the cleared flag.
            case 0:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 1:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 2:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 3:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 4:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 5:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 6:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 7:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 8:
                app.chat.ui2.ChatUiKt.setFlagValue(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 9:
                // The state must hold a ChatComposerState; any other non-null value makes the cast
                // throw ClassCastException, and null throws NullPointerException on resetPanel(),
                // in both cases before onDone runs.
                this.state.setValue(((app.chat3.ChatComposerState) this.state.getValue()).resetPanel());
                this.onDone.d();
                return S5.A_2.a;
            case 10:
                // Unlike the other kinds, onDone runs while the old value is still in place, and
                // the state is set to null afterwards.
                this.onDone.d();
                this.state.setValue(null);
                return S5.A_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                this.onDone.d();
                return S5.A_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                this.onDone.d();
                return S5.A_2.a;
            case 13:
                app.post.ui.ConversationScreenKt.writeFlag(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 14:
                app.post.ui.ConversationScreenKt.writeFlag(this.state, false);
                this.onDone.d();
                return S5.A_2.a;
            case 15:
                // 中国 becomes null and any other string becomes 中国, and neither step calls onDone;
                // only a null state reaches onDone and is left unchanged. For example, starting
                // from "abc", three runs give 中国, then null, then a call to onDone.
                String str = (String) this.state.getValue();
                if (str == null) {
                    this.onDone.d();
                } else if (str.equals("中国")) {
                    this.state.setValue(null);
                } else {
                    this.state.setValue("中国");
                }
                return S5.A_2.a;
            case 16:
                // A null holder skips d(null), but onDone still runs; the default branch repeats
                // this for every kind not listed.
                s6.k0_2 job = (s6.k0_2) this.state.getValue();
                if (job != null) {
                    job.d(null);
                }
                this.onDone.d();
                return S5.A_2.a;
            default:
                s6.k0_2 job2 = (s6.k0_2) this.state.getValue();
                if (job2 != null) {
                    job2.d(null);
                }
                this.onDone.d();
                return S5.A_2.a;
        }
    }
}
