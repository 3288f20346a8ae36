/*
 * Composable text lambda whose kind selects one of four fixed labels. Four shared instances with
 * kinds 0 to 3 are exposed as static fields, and ContentLambdas, TipIcons and ToggleLambdas wrap
 * them in b0.a_2 values.
 */
package app.background;

public final class HintContent implements g6.e_2 {

    public static final HintContent missedMessageHint = new HintContent(0);

    public static final HintContent newInviteHint = new HintContent(1);

    public static final HintContent digitRuleHint = new HintContent(2);

    public static final HintContent recentCallHint = new HintContent(3);
    public final int kind;

    public HintContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        T.r_2 composer = (T.r_2) composerObj;
        // Kind 0 shows "don't miss new messages", 1 shows "new invite code", 2 shows "8 digits,
        // first digit not 0", and any other kind falls to the default "a call just now didn't pop
        // up".
        switch (this.kind) {
            case 0:
                // Each case uses the same skip rule: when the changed value & 3 is 2 and
                // composer.D() is true, composer.T() runs instead of the text.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("别错过新消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            case 1:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("新邀请码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            case 2:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("8 位数字，首位不为 0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            default:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("刚才有来电没弹出来", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
        }
    }
}
