/*
 * Compose UI for chat wallpapers: it reads a stored ChatWallpaper per account and chat through
 * MediaStore2, draws it behind screen content, and lets the user pick, preview and save one.
 * WallpaperSection and WallpaperCard resolve a setting, treat a COLOR wallpaper with id "default"
 * as no wallpaper, and pass the rest to WallpaperPreview, which renders a generated pattern tile,
 * a color list or a loaded photo. WallpaperSection also passes its has-wallpaper flag through
 * DarkThemeLocal, and SectionLabel reads that flag to pick its style. WallpaperPicker and
 * WallpaperDialog drive the picking flow, with ScopeSelector, OpacitySlider, WallpaperGrid and
 * TitleBar as parts. saveWallpaper writes the choice under either the account-wide key or the
 * per-chat key, and WallpaperPicker reads it back the same way.
 */
package app.chat.wallpaper;

import C0.I_2;

import F0.r0_2;

import app.chat.ui.DelegatingLambda;
import app.chat.ui.SemanticsAction;
import app.chat.ui.ListContentLambda;
import app.chat.ui.ActionDispatcher;
import app.chat.ui.ScreenBlock;
import app.chat.ui.ComposeCallWrapper;
import app.chat.ui.SwitchLambda;
import app.chat.ui.TextFieldUpdater;
import app.chat.ui.BranchLambda;
import app.chat.ui.DelegatingLambda2;
import app.chat.ui.ToggleLambda;
import app.chat.ui.SwitchTask;

import P.D2_2;
import P.N2_2;
import P.V2_2;
import P.X_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;
import P.v0_2;
import P.w2_2;

import T.T_2;
import T.W0_2;
import T.X0_2;
import T.Z_2;
import T.k0_2;
import T.p0_2;

import app.chat3.ValueSupplier;
import app.chat3.SupportUtils;
import app.chat3.ButtonRow;
import app.chat3.ConversationLoader;

import app.chat4.MappingFunction;
import app.chat4.AbstractPrimitiveDecoder;

import app.theme.AppPalettes;
import app.theme.AppTheme;

import app.serial.UiLambda;
import app.call.permission.UiStateLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.LruCache;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import m0.N;
import m0.Q_2;

import p.L;

import s6.E_2;

import w.j0_2;
import w.l0_2;

public abstract class ChatWallpaperKt {
    /**
     * Flag shared between WallpaperSection, which passes whether it resolved a wallpaper into
     * DarkThemeLocal.a, and SectionLabel, which reads it through composer.l; the constructor
     * receives ValueSupplier(7).
     */
    public static final X0_2 DarkThemeLocal;

    static {
        ValueSupplier defaultValue = new ValueSupplier(7);
        DarkThemeLocal = new X0_2(defaultValue);
    }

