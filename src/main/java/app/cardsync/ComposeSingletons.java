/*
 * Maps an integer index to one fixed block of UI-building code, so that many distinct composable
 * lambdas share one class implementing Function3. The 27 shared static instances each carry their
 * own index, and invoke dispatches on it after casting its three arguments to a receiver scope, a
 * T.r_2 composer and a Number holding change flags. Each case first tests the flags together with
 * composer.D(); when that test passes it calls only composer.T(), otherwise it emits its content,
 * in most cases a fixed Chinese label passed to m3_2.b. Instances share no state beyond their
 * final index, and each case that completes returns Unit.INSTANCE.
 */
package app.cardsync;

import P.S1_2;
import P.m3_2;

import w.PaddingValues;
import w.RowScope;
import w.p_2;

import g6.Function3;
import app.collections.Intrinsics;
import f0.Modifier;
import S5.Unit;
import app.gesture.ThemeColors;
import C0.I_2;

// Each instance renders one fixed composable lambda, chosen by its index.
public final class ComposeSingletons implements Function3 {
    /**
     * Declared in name order rather than numeric order, these 27 instances cover indices 0 through
     * 26. Indices 0 to 25 each have their own case, while content26 has none and is served by the
     * default branch, which emits the same 'cancel' label as content1, content4, content11 and
     * content16.
     */
    public static final ComposeSingletons content0 = new ComposeSingletons(0);
    public static final ComposeSingletons content1 = new ComposeSingletons(1);
    public static final ComposeSingletons content10 = new ComposeSingletons(10);
    public static final ComposeSingletons content11 = new ComposeSingletons(11);
    public static final ComposeSingletons content12 = new ComposeSingletons(12);
    public static final ComposeSingletons content13 = new ComposeSingletons(13);
    public static final ComposeSingletons content14 = new ComposeSingletons(14);
    public static final ComposeSingletons content15 = new ComposeSingletons(15);
    public static final ComposeSingletons content16 = new ComposeSingletons(16);
    public static final ComposeSingletons content17 = new ComposeSingletons(17);
    public static final ComposeSingletons content18 = new ComposeSingletons(18);
    public static final ComposeSingletons content19 = new ComposeSingletons(19);
    public static final ComposeSingletons content2 = new ComposeSingletons(2);
    public static final ComposeSingletons content20 = new ComposeSingletons(20);
    public static final ComposeSingletons content21 = new ComposeSingletons(21);
    public static final ComposeSingletons content22 = new ComposeSingletons(22);
    public static final ComposeSingletons content23 = new ComposeSingletons(23);
    public static final ComposeSingletons content24 = new ComposeSingletons(24);
    public static final ComposeSingletons content25 = new ComposeSingletons(25);
    public static final ComposeSingletons content26 = new ComposeSingletons(26);
    public static final ComposeSingletons content3 = new ComposeSingletons(3);
    public static final ComposeSingletons content4 = new ComposeSingletons(4);
    public static final ComposeSingletons content5 = new ComposeSingletons(5);
    public static final ComposeSingletons content6 = new ComposeSingletons(6);
    public static final ComposeSingletons content7 = new ComposeSingletons(7);
    public static final ComposeSingletons content8 = new ComposeSingletons(8);
    public static final ComposeSingletons content9 = new ComposeSingletons(9);
    /**
     * Set once in the constructor and never reassigned, so an instance runs the same branch of
     * invoke on every call. There is no range check: an index outside 0 to 25 selects the default
     * branch without error.
     */
    public final int index;

    /**
     * Public, so callers may create instances beyond the static ones, and any index they pass is
     * stored as is; for example, new ComposeSingletons(99) behaves exactly like content26.
     */
    public ComposeSingletons(int index) {
        this.index = index;
    }

