/*
 * Renders one of five small pieces of dialog UI, chosen by kind, from one captured object and one
 * boolean. Kind 0 shows a title whose text depends on whether a Friend is held. Kind 1 hands off
 * to ChatMediaUtils.AnimatedShimmer, and kind 2 asks a friend request question naming a person.
 * Kind 3 lays out a row with a play or stop icon and a preview of a favourite message, and other
 * kinds draw an avatar label in a primary or secondary colour. Each branch draws only when the
 * same skip check used across these classes does not hold.
 */
package app.chat.ui;

import app.cardsync.Avatar;
import app.chat.Friend;
import app.chat3.AppUtils;
import app.chat3.ChatMediaUtils;
import app.chat3.SupportUtils;
import app.domain.feature.FavoriteMessage;
import app.gesture.TextStyles;
import app.gesture.ThemeColors;
import app.ui2.ChatUtilsKt;

public final class DialogContent implements g6.e_2 {
    public final int kind;
    public final Object $content;
    public final boolean $isFriendAdded;

    public DialogContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.$content = obj;
        this.$isFriendAdded = z;
    }

    /**
     * Both constructors set the same three fields; only the order of the object and boolean
     * arguments differs.
     */
    public DialogContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.$isFriendAdded = z;
        this.$content = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The title 添加好友 appears only when no Friend is held and the flag is false; a
                    // present Friend or a true flag gives 详细资料 instead.
                    P.m3_2.b((((Friend) this.$content) == null && !this.$isFriendAdded) ? "添加好友" : "详细资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // $content must be a g6.e_2 that is also a b0.a_2, or the cast throws
                    // ClassCastException.
                    ChatMediaUtils.AnimatedShimmer(0, composer, (b0.a_2) ((g6.e_2) this.$content), this.$isFriendAdded);
                } else {
                    composer.T();
                }
                break;
            }
            case 2: {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String str2 = (String) this.$content;
                    h6.k_2.e(str2, "name");
                    // The flag picks the opening phrase, 拒绝 when true and 撤回发给 when false, and the
                    // name and 的好友申请？ are passed after it to T.n_2.g. A null name fails the check
                    // on the line above before any text is built.
                    P.m3_2.b(T.n_2.g(this.$isFriendAdded ? "拒绝" : "撤回发给", str2, "的好友申请？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
            case 3: {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 modifier2M = androidx.compose.foundation.layout.a_2.m(modifier, 16, 12);
                    f0.h_2 alignment = f0.b_2.u;
                    w.j0_2 measurePolicyB = w.i0_2.b(w.k_2.a, alignment, composer, 48);
                    int i = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 modifierD = f0.a_2.d(composer, modifier2M);
                    E0.k_2.a.getClass();
                    E0.i_2 composeNodeFactory = E0.j_2.b;
                    // If composer.a is not a T.e_2, T.d_2.O() is called and null is thrown, so the
                    // row below is never built for any other type.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicyB);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 composeNodeSetter = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(i))) {
                        T.n_2.r(i, composer, i, composeNodeSetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, modifierD);
                    boolean z = this.$isFriendAdded;
                    // The flag picks icon and description together: true gives the stop icon with
                    // 停止, false the play icon with 播放, both tinted with the theme accent.
                    P.v0_2.b(z ? ChatUtilsKt.getStopIcon() : AppUtils.playIcon(), z ? "停止" : "播放", null, ThemeColors.getColors(composer).accent, composer, 0, 4);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 10));
                    // $content must be a FavoriteMessage here; its text goes through
                    // SupportUtils.previewText before display.
                    String strZ = SupportUtils.previewText(((FavoriteMessage) this.$content).text);
                    // When p6.o_2.H0 returns true for the preview, the label falls back to the
                    // fixed text 语音.
                    if (p6.o_2.H0(strZ)) {
                        strZ = "语音";
                    }
                    P.m3_2.b(strZ, null, ThemeColors.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.Body, composer, 0, 1572864, 65530);
                    composer.q(true);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String str = ((Avatar) this.$content).label;
                    N0.I_2 fontFamily2 = TextStyles.Caption;
                    long j;
                    // The flag picks the label colour, textPrimary when true and textSecondary
                    // otherwise; each path calls composer.Z with its own key before the shared
                    // composer.q(false).
                    if (this.$isFriendAdded) {
                        composer.Z(1150750747);
                        j = ThemeColors.getColors(composer).textPrimary;
                    } else {
                        composer.Z(1150751583);
                        j = ThemeColors.getColors(composer).textSecondary;
                    }
                    composer.q(false);
                    P.m3_2.b(str, androidx.compose.foundation.layout.a_2.m(f0.n_2.b, 14, 6), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily2, composer, 48, 1572864, 65528);
                } else {
                    composer.T();
                }
                break;
            }
        }
        return S5.A_2.a;
    }
}
