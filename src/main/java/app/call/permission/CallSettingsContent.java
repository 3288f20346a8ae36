/*
 * Draws one of four pieces of call-screen content as a two-argument composable lambda, chosen by
 * the variant fixed at construction: a fixed text label for variant 0 and vector icons for the
 * rest. The four public constants are the instances created here, and PermissionButtons and
 * PermissionTextButtons wrap them in b0.a_2 holders. Each icon is assembled path by path while its
 * cache field is null, then kept in a static field of another class so later compositions reuse
 * it. Every branch first checks whether the composer may skip the work.
 */
package app.call.permission;

import P.m3_2;
import P.v0_2;

import app.chat3.ChatMediaUtils;
import app.chat3.ConversationLoader;
import app.ui.chat.ChatHelpers;

import java.util.ArrayList;

import m0.V_2;

public final class CallSettingsContent implements g6.e_2 {

    public static final CallSettingsContent PERMISSION_NOTICE = new CallSettingsContent(0);

    public static final CallSettingsContent MINIMIZE_ICON = new CallSettingsContent(1);

    public static final CallSettingsContent CAMERA_SWITCH_ICON = new CallSettingsContent(2);

    public static final CallSettingsContent VOLUME_ICON = new CallSettingsContent(3);
    /**
     * 0 draws the label, 1 the arrow icon and 2 the camera-switch icon; 3 and any other value take
     * the default branch.
     */
    public final int variant;