    /**
     * Casts receiver and composerObj without checks, so a receiver of the wrong scope type for the
     * selected case throws ClassCastException. changedObj must be a non-null Number, because
     * intValue is called on it in every case before anything is emitted. Cases 0 and 15 expect
     * PaddingValues, cases 2, 10 and 17 expect the lazy item scope, and all others expect
     * RowScope.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // The bits under mask 6 are filled in here only when the caller left both clear: 4
                // if composer.g(paddingValues) returns true, otherwise 2. With changed = 16, 16 &
                // 6 is 0, so if g returns true the value becomes 20 and 20 & 19 is 16, not 18, and
                // the label is emitted; if g returns false it becomes 18, 18 & 19 is 18, and the
                // body is skipped only when composer.D() also returns true.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // Reads 'restoring connection, please try again later'. The padding values are
                    // applied to f0.n_2.b through a_2.k first, and a_2.l then wraps that result
                    // with 20.0f. The accent color comes from ThemeColors.getColors(composer),
                    // which is what separates this case from case 15.
                    m3_2.b("正在恢复连接，请稍后重试", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(f0.n_2.b, paddingValues), 20.0f), ThemeColors.getColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Unlike cases 0 and 15, the flags are not widened here; only the bits under mask
                // 17 are tested. changed = 16 gives 16 and may skip, while changed = 17 or 0 gives
                // 17 or 0, so the label is emitted whatever composer.D() would return, since the
                // && stops before calling it.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'cancel'. Cases 4, 11, 16 and the default branch repeat the same
                    // argument list as separate code, so editing one of them leaves the others
                    // unchanged.
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Full-width box holding a progress indicator
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 12.0f);
                    I_2 measurePolicy = p_2.e(f0.b_2.o, false);
                    // Captured once and reused both for the comparison against composer.O() and as
                    // the value passed to T.n_2.r, so both steps see the same hash.
                    int iCurrentCompoundKeyHash = composer.P;
                    T.k0_2 composerNode2CurrentNode = composer.n();
                    Modifier modifier2Materialize = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 composeNodeFactory = E0.j_2.b;
                    // If composer.a is not a T.e_2, T.d_2.O() runs and then throw null raises a
                    // NullPointerException, so none of the later calls in this branch execute.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // The factory reaches composer.m only when composer.O is true; otherwise
                    // composer.m0() runs and the factory goes unused.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The g0 calls pair E0.j_2 keys with values: f with the measure policy, e with
                    // the result of composer.n(), and d with the materialized modifier. The d
                    // write comes only after the key-hash step.
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, composerNode2CurrentNode);
                    E0.h_2 composeNodeSetter = E0.j_2.g;
                    // When composer.O is true, T.n_2.r runs without checking the stored value.
                    // Otherwise it runs only if composer.O() differs from the boxed hash, compared
                    // by value through areEqual: a stored 7 against a hash of 7 skips the call,
                    // and a stored 7 against 9 makes it.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        T.n_2.r(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, composeNodeSetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, modifier2Materialize);
                    // The 20.0f modifier from d_2.m goes in as the last argument of S1_2.a,
                    // together with the theme accent color and the integers 2, 0, 390 and 24, all
                    // passed through unchanged.
                    Modifier modifierM = androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 20.0f);
                    S1_2.a(2, 0, 390, 24, ThemeColors.getColors(composer).accent, 0L, composer, modifierM);
                    // Runs last, after S1_2.a, so whatever S1_2.a emits falls between
                    // composer.d0() and this call. It is reached only when the guard on composer.a
                    // did not throw.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'delete', tinted with the theme's danger color. Case 25 passes the
                    // same text with no color and a different final integer, so the two cases are
                    // not interchangeable.
                    m3_2.b("删除", null, ThemeColors.getColors(composer).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The receiver is checked under the name "<this>" and there is no else branch.
                // Apart from possibly calling composer.T(), this case makes no other call and only
                // returns Unit.
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'reload'.
                    m3_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'back'.
                    m3_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'refresh'.
                    m3_2.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'new tag'.
                    m3_2.b("新建标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Empty-state text, 'no tags yet; once created they can be viewed on other
                    // devices', passed with a 20.0f modifier. Like case 17, it passes 54 rather
                    // than 6 in the slot after the composer, and 131068 as the last argument.
                    m3_2.b("暂无标签，创建后可在其他设备查看", androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 20.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'stop locating'.
                    m3_2.b("停止定位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'open permission settings'.
                    m3_2.b("打开权限设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'open location settings'.
                    m3_2.b("打开定位设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // Same text and modifier chain as case 0, but it passes 0L instead of the
                    // accent color and 131068 instead of 131064 as the last argument.
                    m3_2.b("正在恢复连接，请稍后重试", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(f0.n_2.b, paddingValues), 20.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Empty-state text, 'no friend cards available to send', wrapped with 16.0f
                    // instead of the 20.0f used in case 10.
                    m3_2.b("暂无可发送的好友名片", androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 're-select'.
                    m3_2.b("重新选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'close'.
                    m3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'open in a map app'.
                    m3_2.b("用地图应用打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'retry'.
                    m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Label 'add to contacts'. This case and case 24 check the receiver under the
                // Button name rather than the TextButton name; apart from that name and the text,
                // they match the other RowScope cases.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("添加到通讯录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'delete tag', with no danger color, unlike case 3.
                    m3_2.b("删除标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'save'.
                    m3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Label 'delete', with default color and final integer 131070.
                    m3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 26 through content26 and by any index not listed above, including
            // negative ones. It emits the same 'cancel' label as case 1.
            default: {
                RowScope rowScope = (RowScope) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