    /**
     * Draws a full-width section title in one of two styles chosen by DarkThemeLocal. The title's
     * change bits live in bits 1–2 of changed (mask 6); if the caller left them zero,
     * composer.g(title) sets 4, otherwise 2. The body runs unless (dirty & 3) equals 2 and
     * composer.D() is true, in which case composer.T() is called instead.
     */
    public static final void SectionLabel(String title, T.r_2 composer, int changed) {
        composer.b0(-1542660001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Read before the layout node is built; true when an enclosing WallpaperSection
            // resolved a wallpaper, which selects the backed style below.
            boolean dark = (Boolean) composer.l(DarkThemeLocal);
            f0.n_2 modifierB0 = f0.n_2.b;
            f0.q_2 modifierFill = androidx.compose.foundation.layout.d_2.e(modifierB0, 1.0F);
            float padding = 8;
            // The same padding value (8) is reused for the backed text below, so both insets stay
            // equal.
            f0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierFill, 0.0F, padding, 1);
            I_2 measurePolicy = w.p_2.e(f0.b_2.o, false);
            // From composer.P down to the T.d_2.g0 call with E0.j_2.d, this sequence recurs for
            // every layout node in the file. The id is read before the node opens and feeds the
            // composite-hash step. The three T.d_2.g0 calls pass the measure policy, the
            // composer.n() value and the materialized modifier through the setters E0.j_2.f, e and
            // d, in that order. The composer.q(true) near the end of the branch pairs with
            // composer.d0() here.
            int id = composer.P;
            k0_2 local = composer.n();
            f0.q_2 modifierD = f0.a_2.d(composer, modifierN);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, local);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // id, so an id equal to the stored one is not written again.
            if (composer.O || !h6.k_2.a(composer.O(), id)) {
                T.n_2.r(id, composer, id, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierD);
            // Each style sits in its own composer.Z group with a distinct key, so the two branches
            // keep separate slots. Each branch closes its group with composer.q(false) before the
            // node's composer.q(true).
            if (dark) {
                composer.Z(-60753584);
                long color = m0.w_2.d;
                N0.I_2 textStyle = ((t3_2) composer.l(u3_2.a)).n;
                // Backed style: the text sits on a rounded D.e_2.b(9) shape filled with m0.w_2.b
                // at 0.22 alpha and uses the fixed color m0.w_2.d instead of a theme color. The
                // flags pass the title's bits (dirty & 0xe) together with the constant 0x180.
                m3_2.b(title,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(AbstractPrimitiveDecoder.withBackground(modifierB0,
                        D.e_2.b(9)), m0.w_2.b(0.22F, m0.w_2.b), N.a_3), padding, 2), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x180, 0, 65528);
                composer.q(false);
            } else {
                composer.Z(-60515969);
                // Plain style: theme hintText color with no backing, and Y0.i_2(3) is passed in
                // the slot where the backed style passes null.
                long color2 = AppTheme.colors(composer).hintText;
                N0.I_2 textStyle2 = ((t3_2) composer.l(u3_2.a)).n;
                m3_2.b(title, null, color2, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer,
                        dirty & 0xe, 0, 65018);
                composer.q(false);
            }
            composer.q(true);
        }
        // composer.u() may return null; otherwise a ComposableAction holding title and the
        // original changed value (not dirty) is stored in scope.d. Its index 0 sets it apart from
        // the ComposableAction uses in WallpaperDialog.
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAction(title, changed, 0);
        }
    }

    /**
     * Resolves the wallpaper for account and the key passed as title, draws it filling a box if
     * there is one, and lays content on top with DarkThemeLocal set to whether a wallpaper was
     * resolved. There are four parameter slots: account (mask 6), title (0x30), modifier (0x180)
     * and content (0xc00). Each slot takes its low value (2, 16, 128, 1024) when its composer.g or
     * composer.i check returns false. Their sum, 1170, under mask 0x493 means all four are low and
     * bit 0 is clear; only then can composer.D() lead to composer.T().
     */
    public static final void WallpaperSection(String account, String title, f0.q_2 modifier, b0.a_2 content, T.r_2 composer, int changed) {
        composer.b0(428240330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            // title is passed as the second key of MediaStore2.getSetting, the same position
            // WallpaperPicker fills with a chat key. The result is dereferenced by getClass()
            // right away, so getSetting must not return null here.
            ChatWallpaper wallpaper = MediaStore2.getSetting(account, title);
            wallpaper.getClass();
            WallpaperKind colorKind = WallpaperKind.COLOR;
            // 默认纯色背景当作“没有背景”
            if (wallpaper.kind == colorKind && h6.k_2.a(wallpaper.id, "default")) {
                // From here on, null means no preview is drawn and DarkThemeLocal gets false. For
                // example, COLOR with id "default" becomes null, while COLOR with any other id is
                // kept.
                wallpaper = null;
            }
            f0.i_2 alignmentK = f0.b_2.k;
            boolean z = false;
            I_2 measurePolicy = w.p_2.e(alignmentK, false);
            int id = composer.P;
            k0_2 local = composer.n();
            f0.q_2 modifierD = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, local);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), id)) {
                T.n_2.r(id, composer, id, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Z(992257215);
            // Both checks are needed because WallpaperPreview checks account with h6.k_2.e. With a
            // resolved wallpaper and a null account no preview is drawn, yet hasWallpaper below is
            // still true, since it depends only on wallpaper.
            if (wallpaper != null && account != null) {
                // The preview is added first inside the box, so the content added after it is
                // drawn over it; boxScope.b() gives it the box-filling modifier.
                WallpaperPreview(account, wallpaper, boxScope.b(), composer, dirty & 0xe);
            }
            composer.q(false);
            Boolean hasWallpaper = wallpaper != null ? true : z;
            // hasWallpaper goes to DarkThemeLocal.a, and the result wraps content through
            // ScreenContentLambda. SectionLabel calls inside content therefore take the backed
            // style exactly when a wallpaper was resolved.
            T.d_2.a(DarkThemeLocal.a(hasWallpaper), b0.f_2.b(1180258832, new ScreenContentLambda(content, 0), composer), composer, 56);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // SwitchLambda index 6 captures all four arguments and the original changed value.
            scope.d = new SwitchLambda(account, title, modifier, content, changed, 6);
        }
    }

    /** 预览小卡片。暗黑模式下给图片背景多盖一层遮罩。 */
    public static final void WallpaperPreview(String account, ChatWallpaper wallpaper, f0.q_2 modifier, T.r_2 composer, int changed) {
        // The branch is chosen from wallpaper.kind.ordinal(): 0 draws a generated pattern tile, 1
        // draws a list of colors, 2 draws a loaded photo with a dim overlay, and any other ordinal
        // throws E4.b_2. The pattern and color paths return early when the catalog has no entry
        // for wallpaper.id. Before returning they close their group and store a
        // PreviewContentLambda in scope.d.
        h6.k_2.e(account, "account");
        h6.k_2.e(modifier, "modifier");
        composer.b0(-458036827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wallpaper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Three slots (account, wallpaper, modifier) with low values 2, 16 and 128 sum to 146
        // under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.Z(35451923);
            // dark is true when the current AppTheme colors object equals AppPalettes.dark. It
            // raises the photo overlay and selects the dark palettes for patterns and color fills.
            boolean dark = h6.k_2.a(AppTheme.colors(composer), AppPalettes.dark);
            composer.q(false);
            int ordinal = wallpaper.kind.ordinal();
            // empty is the sentinel compared against every composer.O() read below; a slot equal
            // to it has no stored object yet, so one is built and stored with composer.j0.
            T_2 empty = T.m_2.a;
            String value = wallpaper.id;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Z(1396106588);
                        composer.q(false);
                        // An ordinal above 2 opens and closes an empty group, then throws.
                        throw new E4.b_2(0);
                    }
                    composer.Z(330669925);
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    // blur is one of the keys passed to T.d_2.X, together with account and
                    // wallpaper.id, so a change in any of them reaches that call.
                    Integer version = wallpaper.blur;
                    composer.Z(1396144233);
                    // The LoadPhotoSuspend block is rebuilt when account's bits equal 4, when
                    // composer.i(context) returns true, or when wallpaper's bits equal 32;
                    // otherwise the stored block is reused. The non-short-circuit | operators mean
                    // composer.i(context) runs on every pass.
                    boolean loaderChanged = (dirty & 0xe) == 4 | composer.i(context) | (dirty & 0x70) == 32;
                    Object loader = composer.O();
                    if (loaderChanged || loader == empty) {
                        loader = new LoadPhotoSuspend(context, account, wallpaper, null);
                        composer.j0(loader);
                    }
                    g6.e_2 block = (g6.e_2) loader;
                    composer.q(false);
                    // dirty << 3 & 0x70 moves account's bits from the first slot to the second
                    // slot, matching account's second position in this call; for example, 4
                    // becomes 32. The | 6 fills the first slot, which holds the null argument.
                    W0_2 imageState = T.d_2.X(null, account, wallpaper.id, version, block, composer, dirty << 3 & 0x70 | 6);
                    long background = AppTheme.colors(composer).surfaceVariant;
                    f3.g_2 rectangle = N.a_3;
                    f0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
                    I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
                    int id = composer.P;
                    k0_2 local = composer.n();
                    f0.q_2 modifierD = f0.a_2.d(composer, modifierB);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, local);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), id)) {
                        T.n_2.r(id, composer, id, setCompositeKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, modifierD);
                    // The state value stays null until a bitmap is available; until then only the
                    // surfaceVariant background of the box shows.
                    m0.h_2 image = (m0.h_2) imageState.getValue();
                    composer.Z(-1143309879);
                    if (image != null) {
                        ButtonRow.Image(image, null, androidx.compose.foundation.layout.d_2.c, null, C0.k_2.a, composer, 25008, 232);
                    }
                    composer.q(false);
                    // Overlay alpha is wallpaper.dim read as a percentage, plus 0.15 under the
                    // dark palette, passed through j6.a_2.B with 0.8 and used as the alpha of
                    // black. Example: dim 30 under dark gives 0.30 + 0.15 = 0.45; dim 0 under
                    // light gives 0, and the overlay box is skipped.
                    float dim = wallpaper.dim / 100.0F + (dark ? 0.15F : 0.0F);
                    composer.Z(-1143304386);
                    if (dim > 0.0F) {
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        long black = m0.w_2.b;
                        w.p_2.a(androidx.compose.foundation.a_2.b(fill, m0.w_2.b(j6.a_2.B(dim, 0.8F), black), rectangle), composer, 0);
                    }
                    composer.q(false);
                    // Closes the box node first, then the ordinal-2 group opened with key
                    // 330669925.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(330128882);
                    // When findFill finds no entry for wallpaper.id, rendering ends early. The
                    // group is closed before the return so the groups still balance, and a
                    // PreviewContentLambda with index 1 is stored instead of the index 2 used at
                    // the end.
                    ColorFill fill = ChatWallpaperCatalog.findFill(value);
                    if (fill == null) {
                        composer.q(false);
                        p0_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PreviewContentLambda(account, wallpaper, (f0.Modifier2) modifier, changed, 1);
                        }
                        return;
                    }
                    Iterable colorValues;
                    // The dark list is used whenever the theme colors equal AppPalettes.dark; each
                    // entry is a Number read as a long.
                    if (dark) {
                        colorValues = fill.dark;
                    } else {
                        colorValues = fill.light;
                    }
                    // The result of T5.p_2.W0(colorValues, 10) is used only as the initial
                    // capacity; each long goes through N.d and is wrapped in m0.w_2.
                    ArrayList colors = new ArrayList<>(T5.p_2.W0(colorValues, 10));
                    for (Number number : (Iterable<Number>) colorValues) {
                        long color = N.d(number.longValue());
                        colors.add(new m0.w_2(color));
                    }
                    composer.Z(1396128612);
                    // colors is a new list on every pass, so composer.i(colors) alone decides
                    // whether the ListContentLambda drawer is replaced or the stored one is kept.
                    boolean colorsChanged = composer.i(colors);
                    Object drawer = composer.O();
                    if (colorsChanged || drawer == empty) {
                        drawer = new ListContentLambda(2, colors);
                        composer.j0(drawer);
                    }
                    g6.c_2 onDraw = (g6.c_2) drawer;
                    composer.q(false);
                    // The drawer is attached to the caller's modifier through
                    // androidx.compose.ui.draw.a_2.a, so the fill covers whatever area the caller
                    // gave.
                    w.p_2.a(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer, 0);
                    composer.q(false);
                }
            } else {
                composer.Z(329650862);
                // Pattern path: when findPattern returns null, it ends early like the fill path
                // and stores a PreviewContentLambda with index 0.
                PatternSpec pattern = ChatWallpaperCatalog.findPattern(value);
                if (pattern == null) {
                    composer.q(false);
                    p0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new PreviewContentLambda(account, wallpaper, (f0.Modifier2) modifier, changed, 0);
                    }
                    return;
                }
                // density comes from the value read at r0_2.f via Z0.b_2.b(). It sizes the bitmap
                // and is part of both the stored-value check and the LruCache key.
                float density = ((Z0.b_2) composer.l(r0_2.f)).b();
                composer.Z(1396111970);
                String patternId = pattern.id;
                // The stored image is rebuilt when the pattern id, the dark flag or the density
                // differs. All three checks are joined with non-short-circuit |, so each one runs.
                boolean patternChanged = composer.g(patternId) | composer.h(dark) | composer.d(density);
                Object cached = composer.O();
                if (patternChanged || cached == empty) {
                    // The LruCache held in ArcPathUtils.aspectRatio is a static field, so it
                    // outlives this call and this composition. Example key: pattern id "grid",
                    // light theme, density 2.0 gives "grid|false|2.0". A cache hit skips all
                    // drawing below and only wraps the cached Bitmap.
                    String cacheKey = patternId + "|" + dark + "|" + density;
                    LruCache cache = ArcPathUtils.aspectRatio;
                    Bitmap bitmap = (Bitmap) cache.get(cacheKey);
                    if (bitmap == null) {
                        // scale comes from j6.a_2.E(density, 1, 3). Drawing code works in a
                        // 300-unit square, and canvas.scale maps units to pixels, so scale 2.0
                        // gives a (int)(2.0 * 300) = 600 pixel bitmap per side.
                        float scale = j6.a_2.E(density, 1.0F, 3.0F);
                        int size = (int) (scale * 300.0F);
                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        h6.k_2.d(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        canvas.scale(scale, scale);
                        S5.j_2 palette;
                        if (dark) {
                            palette = pattern.dark;
                        } else {
                            palette = pattern.light;
                        }
                        // palette.k holds the background color and palette.l the stroke color,
                        // both as longs. Narrowing to int keeps the low 32 bits, which Canvas and
                        // Paint read as ARGB.
                        long backgroundColor = ((Number) palette.k).longValue();
                        long strokeColor = ((Number) palette.l).longValue();
                        canvas.drawColor((int) backgroundColor);
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke paint outlines shapes with
                        // round-capped 1.5-unit lines; fillPaint shares the stroke color and is
                        // used only for solid circles, namely the "dot" shape and two small
                        // circles in "cat".
                        Paint stroke = new Paint(1);
                        stroke.setStyle(Paint.Style.STROKE);
                        int strokeArgb = (int) strokeColor;
                        stroke.setColor(strokeArgb);
                        stroke.setStrokeWidth(1.5F);
                        stroke.setStrokeCap(Paint.Cap.ROUND);
                        stroke.setStrokeJoin(Paint.Join.ROUND);
                        Paint fillPaint = new Paint(1);
                        fillPaint.setStyle(Paint.Style.FILL);
                        fillPaint.setColor(strokeArgb);
                        // 线性同余随机撒点：最多试 400 次，取 34 个在平铺环绕距离下彼此相距超过 44 的点
                        ArrayList points = new ArrayList<>();
                        // The sequence starts from pattern.seed and uses no other input, so a
                        // given pattern always yields the same layout; that is what lets the
                        // bitmap be cached by id.
                        long seed = pattern.seed;
                        int attempts = 0;
                        nextPoint: while (attempts < 400 && points.size() < 34) {
                            // Each candidate takes two generator steps: multiply by 16807 and
                            // reduce modulo 2147483647 (2^31 − 1). Dividing by 2147483647 maps a
                            // non-negative result into [0, 1), which is then scaled to [0, 300)
                            // for x and for y. For seeds below 2^31 the product stays under about
                            // 3.6e13, so the long multiplication cannot overflow.
                            long l = seed * 16807L % 2147483647L;
                            double x = l / 2.147483647E09 * 300.0;
                            seed = l * 16807L % 2147483647L;
                            attempts++;
                            double y = seed / 2.147483647E09 * 300.0;
                            // Each candidate is compared with every accepted point. The inner
                            // continue moves on when that point is far enough, and continue
                            // nextPoint drops the candidate as soon as one point is too close.
                            // Distance wraps around the 300 tile, using min(|d|, 300 − |d|) on
                            // each axis, and the squared distance must exceed 1936 = 44². Example:
                            // x values 10 and 290 differ by 280, so the wrapped gap is 20.
                            if (!points.isEmpty()) {
                                for (S5.j_2 point : (ArrayList<S5.j_2>) points) {
                                    double pointX = ((Number) point.k).doubleValue();
                                    double pointY = ((Number) point.l).doubleValue();
                                    double diffX = pointX - x;
                                    double distX = Math.min(Math.abs(diffX), 300.0 - Math.abs(diffX));
                                    double diffY = pointY - y;
                                    double distY = Math.min(Math.abs(diffY), 300.0 - Math.abs(diffY));
                                    if (distY * distY + distX * distX > 1936.0) {
                                        continue;
                                    }
                                    continue nextPoint;
                                }
                            }
                            // Reached only when no accepted point lies within 44 units. The loop
                            // stops at 34 points or after 400 candidates, so fewer than 34 points
                            // are possible for some seeds.
                            Double boxedX = x;
                            Double boxedY = y;
                            points.add(new S5.j_2(boxedX, boxedY));
                        }
                        ArrayList glyphs = new ArrayList<>(T5.p_2.W0(points, 10));
                        // Glyph attributes continue the same seed sequence after placement and
                        // take three steps per point. The first step picks a shape, the second
                        // gives rotation (u − 0.5) * 1.2 radians, which lies within [−0.6, 0.6),
                        // and the third gives scale u * 0.5 + 0.8, which lies within [0.8, 1.3).
                        // Example: u = 0.5 on the scale step yields 1.05.
                        for (S5.j_2 point : (ArrayList<S5.j_2>) points) {
                            double pointX = ((Number) point.k).doubleValue();
                            double pointY = ((Number) point.l).doubleValue();
                            long l = seed * 16807L % 2147483647L;
                            List shapes = pattern.shapes;
                            // The index is floor(u * shapes.size()) passed through j6.a_2.F with 0
                            // and T5.o_2.P0(shapes). For example, with four shapes and u = 0.6,
                            // floor(2.4) = 2 selects the third entry.
                            String shape = (String) shapes.get(j6.a_2.F((int) Math.floor(l / 2.147483647E09 * shapes.size()), 0,
                                    T5.o_2.P0(shapes)));
                            long l1 = l * 16807L % 2147483647L;
                            seed = l1 * 16807L % 2147483647L;
                            glyphs.add(new PatternSpot((float) pointX, (float) pointY, shape,
                                    (float) ((l1 / 2.147483647E09 - 0.5) * 1.2),
                                    (float) (seed / 2.147483647E09 * 0.5 + 0.8)));
                        }
                        // Each glyph is drawn at its point shifted by every combination of −300, 0
                        // and 300 on both axes, nine copies in all, so a tile can take up to 34 ×
                        // 9 = 306 shape draws. Parts of a copy that land outside the bitmap are
                        // not drawn.
                        for (PatternSpot glyph : (ArrayList<PatternSpot>) glyphs) {
                            // 向四周各平移一格再画，保证平铺时接缝处连续
                            for (Number offsetX : (List<? extends Number>) T5.o_2.Q0(new Float[]{-300.0F, 0.0F, 300.0F})) {
                                float dx = offsetX.floatValue();
                                for (Number offsetY : (List<? extends Number>) T5.o_2.Q0(new Float[]{-300.0F, 0.0F, 300.0F})) {
                                    float dy = offsetY.floatValue();
                                    // save and restore around each copy undo its translate, rotate
                                    // and scale, so every copy starts from the tile-level scale
                                    // set before the loops.
                                    canvas.save();
                                    canvas.translate(glyph.x + dx, glyph.y + dy);
                                    canvas.rotate((float) Math.toDegrees(glyph.rotation));
                                    float glyphScale = glyph.scale;
                                    canvas.scale(glyphScale, glyphScale);
                                    Path path = new Path();
                                    // Shapes are drawn around the origin in local units, reaching
                                    // about 17 units out at most (the planet ring). A name not
                                    // listed here falls to default and draws nothing, leaving only
                                    // the background at that point.
                                    switch (glyph.shape) {
                                        case "bubble":
                                            path.addRoundRect(new RectF(-12.0F, -9.0F, 12.0F, 6.0F), 6.0F, 6.0F,
                                                    Path.Direction.CW);
                                            path.moveTo(-4.0F, 6.0F);
                                            path.lineTo(-8.0F, 12.0F);
                                            path.lineTo(2.0F, 6.0F);
                                            canvas.drawPath(path, stroke);
                                            break;
                                        case "planet":
                                            {
                                                canvas.drawCircle(0.0F, 0.0F, 9.0F, stroke);
                                                canvas.save();
                                                // The nested save and restore limit the extra −0.4
                                                // radian tilt to the ring oval; the circle above
                                                // keeps the glyph's own rotation.
                                                canvas.rotate((float) Math.toDegrees(-0.4));
                                                canvas.drawOval(new RectF(-17.0F, -5.0F, 17.0F, 5.0F), stroke);
                                                canvas.restore();
                                                break;
                                            }
                                        case "cat":
                                            path.moveTo(-9.0F, -2.0F);
                                            path.lineTo(-9.0F, -12.0F);
                                            path.lineTo(-3.0F, -7.0F);
                                            path.lineTo(3.0F, -7.0F);
                                            path.lineTo(9.0F, -12.0F);
                                            path.lineTo(9.0F, -2.0F);
                                            ArcPathUtils.arcTo(path, 0.0F, -2.0F, 9.0F, 0.0, 3.141592653589793, false);
                                            canvas.drawPath(path, stroke);
                                            canvas.drawCircle(-3.5F, -2.0F, 1.2F, fillPaint);
                                            canvas.drawCircle(3.5F, -2.0F, 1.2F, fillPaint);
                                            break;
                                        case "cup":
                                            path.moveTo(-9.0F, -6.0F);
                                            path.lineTo(-7.0F, 9.0F);
                                            path.lineTo(6.0F, 9.0F);
                                            path.lineTo(8.0F, -6.0F);
                                            // close() ends the cup body; each later moveTo starts
                                            // a separate subpath for the handle and the two
                                            // curves, and all are stroked by one drawPath.
                                            path.close();
                                            path.moveTo(8.0F, -2.0F);
                                            ArcPathUtils.arcTo(path, 10.0F, 1.0F, 4.0F, -1.5, 1.6, false);
                                            path.moveTo(-3.0F, -10.0F);
                                            path.quadTo(-1.0F, -13.0F, -3.0F, -16.0F);
                                            path.moveTo(2.0F, -10.0F);
                                            path.quadTo(4.0F, -13.0F, 2.0F, -16.0F);
                                            canvas.drawPath(path, stroke);
                                            break;
                                        case "dot":
                                            canvas.drawCircle(0.0F, 0.0F, 2.2F, fillPaint);
                                            break;
                                        case "leaf":
                                            path.moveTo(-10.0F, 10.0F);
                                            path.quadTo(-10.0F, -10.0F, 10.0F, -10.0F);
                                            path.quadTo(10.0F, 10.0F, -10.0F, 10.0F);
                                            path.moveTo(-10.0F, 10.0F);
                                            path.lineTo(4.0F, -4.0F);
                                            canvas.drawPath(path, stroke);
                                            break;
                                        case "moon":
                                            ArcPathUtils.arcTo(path, 0.0F, 0.0F, 10.0F, 0.9, 5.4, false);
                                            ArcPathUtils.arcTo(path, 5.0F, -2.0F, 7.0F, 4.4, 1.6, true);
                                            canvas.drawPath(path, stroke);
                                            break;
                                        case "note":
                                            {
                                                canvas.save();
                                                canvas.translate(-5.0F, 8.0F);
                                                canvas.rotate((float) Math.toDegrees(-0.4));
                                                canvas.drawOval(new RectF(-4.0F, -3.0F, 4.0F, 3.0F), stroke);
                                                canvas.restore();
                                                path.moveTo(-1.0F, 7.0F);
                                                path.lineTo(-1.0F, -10.0F);
                                                path.lineTo(8.0F, -7.0F);
                                                canvas.drawPath(path, stroke);
                                                break;
                                            }
                                        case "star":
                                            // Ten vertices alternate between radius 9 (even
                                            // corners) and radius 4 (odd corners), spaced π/5
                                            // apart from −π/2. Corner 0 therefore sits at (0, −9),
                                            // straight above the origin, and corner 1 is at angle
                                            // −π/2 + π/5 with radius 4.
                                            for (int corner = 0; corner < 10; corner++) {
                                                float radius = corner % 2 == 1 ? 4.0F : 9.0F;
                                                double angle = corner * 3.141592653589793 / 5 - 1.5707963267948966;
                                                double cos = Math.cos(angle);
                                                double radiusD = radius;
                                                float px = (float) (cos * radiusD);
                                                float py = (float) (Math.sin(angle) * radiusD);
                                                if (corner == 0) {
                                                    path.moveTo(px, py);
                                                } else {
                                                    path.lineTo(px, py);
                                                }
                                            }
                                            path.close();
                                            canvas.drawPath(path, stroke);
                                            break;
                                        case "cloud":
                                            ArcPathUtils.arcTo(path, -7.0F, 2.0F, 6.0F, 1.6, 4.7, false);
                                            ArcPathUtils.arcTo(path, 0.0F, -3.0F, 8.0F, 3.4, 6.1, false);
                                            ArcPathUtils.arcTo(path, 8.0F, 2.0F, 6.0F, 4.7, 1.6, false);
                                            path.close();
                                            canvas.drawPath(path, stroke);
                                            break;
                                        case "heart":
                                            path.moveTo(0.0F, 8.0F);
                                            path.cubicTo(-14.0F, -2.0F, -6.0F, -13.0F, 0.0F, -5.0F);
                                            path.cubicTo(6.0F, -13.0F, 14.0F, -2.0F, 0.0F, 8.0F);
                                            canvas.drawPath(path, stroke);
                                            break;
                                        case "plane":
                                            path.moveTo(-12.0F, 0.0F);
                                            path.lineTo(12.0F, -8.0F);
                                            path.lineTo(4.0F, 9.0F);
                                            path.lineTo(0.0F, 2.0F);
                                            path.close();
                                            path.moveTo(0.0F, 2.0F);
                                            path.lineTo(12.0F, -8.0F);
                                            canvas.drawPath(path, stroke);
                                            break;
                                        default:
                                            break;
                                    }
                                    canvas.restore();
                                }
                            }
                        }
                        // Only a newly drawn bitmap is put into the cache; a bitmap fetched on a
                        // hit is not put back.
                        cache.put(cacheKey, bitmap);
                    }
                    // A new m0.h_2 wrapper is stored even on a cache hit, so the Bitmap object can
                    // be shared through the cache while each call site keeps its own wrapper.
                    m0.h_2 imageBitmap = new m0.h_2(bitmap);
                    composer.j0(imageBitmap);
                    cached = imageBitmap;
                }
                m0.h_2 image = (m0.h_2) cached;
                composer.q(false);
                composer.Z(1396116112);
                // The BitmapShader brush is rebuilt only when composer.g(image) reports a
                // difference, and the UiLambda(22, ...) drawer only when the brush differs. A
                // pattern whose keys stay the same therefore keeps the same shader and drawer
                // across passes.
                boolean imageChanged = composer.g(image);
                Object brush = composer.O();
                if (imageChanged || brush == empty) {
                    // The same N.G(1) tile argument is passed for both axes, so both axes are
                    // treated the same way.
                    BitmapShader shader = new BitmapShader(N.l(image), N.G(1), N.G(1));
                    brush = new m0.s_2(shader);
                    composer.j0(brush);
                }
                Q_2 shaderBrush = (Q_2) brush;
                composer.q(false);
                composer.Z(1396120012);
                boolean brushChanged = composer.g(shaderBrush);
                Object drawer = composer.O();
                if (brushChanged || drawer == empty) {
                    drawer = new UiLambda(22, shaderBrush);
                    composer.j0(drawer);
                }
                g6.c_2 onDraw = (g6.c_2) drawer;
                composer.q(false);
                w.p_2.a(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer, 0);
                composer.q(false);
            }
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // Reached after any of the three completed branches; the early exits of the fill and
            // pattern paths store their own lambdas with indexes 1 and 0 instead.
            scope.d = new PreviewContentLambda(account, wallpaper, (f0.Modifier2) modifier, changed, 2);
        }
    }

    /**
     * Screen for choosing a wallpaper for target within account. It keeps two stored states:
     * applyGlobally, which starts true only when target.chatKey is null, and loading, which starts
     * false. It shows the wallpaper in effect for the current scope and builds a result callback
     * that captures the scope, context, account, target and both states. The launcher comes from
     * T6.d_2.p0 with contract k.a_2(2), and everything is rendered by ProfileContent inside a
     * full-size surface in the theme background color.
     */
    public static final void WallpaperPicker(String account, ChatRequest target, g6.a_2 onClose, T.r_2 composer, int changed) {
        composer.b0(-462520296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // onClose's bits sit in the third slot (mask 0x180); shifting right by 3 and masking
            // with 0x70 moves them to the second slot, so 256 becomes 32.
            T6.l_2.a(dirty >> 3 & 0x70, 1, composer, onClose, false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.O();
            T_2 empty = T.m_2.a;
            // A stored slot is reused as a T.y_2; on the first pass one is built through q.g_2.c.
            // The coroutine scope used by the callback is its field k.
            E_2 coroutineScope = ((T.y_2) (scopeHolder == empty ? q.g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
            composer.Z(1458168568);
            Object result = composer.O();
            T_2 policy = T_2.p;
            String chatId = target.chatKey;
            // applyGlobally is created only while the slot is empty and is not keyed on target. If
            // target.chatKey changes later, the stored state keeps its first value.
            if (result == empty) {
                result = T.d_2.U(chatId == null, policy);
                composer.j0(result);
            }
            Z_2 applyGlobally = (Z_2) result;
            // The second stored state follows the same empty-check pattern as the first, starting
            // at false.
            Object result2 = A2.d_2.e(1458170918, composer, false);
            if (result2 == empty) {
                result2 = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(result2);
            }
            Z_2 loading = (Z_2) result2;
            composer.q(false);
            ChatWallpaper wallpaper;
            // The shown wallpaper follows the scope. Global mode reads account + "|global" from
            // MediaStore2.settingsCache and parses it with ButtonRow.parseWallpaper; it falls back
            // to ChatWallpaperCatalog.defaultWallpaper when account is null or parsing yields
            // null. Per-chat mode asks MediaStore2.getSetting with the chat key. Example: account
            // "a" reads "a|global", the key saveWallpaper writes in global mode.
            if ((Boolean) applyGlobally.getValue()) {
                SharedPreferences prefs = MediaStore2.prefs;
                if (account != null) {
                    String key = account.concat("|global");
                    wallpaper = ButtonRow.parseWallpaper((String) MediaStore2.settingsCache.get(key));
                } else {
                    wallpaper = null;
                }
                if (wallpaper == null) {
                    wallpaper = ChatWallpaperCatalog.defaultWallpaper;
                }
            } else {
                SharedPreferences prefs = MediaStore2.prefs;
                wallpaper = MediaStore2.getSetting(account, chatId);
            }
            k.a_2 contract = new k.a_2(2);
            composer.Z(1458193453);
            // The callback is rebuilt when composer.i reports a different coroutine scope or
            // context, or when account's bits equal 4 or target's bits equal 32. applyGlobally and
            // loading are stored state objects, so capturing them needs no key.
            boolean callbackChanged = composer.i(coroutineScope) | composer.i(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object callback = composer.O();
            if (callbackChanged || callback == empty) {
                BranchLambda onResult = new BranchLambda((x6.e_2) coroutineScope, loading, context, account, target, applyGlobally);
                composer.j0(onResult);
                callback = onResult;
            }
            g6.c_2 onPicked = (g6.c_2) callback;
            composer.q(false);
            h.i_2 launcher = T6.d_2.p0(contract, onPicked, composer, 0);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            long background = AppTheme.colors(composer).background;
            ProfileContent content;
            // ProfileContent receives the same applyGlobally and loading objects the callback
            // captured, so both read and write one shared state.
            content = new ProfileContent(onClose, account, wallpaper, target, applyGlobally, launcher, loading);
            V2_2.a(fill, null, background, 0L, 0.0F, 0.0F, null, b0.f_2.b(1071974685, content, composer), composer, 12582918, 122);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda2(account, target, onClose, changed, 7);
        }
    }

    /**
     * Shows the picking flow as a dialog when ChatStateHolder.chatState holds a request. A null
     * request returns without drawing. A null account, or one for which p6.o_2.H0 returns true,
     * clears the request with setRequest(null) and returns. Otherwise it hosts a ScreenBlock for
     * account and target, with a dismiss handler bound to ChatStateHolder's close. Each of the
     * three exits stores a ComposableAction with its own index: 1, 2 or 3.
     */
    public static final void WallpaperDialog(String account, T.r_2 composer, int changed) {
        composer.b0(1434808577);
        // This is a single-slot check folded into one expression: bits 1–2 come from changed or
        // from composer.g(account) (4 or 2), then the same (… & 3) == 2 test as in SectionLabel is
        // applied.
        if ((((changed & 6) == 0 ? (composer.g(account) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ChatStateHolder state = ChatStateHolder.instance;
            ChatRequest target = (ChatRequest) ChatStateHolder.chatState.getValue();
            if (target == null) {
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableAction(account, changed, 1);
                }
                return;
            }
            if (account == null || p6.o_2.H0(account)) {
                // The request is cleared before returning rather than left set with an account
                // that cannot be used.
                ChatStateHolder.setRequest(null);
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableAction(account, changed, 2);
                }
                return;
            }
            composer.Z(-839869016);
            // The close reference only refers to the ChatStateHolder singleton, so it is
            // created once and never rebuilt.
            Object closeRef = composer.O();
            if (closeRef == T.m_2.a) {
                SwitchTask close = new SwitchTask(0, state, ChatStateHolder.class, "close", "close()V", 0, 14);
                composer.j0(close);
                closeRef = close;
            }
            h6.i_2 onDismiss = (h6.i_2) closeRef;
            composer.q(false);
            SupportUtils.hostDialogContent((g6.a_2) onDismiss, new d1.p_2(1, true, true, false, false),
                    b0.f_2.b(430989130, new ScreenBlock(account, 5, target), composer), composer, 432);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAction(account, changed, 3);
        }
    }

    /**
     * Labeled slider row: the title sits in a 48-wide slot, a weighted slider covers 0..maxValue,
     * and a 40-wide label shows formatLabel applied to the current position. The slider's float
     * position is a stored state seeded from value. onCommit is reached only through the
     * ToggleLambda built with it and that state.
     */
    public static final void OpacitySlider(String title, int value, int maxValue, g6.c_2 formatLabel, g6.c_2 onCommit, T.r_2 composer, int changed) {
        composer.b0(1957081933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(maxValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(formatLabel) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onCommit) ? 16384 : 8192) : dirty;
        // Five slots (title, value, maxValue, formatLabel, onCommit) with low values 2, 16, 128,
        // 1024 and 8192 sum to 9362 under mask 0x2493.
        if ((dirty2 & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            composer.Z(372951539);
            int valueChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object result = composer.O();
            T_2 empty = T.m_2.a;
            if (valueChanged != 0 || result == empty) {
                // The state is reseeded from value only when value's bits equal 32; otherwise the
                // stored position is kept across passes.
                result = T.d_2.U((float) value, T_2.p);
                composer.j0(result);
            }
            Z_2 slider = (Z_2) result;
            composer.q(false);
            f0.h_2 verticalAlignment = f0.b_2.u;
            f0.n_2 modifierB0 = f0.n_2.b;
            j0_2 rowMeasure = w.i0_2.b(w.k_2.a, verticalAlignment, composer, 48);
            int id = composer.P;
            k0_2 local = composer.n();
            f0.q_2 modifierD = f0.a_2.d(composer, modifierB0);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowMeasure);
            T.d_2.g0(composer, E0.j_2.e, local);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), id)) {
                T.n_2.r(id, composer, id, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierD);
            f0.q_2 modifierQ = androidx.compose.foundation.layout.d_2.q(modifierB0, 48);
            int titleDirty = dirty2 & 0xe;
            m3_2.b(title, modifierQ, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, titleDirty | 0x30, 0,
                    131068);
            float floatValue = ((Number) slider.getValue()).floatValue();
            m6.a_2 steps = new m6.a_2(0.0F, maxValue);
            if (!(1.0F > 0.0)) {
                String message = L.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
            composer.Z(1954478365);
            // SemanticsAction(title, 8) is rebuilt only when title's bits equal 4.
            int titleChanged = titleDirty == 4 ? 1 : 0;
            Object semantics = composer.O();
            if (titleChanged != 0 || semantics == empty) {
                semantics = new SemanticsAction(title, 8);
                composer.j0(semantics);
            }
            g6.c_2 semanticsBlock = (g6.c_2) semantics;
            composer.q(false);
            f0.q_2 weighted = L0.k_2.a(element, false, semanticsBlock);
            D2_2 sliderDefaults = D2_2.a_3;
            long thumbColor = AppTheme.colors(composer).accent;
            long activeTrackColor = AppTheme.colors(composer).accent;
            long transparent = m0.w_2.j;
            w2_2 base = D2_2.d((X_2) composer.l(P.Z_2.a));
            // A color equal to 16 is replaced by the matching field of base. The thumb and active
            // track use the theme accent unless it equals 16. The remaining eight use m0.w_2.j
            // unless that equals 16, in which case base.c through base.j are used.
            long l = thumbColor == 16L ? base.a : thumbColor;
            long l1 = activeTrackColor == 16L ? base.b : activeTrackColor;
            long l2 = transparent != 16L ? transparent : base.c;
            long l3 = transparent != 16L ? transparent : base.d;
            long l4 = transparent != 16L ? transparent : base.e;
            long l5 = transparent != 16L ? transparent : base.f;
            long l6 = transparent != 16L ? transparent : base.g;
            long l7 = transparent != 16L ? transparent : base.h;
            long l8 = transparent != 16L ? transparent : base.i;
            long l9 = transparent != 16L ? transparent : base.j;
            w2_2 sliderColors = new w2_2(l, l1, l2, l3, l4, l5, l6, l7, l8, l9);
            composer.Z(1954473232);
            // TextFieldUpdater(slider, 26) is rebuilt only when composer.g(slider) reports a
            // different state object.
            boolean sliderChanged = composer.g(slider);
            Object onValueChange = composer.O();
            if (sliderChanged || onValueChange == empty) {
                onValueChange = new TextFieldUpdater(slider, 26);
                composer.j0(onValueChange);
            }
            g6.c_2 onValueChangeBlock = (g6.c_2) onValueChange;
            composer.q(false);
            composer.Z(1954474621);
            // The finish handler is rebuilt when onCommit's bits (mask 0xe000) equal 16384 or the
            // slider state differs; it captures both onCommit and the state.
            boolean finishChanged = (dirty2 & 0xe000) == 16384 | composer.g(slider);
            Object onFinished = composer.O();
            if (finishChanged || onFinished == empty) {
                onFinished = new ToggleLambda(onCommit, slider, 2);
                composer.j0(onFinished);
            }
            g6.a_2 onFinishedBlock = (g6.a_2) onFinished;
            composer.q(false);
            N2_2.b(floatValue, onValueChangeBlock, weighted, false, steps, 0, onFinishedBlock, sliderColors, null, composer, 0);
            // The label reads the slider state, not the value argument, and truncates it, so it
            // follows the slider before any commit. Example: position 37.8 is shown as
            // formatLabel(37).
            m3_2.b((String) formatLabel.c((int) ((Number) slider.getValue()).floatValue()),
                    androidx.compose.foundation.layout.d_2.s(modifierB0, 40, 0.0F, 2), AppTheme.colors(composer).secondaryText, D3.b_2.e0(12), null,
                    null, null, 0L, null, new Y0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderLambda(title, value, maxValue, formatLabel, onCommit, changed);
        }
    }

    /** 「只这个聊天 / 所有聊天」开关分段控件；选了只这个聊天时在下方提示聊天名。 */
    public static final void ScopeSelector(boolean applyToAll, String chatName, g6.c_2 onSelect, T.r_2 composer, int changed) {
        // Two-segment row for the scope. Each segment pairs a boolean with a fixed label and is
        // selected when its boolean equals applyToAll. A click sends that boolean to onSelect
        // through WindowAppearanceAction. A selected segment gets the selectedSegment background,
        // onSelectedSegment text and a heavier font weight; the other is transparent with
        // secondaryText.
        composer.b0(484642378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(applyToAll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(chatName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierB0 = f0.n_2.b;
            // The outer row is full width, rounded by D.e_2.b(12), filled with surface and inset
            // by 4. The segments inside are rounded by 9 and padded by the same 9.
            f0.q_2 modifierClipped = AbstractPrimitiveDecoder.withBackground(androidx.compose.foundation.layout.d_2.e(modifierB0, 1.0F), D.e_2.b(12));
            long surface = AppTheme.colors(composer).surface;
            f3.g_2 rectangle = N.a_3;
            f0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierClipped, surface, rectangle), 4);
            j0_2 rowMeasure = w.i0_2.b(w.k_2.a, f0.b_2.t, composer, 0);
            int id = composer.P;
            k0_2 local = composer.n();
            f0.q_2 modifierD = f0.a_2.d(composer, modifierL);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowMeasure);
            T.d_2.g0(composer, E0.j_2.e, local);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), id)) {
                T.n_2.r(id, composer, id, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierD);
            composer.Z(-70118423);
            // Array order sets display order: the false option comes first and the true option
            // second.
            S5.j_2[] options = new S5.j_2[2];
            Boolean thisChat = Boolean.FALSE;
            options[0] = new S5.j_2(thisChat, "\u53ea\u8fd9\u4e2a\u804a\u5929");
            Boolean allChats = Boolean.TRUE;
            options[1] = new S5.j_2(allChats, "\u6240\u6709\u804a\u5929");
            for (S5.j_2 option : (List<S5.j_2>) T5.o_2.Q0(options)) {
                boolean global = (Boolean) option.k;
                String text = (String) option.l;
                boolean selected;
                // Because global takes each boolean value once, exactly one of the two segments is
                // selected.
                if (applyToAll == global) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    String message = L.f("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
                float segmentSize = 9;
                f0.q_2 modifierSegment = AbstractPrimitiveDecoder.withBackground(element, D.e_2.b(segmentSize));
                composer.Z(-70114325);
                long segmentColor = selected ? AppTheme.colors(composer).selectedSegment : m0.w_2.i;
                composer.q(false);
                f0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierSegment, segmentColor, rectangle);
                L0.g_2 role = new L0.g_2(4);
                composer.Z(-662385147);
                // The click lambda is rebuilt when onSelect's bits (mask 0x380) equal 256 or
                // composer.h(global) reports a difference. Each loop iteration reaches these calls
                // in its own position, so the two segments keep separate lambdas.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(global);
                Object click = composer.O();
                T_2 empty = T.m_2.a;
                if (clickChanged || click == empty) {
                    click = new WindowAppearanceAction(onSelect, global, 0);
                    composer.j0(click);
                }
                g6.a_2 onClick = (g6.a_2) click;
                composer.q(false);
                f0.q_2 modifierE = androidx.compose.foundation.a_2.e(modifierB, false, null, role, onClick, 3);
                composer.Z(-662384189);
                boolean selectedChanged = composer.h(selected);
                Object semantics = composer.O();
                if (selectedChanged || semantics == empty) {
                    // The semantics block UiStateLambda(3, selected) is rebuilt when selected
                    // differs from the stored check.
                    semantics = new UiStateLambda(3, selected);
                    composer.j0(semantics);
                }
                g6.c_2 semanticsBlock = (g6.c_2) semantics;
                composer.q(false);
                f0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(L0.k_2.a(modifierE, false, semanticsBlock), 0.0F, segmentSize, 1);
                I_2 measurePolicy = w.p_2.e(f0.b_2.o, false);
                int id2 = composer.P;
                k0_2 local2 = composer.n();
                f0.q_2 modifierD2 = f0.a_2.d(composer, modifierN);
                E0.k_2.a.getClass();
                E0.i_2 constructor2 = E0.j_2.b;
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                T.d_2.g0(composer, E0.j_2.e, local2);
                E0.h_2 setCompositeKeyHash2 = E0.j_2.g;
                if (composer.O || !h6.k_2.a(composer.O(), id2)) {
                    T.n_2.r(id2, composer, id2, setCompositeKeyHash2);
                }
                T.d_2.g0(composer, E0.j_2.d, modifierD2);
                long textColor;
                if (selected) {
                    composer.Z(-399229958);
                    textColor = AppTheme.colors(composer).onSelectedSegment;
                } else {
                    composer.Z(-399229122);
                    textColor = AppTheme.colors(composer).secondaryText;
                }
                composer.q(false);
                S0.k_2 fontWeight = selected ? S0.k_2.o : S0.k_2.m;
                m3_2.b(text, null, textColor, D3.b_2.e0(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The hint shows only in per-chat mode and only for a non-null chatName for which
            // p6.o_2.H0 is false. It is chatName placed between fixed prefix and suffix strings by
            // T.n_2.g.
            if (!applyToAll && chatName != null && !p6.o_2.H0(chatName)) {
                String hint = T.n_2.g("\u53ea\u6539\u548c\u300c", chatName, "\u300d\u7684\u804a\u5929");
                long color = AppTheme.colors(composer).secondaryText;
                N0.I_2 textStyle = ((t3_2) composer.l(u3_2.a)).l;
                m3_2.b(hint, androidx.compose.foundation.layout.a_2.p(modifierB0, 0.0F, 2, 0.0F, 0.0F, 13), color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(applyToAll, chatName, onSelect, changed);
        }
    }

    /**
     * Column with spacing 10: the title in onBackground color, then the trailing content. Two
     * slots (title, trailing) with low values 2 and 16 sum to 18 under mask 0x13.
     */
    public static final void TitleBar(String title, b0.a_2 trailing, T.r_2 composer, int changed) {
        composer.b0(-211422213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(trailing) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            w.b_2 start = w.k_2.a;
            w.g_2 spacedBy = w.k_2.g(10);
            f0.n_2 modifierB0 = f0.n_2.b;
            w.u_2 measurePolicy = w.s_2.a(spacedBy, f0.b_2.w, composer, 6);
            int id = composer.P;
            k0_2 local = composer.n();
            f0.q_2 modifierD = f0.a_2.d(composer, modifierB0);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, local);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), id)) {
                T.n_2.r(id, composer, id, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierD);
            N0.I_2 titleStyle = ((t3_2) composer.l(u3_2.a)).i;
            m3_2.b(title, null, AppTheme.colors(composer).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty2 & 0xe, 0, 65530);
            // trailing's bits sit in the second slot (mask 0x30); shifting right by 3 and masking
            // with 0xe moves them to the first slot for L.k, so 32 becomes 4.
            L.k(dirty2 >> 3 & 0xe, composer, trailing, true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(title, trailing, changed, 4);
        }
    }

    /** 每行三个的背景选项网格，选中项带描边和勾选角标。 */
    public static final void WallpaperGrid(ArrayList options, T.r_2 composer, int changed) {
        // Lays options out as a column of rows spaced 12, using the rows returned by
        // T5.n_2.i1(options, 3). Each cell is a column holding a rounded thumbnail box and a
        // one-line label. The box shows option.content, a border whose width and color depend on
        // option.selected, and a tag string "wallpaper-" plus the label; selected options also get
        // a check badge in an accent circle.
        composer.b0(-1741634928);
        if ((((changed & 6) == 0 ? (composer.i(options) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w.b_2 start = w.k_2.a;
            float spacing = 12;
            w.g_2 spacedBy = w.k_2.g(spacing);
            f0.n_2 modifierB0 = f0.n_2.b;
            w.u_2 columnMeasure = w.s_2.a(spacedBy, f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            k0_2 columnLocal = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, modifierB0);
            E0.k_2.a.getClass();
            E0.i_2 columnConstructor = E0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, columnMeasure);
            T.d_2.g0(composer, E0.j_2.e, columnLocal);
            E0.h_2 setColumnHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                T.n_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            T.d_2.g0(composer, E0.j_2.d, columnModifier);
            composer.Z(529977481);
            for (List row : (ArrayList<List>) T5.n_2.i1(options, 3)) {
                w.b_2 rowStart = w.k_2.a;
                j0_2 rowMeasure = w.i0_2.b(w.k_2.g(spacing), f0.b_2.t, composer, 6);
                int rowHash = composer.P;
                k0_2 rowLocal = composer.n();
                f0.q_2 rowModifier = f0.a_2.d(composer, modifierB0);
                E0.k_2.a.getClass();
                E0.i_2 rowConstructor = E0.j_2.b;
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, rowMeasure);
                T.d_2.g0(composer, E0.j_2.e, rowLocal);
                E0.h_2 setRowHash = E0.j_2.g;
                if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                    T.n_2.r(rowHash, composer, rowHash, setRowHash);
                }
                T.d_2.g0(composer, E0.j_2.d, rowModifier);
                l0_2 rowScope = l0_2.a;
                composer.Z(2064419774);
                for (ChatOption option : (List<ChatOption>) row) {
                    // Cells and the fillers below use the same rowScope.a(modifierB0, 1.0F, true)
                    // modifier, so a short last row divides its width the same way as a full row.
                    f0.q_2 cellModifier = rowScope.a(modifierB0, 1.0F, true);
                    f0.g_2 centerHorizontally = f0.b_2.x;
                    w.b_2 cellStart = w.k_2.a;
                    w.u_2 cellMeasure = w.s_2.a(w.k_2.g(5), centerHorizontally, composer, 54);
                    int cellHash = composer.P;
                    k0_2 cellLocal = composer.n();
                    f0.q_2 cellMaterialized = f0.a_2.d(composer, cellModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, cellMeasure);
                    E0.h_2 setLocal = E0.j_2.e;
                    T.d_2.g0(composer, setLocal, cellLocal);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), cellHash)) {
                        T.n_2.r(cellHash, composer, cellHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, cellMaterialized);
                    f0.q_2 thumbModifier = AbstractPrimitiveDecoder.withBackground(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierB0,
                            1.0F), 0.64285713F), D.e_2.b(spacing));
                    r.u_2 border;
                    // A selected option gets a border 2 wide in accent; an unselected one gets 0.5
                    // in outline. Both are built with O5.j_2.d and applied with the same
                    // D.e_2.b(12) shape as the thumbnail.
                    if (option.selected) {
                        composer.Z(-341949348);
                        border = O5.j_2.d(2, AppTheme.colors(composer).accent);
                        composer.q(false);
                    } else {
                        composer.Z(-341947778);
                        border = O5.j_2.d((float) 0.5, AppTheme.colors(composer).outline);
                        composer.q(false);
                    }
                    D.d_2 shape = D.e_2.b(spacing);
                    f0.q_2 clickable = androidx.compose.foundation.a_2.e(thumbModifier.d(new BorderModifierNodeElement(border.a, border.b,
                            shape)), false, null, new L0.g_2(0), option.onClick, 3);
                    composer.Z(-341941492);
                    // UiLambda(23, option) is rebuilt whenever composer.g(option) reports a
                    // difference.
                    boolean optionChanged = composer.g(option);
                    Object semantics = composer.O();
                    if (optionChanged || semantics == T.m_2.a) {
                        semantics = new UiLambda(23, option);
                        composer.j0(semantics);
                    }
                    g6.c_2 semanticsBlock = (g6.c_2) semantics;
                    composer.q(false);
                    f0.q_2 tagged = androidx.compose.ui.platform.a_2.a(L0.k_2.a(clickable, false, semanticsBlock), "wallpaper-" + option.label);
                    I_2 boxMeasure = w.p_2.e(f0.b_2.k, false);
                    int boxHash = composer.P;
                    k0_2 boxLocal = composer.n();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, tagged);
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, boxMeasure);
                    T.d_2.g0(composer, setLocal, boxLocal);
                    if (composer.O || !h6.k_2.a(composer.O(), boxHash)) {
                        T.n_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    f0.q_2 fillModifier = boxScope.b();
                    Integer zero = 0;
                    // option.content receives the box-filling modifier and flags 0. It is drawn
                    // before the badge, so the badge sits on top of it.
                    option.content.j(fillModifier, composer, zero);
                    composer.Z(-1664868269);
                    if (option.selected) {
                        // The badge is 20 in size, inset 6, aligned with f0.b_2.s inside the
                        // thumbnail box, and filled with accent on the D.e_2.a shape. It holds a
                        // 13-size icon in m0.w_2.d.
                        f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(AbstractPrimitiveDecoder.withBackground(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierB0,
                                f0.b_2.s), 6), 20), D.e_2.a), AppTheme.colors(composer).accent, N.a_3);
                        I_2 badgeMeasure = w.p_2.e(f0.b_2.o, false);
                        int badgeHash = composer.P;
                        k0_2 badgeLocal = composer.n();
                        f0.q_2 badgeMaterialized = f0.a_2.d(composer, badgeModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, badgeMeasure);
                        T.d_2.g0(composer, setLocal, badgeLocal);
                        if (composer.O || !h6.k_2.a(composer.O(), badgeHash)) {
                            T.n_2.r(badgeHash, composer, badgeHash, setCompositeKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, badgeMaterialized);
                        s0.e_2 checkIcon = a.a_2.i0();
                        long white = m0.w_2.d;
                        v0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifierB0, 13), white, composer, 3504, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    long labelSize = D3.b_2.e0(12);
                    long labelColor = AppTheme.colors(composer).secondaryText;
                    m3_2.b(option.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3072, 3072, 122866);
                    composer.q(true);
                }
                composer.q(false);
                composer.Z(2064461383);
                // 最后一行不满三个时用空白占位，保持格子宽度一致
                int missing = 3 - row.size();
                for (int index = 0; index < missing; index++) {
                    w.c_2.b(composer, rowScope.a(modifierB0, 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // ActionDispatcher index 5 captures options and the original changed value.
            scope.d = new ActionDispatcher(changed, 5, options);
        }
    }

    /** 带两条示例气泡的背景预览卡。 */
    public static final void WallpaperCard(String account, ChatWallpaper wallpaper, T.r_2 composer, int changed) {
        // shown starts as wallpaper and is set to null for a null wallpaper or the COLOR "default"
        // entry, as in WallpaperSection, so in those cases the card shows only its surfaceVariant
        // background. The wallpaper argument itself, not shown, goes into the DelegatingLambda at
        // the end.
        ChatWallpaper shown = wallpaper;
        composer.b0(1046076605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wallpaper) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierB0 = f0.n_2.b;
            // The card is full width, 190 high, rounded by 18 and filled with surfaceVariant. The
            // preview fills it, and the two sample bubbles are laid over it inside an inset of 14.
            f0.q_2 cardModifier = androidx.compose.foundation.a_2.b(AbstractPrimitiveDecoder.withBackground(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierB0,
                    1.0F), 190), D.e_2.b(18)), AppTheme.colors(composer).surfaceVariant, N.a_3);
            composer.Z(677334905);
            // MappingFunction(8) is stored on the first pass without any key and reused on every
            // later pass.
            Object semantics = composer.O();
            if (semantics == T.m_2.a) {
                semantics = new MappingFunction(8);
                composer.j0(semantics);
            }
            g6.c_2 semanticsBlock = (g6.c_2) semantics;
            composer.q(false);
            f0.q_2 boxModifier = L0.k_2.a(cardModifier, false, semanticsBlock);
            I_2 boxMeasure = w.p_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            k0_2 boxLocal = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, boxMeasure);
            E0.h_2 setLocal = E0.j_2.e;
            T.d_2.g0(composer, setLocal, boxLocal);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), boxHash)) {
                T.n_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (wallpaper != null) {
                WallpaperKind colorKind = WallpaperKind.COLOR;
                if (wallpaper.kind == colorKind && h6.k_2.a(wallpaper.id, "default")) {
                    shown = null;
                }
            } else {
                shown = null;
            }
            composer.Z(93426875);
            if (shown != null) {
                // dirty & 0xe forwards account's bits unchanged, because account is the first
                // parameter of both methods.
                WallpaperPreview(account, shown, boxScope.b(), composer, dirty & 0xe);
            }
            composer.q(false);
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 14);
            w.b_2 start = w.k_2.a;
            f0.h_2 bottom = f0.b_2.u;
            w.u_2 columnMeasure = w.s_2.a(new w.g_2(10, false, new w.j_2(bottom, 0)), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            k0_2 columnLocal = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, columnMeasure);
            T.d_2.g0(composer, setLocal, columnLocal);
            if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                T.n_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, setModifier, columnMaterialized);
            // First sample: bubbleShape(false) in surface color, with
            // WallpaperComposables.confirmPrompt as its content.
            V2_2.a(null, ConversationLoader.bubbleShape(false), AppTheme.colors(composer).surface, 0L, 0.0F, 0.0F, null, WallpaperComposables.confirmPrompt, composer, 12582912, 121);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierB0, 1.0F);
            // This row uses the w.k_2.b arrangement, unlike the w.k_2.a used elsewhere. It holds
            // the second sample: bubbleShape(true) in outgoingBubble color, with confirmButton as
            // its content.
            j0_2 rowMeasure = w.i0_2.b(w.k_2.b, f0.b_2.t, composer, 6);
            int rowHash = composer.P;
            k0_2 rowLocal = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, rowMeasure);
            T.d_2.g0(composer, setLocal, rowLocal);
            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                T.n_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, setModifier, rowMaterialized);
            V2_2.a(null, ConversationLoader.bubbleShape(true), AppTheme.colors(composer).outgoingBubble, 0L, 0.0F, 0.0F, null, WallpaperComposables.confirmButton, composer, 12582912, 121);
            // The three closes end the row, then the column, then the card box, in reverse order
            // of opening.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(account, wallpaper, changed, 5);
        }
    }

    /** 按作用范围保存背景：设为全局时同时清掉本聊天自己的设置。 */
    public static final void saveWallpaper(ChatRequest target, String account, Z_2 applyGlobally, ChatWallpaper wallpaper) {
        // The keys are account + "|global" and account + "|chat|" + chatKey; for example, account
        // "a" with chat "42" gives "a|global" and "a|chat|42". In global mode the per-chat key is
        // also written with null. In per-chat mode a null chatKey means nothing is saved.
        String chatId = target.chatKey;
        // applyGlobally is read once here, so its value at call time decides the branch.
        if ((Boolean) applyGlobally.getValue()) {
            SharedPreferences prefs = MediaStore2.prefs;
            // account is checked by h6.k_2.e only inside the writing branches, so a per-chat call
            // with a null chatKey never checks it.
            h6.k_2.e(account, "account");
            MediaStore2.saveSetting(account.concat("|global"), wallpaper);
            if (chatId != null) {
                MediaStore2.saveSetting(account + "|chat|" + chatId, null);
            }
        } else if (chatId != null) {
            SharedPreferences prefs = MediaStore2.prefs;
            h6.k_2.e(account, "account");
            MediaStore2.saveSetting(account + "|chat|" + chatId, wallpaper);
        }
    }
}
