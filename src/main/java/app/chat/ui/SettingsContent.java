/*
 * Emits one of five composable sections chosen by kind, called with a scope or modifier, the
 * composer and a flags number. Kinds 0 and 1 draw icon rows for the profile detail group, and kind
 * 2 draws an error hint with a reload button. Kind 3 wraps a kind 2 instance as the body of
 * ProfileMenuGroup, and any other kind puts a refresh action into a top app bar. Each click
 * callback is kept in the composer and rebuilt only when composer.i(viewModel) is true or the
 * stored value is the T.m_2.a marker.
 */
package app.chat.ui;

import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat3.SupportUtils;
import app.icons.SecurityIcons;
import app.background.DispatchAction;
import app.support.preview.SupportComposables;
import app.ui2.ChatUtilsKt;

/**
 * Composable content of the settings screen; {@code kind} picks the section.
 */
public final class SettingsContent implements g6.f_2 {
    /**
     * Values 0 to 3 pick their own sections; any other value, including a negative one, falls to
     * the top app bar branch.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public SettingsContent(ChatViewModel chatViewModel, int i3) {
        this.kind = i3;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.v_2 modifier = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(modifier, "$this$ProfileDetailGroup");
                // The body is skipped through composer.T() only when the flags masked by 17 equal
                // 16 and composer.D() is true; flags of 16 or 18 qualify, while 0, 1 or 17 always
                // emit the row.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.e_2 icon = ChatMediaUtils.buildOutlinedInfoIcon();
                    composer.Z(-1309754293);
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.O();
                    // Otherwise the earlier callback object is reused, so the row keeps the same
                    // click handler across passes.
                    if (changed || remembered == T.m_2.a) {
                        remembered = new ActivityActions(viewModel, 9);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    AppSupport.IconButtonRow(
                            icon,
                            "关于 Connect",
                            null,
                            true,
                            onClick,
                            AboutRowTrailing.content,
                            composer, 199728, 4);
                }
                return S5.A_2.a;
            }

            case 1: {
                w.v_2 modifier = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(modifier, "$this$ProfileDetailGroup");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.e_2 icon = SecurityIcons.getShieldIcon();
                    composer.Z(-1309782290);
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.O();
                    // Both rows in this section compare against the same marker, each with its own
                    // group key and its own ActivityActions kind, 10 and 11.
                    T.T_2 empty = T.m_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ActivityActions(viewModel, 10);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    AppSupport.IconButtonRow(
                            icon,
                            "账号与安全",
                            null,
                            true,
                            onClick,
                            null, composer, 3120, 36);
                    // The placeholder is drawn between the two rows, so moving it changes the
                    // order the composer sees.
                    AppSupport.PlaceholderScreen(0, composer);
                    s0.e_2 icon2 = D3.b_2.c0();
                    composer.Z(-1309775731);
                    boolean changed2 = composer.i(viewModel);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActivityActions(viewModel, 11);
                        composer.j0(remembered2);
                    }
                    g6.a_2 onClick2 = (g6.a_2) remembered2;
                    composer.q(false);
                    AppSupport.IconButtonRow(
                            icon2,
                            "通用",
                            null,
                            true,
                            onClick2,
                            null, composer, 3120, 36);
                }
                return S5.A_2.a;
            }

            case 2: {
                w.v_2 modifier = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(modifier, "$this$ProfileMenuGroup");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    ButtonRow.ErrorHint("设置暂不可用，请恢复连接后重试。", composer, 6);
                    s0.e_2 icon = ChatUtilsKt.getRefreshIcon();
                    composer.Z(-1914638650);
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == T.m_2.a) {
                        // ActivityActions kind 22 is the click handler for the reload button that
                        // follows the error hint.
                        remembered = new ActivityActions(viewModel, 22);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    ChatMediaUtils.ActionButton(
                            icon,
                            "重新加载",
                            null,
                            onClick,
                            false,
                            false,
                            null,
                            false,
                            composer, 48, 244);
                }
                return S5.A_2.a;
            }

            case 3: {
                w.v_2 modifier = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(modifier, "$this$SettingsPageLayout");
                // Uses the same skip test as the other branches; this wrapper holds no callback of
                // its own, only the nested section.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    ChatMediaUtils.ProfileMenuGroup(
                            b0.f_2.b(
                                    -817498836,
                                    new SettingsContent(this.viewModel, 2),
                                    composer),
                            composer, 6);
                }
                return S5.A_2.a;
            }

            default: {
                w.k0_2 scope = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(scope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(608563075);
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == T.m_2.a) {
                        // The top bar callback is a DispatchAction that names
                        // SupportUtils.refreshSupportMessages, remembered the same way as the rows
                        // above.
                        remembered = new DispatchAction(0, viewModel, SupportUtils.class, "refreshSupportMessages",
                                "refreshSupportMessages(Lcom/example/android/ui/AppViewModel;)V", 1, 9);
                        composer.j0(remembered);
                    }
                    h6.i_2 refresh = (h6.i_2) remembered;
                    composer.q(false);
                    // The remembered value is cast to g6.a_2 as the first argument, with
                    // SupportComposables.retryLambda as the content lambda.
                    P.T0_2.f(
                            (g6.a_2) refresh, null, false, null, null,
                            SupportComposables.retryLambda,
                            composer, 196608, 30);
                }
                return S5.A_2.a;
            }
        }
    }
}
