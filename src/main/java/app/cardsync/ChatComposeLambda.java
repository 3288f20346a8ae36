/*
 * Supplies eleven stateless content functions for chat screens, one shared instance per kind, each
 * taking a Composer and an integer flag word. Most kinds pass a fixed label to P.m3_2.b. Kind 1
 * draws a star from an ImageVector that is built lazily, cached for the whole process and tinted
 * with the theme accent. Kind 2 draws the more-horizontal icon, and kind 3 draws nothing. Every
 * branch first tests the flag word and the composer's D result, and when both hold it calls T
 * instead of emitting anything.
 */
package app.cardsync;

import app.gesture.ThemeColors;
import app.ui2.ChatUtilsKt;
import app.util.BaseEncoder;
import f0.Modifier;
import m0.SolidColor;
import P.IconKt;
import T.Composer;

public final class ChatComposeLambda implements g6.Function2 {
    /**
     * The eleven instances cover kinds 0 to 10; an instance built with a larger kind falls into
     * the default branch and shows the same text as kind 10.
     */
    public static final ChatComposeLambda sendToLambda = new ChatComposeLambda(0);
    public static final ChatComposeLambda starIconLambda = new ChatComposeLambda(1);
    public static final ChatComposeLambda moreLambda = new ChatComposeLambda(2);
    public static final ChatComposeLambda emptyLambda = new ChatComposeLambda(3);
    public static final ChatComposeLambda editLambda = new ChatComposeLambda(4);
    public static final ChatComposeLambda sendLocationLambda = new ChatComposeLambda(5);
    public static final ChatComposeLambda placeNameLambda = new ChatComposeLambda(6);
    public static final ChatComposeLambda searchFriendLambda = new ChatComposeLambda(7);
    public static final ChatComposeLambda tagNameLambda = new ChatComposeLambda(8);
    public static final ChatComposeLambda deleteTagLambda = new ChatComposeLambda(9);
    public static final ChatComposeLambda friendNotDeletedLambda = new ChatComposeLambda(10);
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public ChatComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch returns this same value, so callers cannot tell from the result which
        // branch ran.
        Object obj = S5.Unit.a;
        // Each case skips to the group end when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // The test looks only at the low two bits of arg2. Values 2 and 6 give 2 and let D
                // decide, while 1, 3 or 4 go straight to the drawing call.
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("发送给", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    // The icon lives in a static field of BaseEncoder, so it is built on the first
                    // call in the process and reused by every later call and every instance.
                    s0.ImageVector icon = BaseEncoder.cachedIconC;
                    // A null cache is the only thing that triggers building, and nothing in this
                    // file ever clears the cache.
                    if (icon == null) {
                        // Build the star icon once and cache it.
                        s0.d_2 builder = new s0.d_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s0.F_2.a;
                        SolidColor fill = new SolidColor(m0.w_2.b);
                        L6.l_2 path = new L6.l_2(3);
                        path.j(12.0f, 17.27f);
                        path.h(18.18f, 21.0f);
                        path.i(-1.64f, -7.03f);
                        path.h(22.0f, 9.24f);
                        path.i(-7.19f, -0.61f);
                        path.h(12.0f, 2.0f);
                        path.h(9.19f, 8.63f);
                        path.h(2.0f, 9.24f);
                        path.i(5.46f, 4.73f);
                        path.h(5.82f, 21.0f);
                        path.c();
                        // The path data collected in path.k is added to the builder together with
                        // the solid fill, then builder.b() yields the icon that gets cached.
                        s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        BaseEncoder.cachedIconC = icon;
                    }
                    // The tint is read from the theme on every call, outside the cache, so a theme
                    // change alters the tint passed to IconKt.b without rebuilding the icon.
                    long tint = ThemeColors.getColors(composer).accent;
                    IconKt.b(icon, null, androidx.compose.foundation.layout.a_2.l(Modifier.b, 15), tint, composer, 432, 0);
                }
                return obj;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    // This icon is fetched from ChatUtilsKt on every call rather than cached here,
                    // and it is passed a label and the theme's primary text colour.
                    IconKt.b(ChatUtilsKt.getMoreHorizIcon(), "更多", null, ThemeColors.getColors(composer).textPrimary, composer, 48, 4);
                }
                return obj;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                // This branch contains no drawing call, so it emits nothing whatever the flags.
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                }
                return obj;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("发送位置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("地点名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("搜索好友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("标签名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("删除标签？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
            // Also reached by any kind above 10.
            default: {
                Composer composer = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2) && composer.D()) {
                    composer.T();
                } else {
                    P.m3_2.b("好友不会被删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return obj;
            }
        }
    }
}
