/*
 * Composable content callbacks held as nine shared instances of one class, each routed by its kind
 * through the three-argument j method. Kinds 0 to 7 draw fixed pieces of chat UI into the composer
 * passed as the second argument, using the change mask in the third: plain or tinted text labels,
 * a section header, a thin divider and a backspace icon. Those kinds return the unit value. Any
 * other kind, as used by composedModifier, reads the first argument as a modifier and returns it
 * combined with a remembered ColumnMeasurePolicy.
 */
package app.chat4;

import P.m3_2;

import app.chat3.AppSupport;
import app.gesture.ThemeColors;

import java.util.WeakHashMap;

public final class ChatActionContent implements g6.f_2 {

    public static final ChatActionContent retryLabel = new ChatActionContent(0);
    public static final ChatActionContent sendLabel = new ChatActionContent(1);
    public static final ChatActionContent recentHeader = new ChatActionContent(2);
    public static final ChatActionContent divider = new ChatActionContent(3);
    public static final ChatActionContent deleteIcon = new ChatActionContent(4);
    public static final ChatActionContent closeLabel = new ChatActionContent(5);
    public static final ChatActionContent reloadLabel = new ChatActionContent(6);
    public static final ChatActionContent cancelLabel = new ChatActionContent(7);
    public static final ChatActionContent composedModifier = new ChatActionContent(8);
    /**
     * Fixed at construction. Values 0 to 7 pick the matching case in j, and every other value,
     * including 8, runs the default branch.
     */
    public final int kind;

    public ChatActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        S5.A_2 unit = S5.A_2.a;
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                // The skip path needs bit 16 set and bit 1 clear in the mask, and composer.D()
                // true. A mask of 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always emit
                // the label. The same test guards every case from 0 to 7.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Colour and font size are passed as 0L here, unlike the tinted labels in
                    // cases 5 and 7 and the header in case 2.
                    m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The header is the only label with an explicit size and colour: a size from
                    // D3.b_2.e0(12), the theme's sectionTitle colour, and a modifier built by the
                    // layout helper.
                    long fontSize = D3.b_2.e0(12);
                    long headerColor = ThemeColors.getColors(composer).sectionTitle;
                    m3_2.b("最近使用", androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 6, 0.0F, 0.0F, 2, 6), headerColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                return unit;
            }
            case 3: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Draws the divider with thickness 0.5 in the theme's divider colour, on a
                    // modifier built from the layout helper with 4.
                    P.T0_2.e(androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 0.0F, 4, 1), (float) 0.5, ThemeColors.getColors(composer).divider, composer, 54, 0);
                }
                return unit;
            }
            case 4: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Backspace vector, built once and then cached.
                    s0.e_2 icon = AppSupport.backspaceIcon;
                    // The icon lives in the shared static AppSupport.backspaceIcon. It is built
                    // only while that field is still null, and every later case-4 call reuses the
                    // stored instance.
                    if (icon == null) {
                        // All path commands below go to one L6.l_2 object. Its k list is passed
                        // with the fill to s0.d_2.a before builder.b() yields the icon.
                        s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = s0.F_2.a;
                        m0.V_2 fill = new m0.V_2(m0.w_2.b);
                        L6.l_2 path = new L6.l_2(3);
                        path.j(22.0F, 3.0F);
                        path.h(7.0F, 3.0F);
                        path.e(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                        path.h(0.0F, 12.0F);
                        path.i(5.41F, 8.11F);
                        path.e(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                        path.g(15.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(24.0F, 5.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(22.0F, 19.0F);
                        path.h(7.07F, 19.0F);
                        path.h(2.4F, 12.0F);
                        path.i(4.66F, -7.0F);
                        path.h(22.0F, 5.0F);
                        path.p(14.0F);
                        path.c();
                        path.j(10.41F, 17.0F);
                        path.h(14.0F, 13.41F);
                        path.h(17.59F, 17.0F);
                        path.h(19.0F, 15.59F);
                        path.h(15.41F, 12.0F);
                        path.h(19.0F, 8.41F);
                        path.h(17.59F, 7.0F);
                        path.h(14.0F, 10.59F);
                        path.h(10.41F, 7.0F);
                        path.h(9.0F, 8.41F);
                        path.h(12.59F, 12.0F);
                        path.h(9.0F, 15.59F);
                        path.c();
                        s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.b();
                        AppSupport.backspaceIcon = icon;
                    }
                    // Tinted with the theme's secondaryContent colour and given a fixed content
                    // description.
                    P.v0_2.b(icon, "删除", null, ThemeColors.getColors(composer).secondaryContent, composer, 48, 4);
                }
                return unit;
            }
            case 5: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("关闭", null, ThemeColors.getColors(composer).secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                T.r_2 composer = (T.r_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("取消", null, ThemeColors.getColors(composer).secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            default: {
                f0.q_2 modifier = (f0.q_2) object;
                T.r_2 composer = (T.r_2) object2;
                // This branch never reads the change mask. It opens two composer groups with fixed
                // keys, one here and one before the remember block.
                composer.Z(878380731);
                IndexState state = ComposerPanelKt.rememberViewState(composer);
                WeakHashMap holders = w.s0_2.v;
                // The two inset objects come from separate calls to w.b_2.e. The policy takes
                // field c of the first and field e of the second.
                w.s0_2 firstInsets = w.b_2.e(composer);
                w.s0_2 secondInsets = w.b_2.e(composer);
                composer.Z(-1485504574);
                w.a_2 firstArea = firstInsets.c;
                boolean firstChanged = composer.g(firstArea);
                w.a_2 secondArea = secondInsets.e;
                // The stored policy is rebuilt when composer.g returns true for either area or
                // composer.i returns true for the state, or when the slot still holds the T.m_2.a
                // marker. Otherwise the instance from composer.O() is reused, so unchanged inputs
                // keep the same policy object.
                boolean invalid = firstChanged | composer.g(secondArea) | composer.i(state);
                Object remembered = composer.O();
                if (invalid || remembered == T.m_2.a) {
                    remembered = new ColumnMeasurePolicy(firstArea, secondArea, state);
                    composer.j0(remembered);
                }
                g6.f_2 measure = (g6.f_2) remembered;
                // Each composer.Z call above is matched by one composer.q(false): this one and the
                // one after the modifier is built, in reverse order of opening.
                composer.q(false);
                // This combined modifier, not the unit value, is the branch's result.
                f0.q_2 result = androidx.compose.ui.layout.a_2.b(modifier, measure);
                composer.q(false);
                return result;
            }
        }
    }
}
