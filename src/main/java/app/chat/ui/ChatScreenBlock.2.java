package app.chat.ui;

import app.chat.InvitationState;
import app.chat.SupportConversation;
import app.chat.WalletBalance;
import app.domain.feature.WithdrawalAddressStatus;
import app.gesture.ThemeColors;
import java.math.BigDecimal;

/**
 * classId chooses which branch of k runs, and state supplies the value that branch reads. The cast
 * applied to state.getValue() must therefore match the classId passed to the constructor.
 */
public final class ChatScreenBlock implements g6.e_2 {
    public final int classId;
    public final T.W0_2 state;

    public ChatScreenBlock(T.Z_2 mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object composerArg, Object flags) {
        String text = null;
        switch (this.classId) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    composer.Z(245554769);
                    final T.W0_2 state = this.state;
                    // The action is rebuilt only when composer.g(state) reports a change or the
                    // slot still holds T.m_2.a. Otherwise the same ChatStateAction is reused
                    // across recompositions.
                    boolean changed = composer.g(state);
                    Object action = composer.O();
                    if (changed || action == T.m_2.a) {
                        action = new ChatStateAction((T.Z_2) state, 1);
                        composer.j0(action);
                    }
                    g6.a_2 onClick = (g6.a_2) action;
                    composer.q(false);
                    P.T0_2.i(onClick, null, false, null, null, null, null, null, null, Success.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 1: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    String value = (String) this.state.getValue();
                    // A null string renders as empty text.
                    text = value != null ? value : "";
                    P.X_2 colorScheme = (P.X_2) composer.l(P.Z_2.a);
                    P.m3_2.b(text, androidx.compose.foundation.layout.a_2.m(f0.n_2.b, 16, 10), colorScheme.z, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 2: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    WalletBalance walletBalance = (WalletBalance) this.state.getValue();
                    if (walletBalance != null) {
                        // balanceMinor is in hundredths, and scale 2 shifts the decimal point two
                        // places. For example, -1234 becomes "-$12.34" and 5 becomes "$0.05". The
                        // minus goes before the dollar sign, so the magnitude is formatted first
                        // and the sign is added by hand.
                        long balance = walletBalance.balanceMinor;
                        if (balance < 0) {
                            String amount = BigDecimal.valueOf(-balance, 2).toPlainString();
                            h6.k_2.d(amount, "toPlainString(...)");
                            text = "-$".concat(amount);
                        } else {
                            String amount = BigDecimal.valueOf(balance, 2).toPlainString();
                            h6.k_2.d(amount, "toPlainString(...)");
                            text = "$".concat(amount);
                        }
                    }
                    // A null balance shows "…".
                    if (text == null) {
                        text = "…";
                    }
                    long color = ThemeColors.getColors(composer).textSecondary;
                    P.m3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    P.v0_2.b(j6.a_2.P(), null, null, ThemeColors.getColors(composer).textSecondary, composer, 48, 4);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 3: {
                T.r_2 composer = (T.r_2) composerArg;
                // The state holds another g6.e_2 body. It is called with flags 0, whose low two
                // bits are never 2, so that body gets no skip request from here.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    ((g6.e_2) this.state.getValue()).k(composer, 0);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 4: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) this.state.getValue();
                    // Only the presence of an address matters, and the address itself is never
                    // shown. A null status or null address gives the bind-address prompt; any
                    // non-null address gives the plain title.
                    if (withdrawalAddressStatus != null) {
                        text = withdrawalAddressStatus.address;
                    }
                    if (text == null) {
                        text = "绑定提现地址";
                    } else {
                        text = "提现地址";
                    }
                    P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 5: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // The state value must be a non-null InvitationState; for example, a count of
                    // 3 renders "3 人".
                    String countText = ((InvitationState) this.state.getValue()).invitees.count + " 人";
                    N0.I_2 fontFamily = ((P.t3_2) composer.l(P.u3_2.a)).j;
                    long color = ThemeColors.getColors(composer).textSecondary;
                    P.m3_2.b(countText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.g_2 horizontalAlignment = f0.b_2.w;
                    f0.n_2 modifier = f0.n_2.b;
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // The column is built only when composer.a is a T.e_2; otherwise T.d_2.O() is
                    // called and the branch ends by throwing.
                    if (composer.a instanceof T.e_2) {
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // Measure policy, local map, key hash and modifier are applied in this
                        // order before the texts. composer.q(true) closes the node after both
                        // texts.
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written on a new node, or when the stored value differs
                        // from compositeKeyHash.
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                        P.m3_2.b("在线客服", null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        SupportConversation supportConversation = (SupportConversation) this.state.getValue();
                        String statusText;
                        // Only the exact string "assigned" counts as connected. A null
                        // conversation, a null state or any other value shows the queue message.
                        if (h6.k_2.a(supportConversation != null ? supportConversation.assignmentState : null, "assigned")) {
                            statusText = "客服已接入";
                        } else {
                            statusText = "排队中，消息会自动转交在线客服";
                        }
                        long color = m0.w_2.c;
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).o;
                        P.m3_2.b(statusText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        composer.q(true);
                        break;
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                break;
            }
        }
        return S5.A_2.a;
    }
}