    public CallSettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Shared base modifier that each icon branch passes to d_2.m with a number: 30 for
        // variants 1 and 3, 28 for variant 2.
        f0.n_2 modifier = f0.n_2.b;
        S5.A_2 unit = S5.A_2.a;
        switch (variant) {
            case 0: {
                T.r_2 composer3 = (T.r_2) composer;
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((((Number) changed).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    // A fixed label with every optional argument passed as null, zero or false.
                    m3_2.b("\u51c6\u5907\u8bed\u97f3\u548c\u89c6\u9891\u6743\u9650", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                T.r_2 composer3 = (T.r_2) composer;
                // Worked example: changed = 2 gives 2 & 3 = 2, so drawing is skipped if
                // composer3.D() is true; changed = 0 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    // The icon is built once and cached
                    s0.e_2 icon = ChatMediaUtils.cachedIconC;
                    // Building happens only while the field is null; the result goes into
                    // ChatMediaUtils.cachedIconC, a static field of another class, so whatever
                    // that field holds is what this branch draws.
                    if (icon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = s0.F_2.a;
                        V_2 fill = new V_2(m0.w_2.b);
                        ArrayList list = new ArrayList<>(32);
                        // One outline of eight entries, the last being the shared s0.i_2.c
                        // element.
                        list.add(new s0.m_2(7.41f, 8.59f));
                        list.add(new s0.l_2(12.0f, 13.17f));
                        list.add(new s0.t_2(4.59f, -4.58f));
                        list.add(new s0.l_2(18.0f, 10.0f));
                        list.add(new s0.t_2(-6.0f, 6.0f));
                        list.add(new s0.t_2(-6.0f, -6.0f));
                        list.add(new s0.t_2(1.41f, -1.41f));
                        list.add(s0.i_2.c);
                        // The path is attached to the builder before builder.b() is called, and
                        // the built result is both cached and drawn.
                        s0.d_2.a(builder, list, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.b();
                        ChatMediaUtils.cachedIconC = icon;
                    }
                    // Unlike variants 2 and 3, this icon gets a fixed string as its second
                    // argument and m0.w_2.d instead of 0L, with 3504 and 0 as trailing flags.
                    v0_2.b(icon, "最小化通话", androidx.compose.foundation.layout.d_2.m(modifier, 30), m0.w_2.d, composer3, 3504, 0);
                }
                break;
            }
            case 2: {
                T.r_2 composer3 = (T.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    // Same build-once pattern as variant 1, stored in
                    // ConversationLoader.cachedIconB.
                    s0.e_2 icon2 = ConversationLoader.cachedIconB;
                    if (icon2 == null) {
                        s0.d_2 builder2 = new s0.d_2("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType2 = s0.F_2.a;
                        V_2 fill2 = new V_2(m0.w_2.b);
                        // Three paths are added in order, each with its own fill: this L6.l_2
                        // sequence through its k list, then list2, then list3.
                        L6.l_2 vectorBuilder = new L6.l_2(3);
                        vectorBuilder.j(16.0F, 7.0F);
                        vectorBuilder.g(-1.0F);
                        vectorBuilder.i(-1.0F, -1.0F);
                        vectorBuilder.g(-4.0F);
                        vectorBuilder.h(9.0F, 7.0F);
                        vectorBuilder.f(8.0F);
                        vectorBuilder.d(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                        vectorBuilder.p(6.0F);
                        vectorBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        vectorBuilder.g(8.0F);
                        vectorBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        vectorBuilder.o(9.0F);
                        vectorBuilder.d(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                        // The L6.l_2 sequence holds two shapes, each ended by c(), before its k
                        // list is handed to the builder.
                        vectorBuilder.c();
                        vectorBuilder.j(12.0F, 14.0F);
                        vectorBuilder.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        vectorBuilder.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        vectorBuilder.m(2.0F, 0.9F, 2.0F, 2.0F);
                        vectorBuilder.d(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
                        vectorBuilder.c();
                        s0.d_2.a(builder2, vectorBuilder.k, fill2, null, 1.0F, 0, 2, 1.0F);
                        V_2 fill3 = new V_2(m0.w_2.b);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new s0.m_2(8.57f, 0.51f));
                        list2.add(new s0.t_2(4.48f, 4.48f));
                        list2.add(new s0.z_2(2.04f));
                        list2.add(new s0.r_2(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                        list2.add(new s0.r_2(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                        list2.add(new s0.j_2(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                        // The same s0.i_2.c instance ends both list2 and list3.
                        s0.i_2 close = s0.i_2.c;
                        list2.add(close);
                        s0.d_2.a(builder2, list2, fill3, null, 1.0F, 0, 2, 1.0F);
                        V_2 fill4 = new V_2(m0.w_2.b);
                        ArrayList list3 = new ArrayList<>(32);
                        list3.add(new s0.m_2(10.95f, 21.96f));
                        list3.add(new s0.j_2(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                        list3.add(new s0.r_2(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                        list3.add(new s0.r_2(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                        list3.add(new s0.t_2(-4.48f, -4.48f));
                        list3.add(new s0.z_2(21.96f));
                        list3.add(close);
                        s0.d_2.a(builder2, list3, fill4, null, 1.0F, 0, 2, 1.0F);
                        icon2 = builder2.b();
                        ConversationLoader.cachedIconB = icon2;
                    }
                    // Passed through d_2.m with 28 instead of 30, with null as second argument, 0L
                    // where variant 1 passes m0.w_2.d, and flags 432 and 8.
                    v0_2.b(icon2, null, androidx.compose.foundation.layout.d_2.m(modifier, 28), 0L, composer3, 432, 8);
                }
                break;
            }
            default: {
                T.r_2 composer3 = (T.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    // Variant 3 and any unlisted variant reach this branch, which caches in
                    // ChatHelpers.cachedIconD.
                    s0.e_2 icon3 = ChatHelpers.cachedIconD;
                    if (icon3 == null) {
                        s0.d_2 builder3 = new s0.d_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType3 = s0.F_2.a;
                        V_2 fill5 = new V_2(m0.w_2.b);
                        L6.l_2 vectorBuilder2 = new L6.l_2(3);
                        // One L6.l_2 sequence holding three shapes, each ended by c(), becomes
                        // this icon's only path.
                        vectorBuilder2.j(3.0F, 9.0F);
                        vectorBuilder2.p(6.0F);
                        vectorBuilder2.g(4.0F);
                        vectorBuilder2.i(5.0F, 5.0F);
                        vectorBuilder2.h(12.0F, 4.0F);
                        vectorBuilder2.h(7.0F, 9.0F);
                        vectorBuilder2.h(3.0F, 9.0F);
                        vectorBuilder2.c();
                        vectorBuilder2.j(16.5F, 12.0F);
                        vectorBuilder2.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        vectorBuilder2.p(8.05F);
                        vectorBuilder2.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        vectorBuilder2.c();
                        vectorBuilder2.j(14.0F, 3.23F);
                        vectorBuilder2.p(2.06F);
                        vectorBuilder2.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        vectorBuilder2.m(-2.11F, 5.85F, -5.0F, 6.71F);
                        vectorBuilder2.p(2.06F);
                        vectorBuilder2.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        vectorBuilder2.m(-2.99F, -7.86F, -7.0F, -8.77F);
                        vectorBuilder2.c();
                        s0.d_2.a(builder3, vectorBuilder2.k, fill5, null, 1.0F, 0, 2, 1.0F);
                        icon3 = builder3.b();
                        ChatHelpers.cachedIconD = icon3;
                    }
                    // Same draw arguments as variant 2 except 30 in place of 28.
                    v0_2.b(icon3, null, androidx.compose.foundation.layout.d_2.m(modifier, 30), 0L, composer3, 432, 8);
                }
                break;
            }
        }
        // Every branch, skipped or drawn, returns the same S5.A_2.a.
        return unit;
    }
}
