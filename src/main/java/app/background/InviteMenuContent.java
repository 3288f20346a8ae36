/*
 * Content for a profile menu group, with two modes chosen by constructor overload. Mode 0 shows
 * the current invite code, a QR image of its download URL and a copy button; mode 1 shows a choice
 * row bound to a ThemeMode state. Both modes read the shared state on every composition. Both keep
 * their callbacks or bitmap in composer slots and rebuild them only when their inputs change or
 * the slot holds the T.m_2.a marker.
 */
package app.background;

import android.content.Context;
import android.graphics.Bitmap;
import app.camera.ChatScreenKt;
import app.chat.InvitationState;
import app.chat.InviteCodeView;
import app.chat.InviteDownloadSnapshot;
import app.chat.ui.ClipboardCopier;
import app.chat.ui.AppActionHandler;
import app.chat3.AppSupport;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat3.QrCodes;
import app.chat3.SupportUtils;
import app.gesture.ThemeMode;
import app.gesture.ThemeColors;

public final class InviteMenuContent implements g6.f_2 {
    public final Context context;
    public final int mode;
    public final T.W0_2 inviteState;

    /**
     * The overloads differ only by argument order: state then context gives mode 0, and context
     * then state gives mode 1, so swapping the arguments changes which content renders.
     */
    public InviteMenuContent(T.Z_2 inviteState, Context context) {
        this.mode = 0;
        this.inviteState = inviteState;
        this.context = context;
    }

    public InviteMenuContent(Context context, T.Z_2 inviteState) {
        this.mode = 1;
        this.context = context;
        this.inviteState = inviteState;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        // The scope argument must be a w.v_2; the cast fails otherwise.
        h6.k_2.e((w.v_2) scope, "$this$ProfileMenuGroup");
        S5.A_2 unit = S5.A_2.a;
        f0.n_2 modifier = f0.n_2.b;
        T.T_2 emptyMarker = T.m_2.a;
        switch (this.mode) {
            case 0: {
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Emission is skipped only when the changed value & 17 equals 16 and composer.D()
                // holds. For example, 16 can skip, while 17 gives 17 and always emits.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // The modifier fills the width, then gets padding 20, and children are spaced 12
                // apart.
                f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 20);
                f0.g_2 alignment = f0.b_2.x;
                w.b_2 arrangement = w.k_2.a;
                w.u_2 measurePolicy = w.s_2.a(w.k_2.g(12), alignment, composer, 54);
                int compositeKeyHash = composer.P;
                T.k0_2 localMap = composer.n();
                f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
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
                T.d_2.g0(composer, E0.j_2.e, localMap);
                E0.h_2 compositeKeySetter = E0.j_2.g;
                if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    T.n_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                }
                T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                P.m3_2.b("当前邀请码", null, ThemeColors.colorScheme(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                InviteCodeView inviteCodeView = ((InvitationState) this.inviteState.getValue()).value;
                String code = inviteCodeView == null ? null : inviteCodeView.code;
                // When there is no code, "temporarily unavailable" is shown once loading has
                // ended, and an empty string is shown while loading is still true.
                if (code == null) {
                    code = !((InvitationState) this.inviteState.getValue()).loading ? "暂不可用" : "";
                }
                P.m3_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).d, composer, 0, 0, 65534);
                InviteDownloadSnapshot inviteDownloadSnapshot = ((InvitationState) this.inviteState.getValue()).download;
                String invitationUrl = inviteDownloadSnapshot == null ? null : inviteDownloadSnapshot.invitationUrl;
                composer.Z(863180802);
                // The QR block is composed only when the download snapshot exists and carries a
                // URL.
                if (invitationUrl != null) {
                    composer.Z(-457865144);
                    // composer.g(invitationUrl) makes a new URL trigger a fresh render.
                    boolean urlChanged = composer.g(invitationUrl);
                    Object cachedBitmap = composer.O();
                    if (urlChanged || cachedBitmap == emptyMarker) {
                        // Render the QR code once per URL; a failed render leaves no bitmap
                        Object bitmapResult;
                        try {
                            bitmapResult = QrCodes.renderQrCode(640, invitationUrl);
                        } catch (Throwable e) {
                            bitmapResult = ChatScreenKt.createFailure(e);
                        }
                        // Any S5.l_2 result becomes null, and that null is stored in the slot.
                        // Because null is not the marker, a failed render is not retried until the
                        // URL changes.
                        cachedBitmap = (Bitmap) (!(bitmapResult instanceof S5.l_2) ? bitmapResult : null);
                        composer.j0(cachedBitmap);
                    }
                    Bitmap bitmap = (Bitmap) cachedBitmap;
                    composer.q(false);
                    composer.Z(863185186);
                    if (bitmap != null) {
                        // The image is sized to 200 through d_2.m and is skipped when the bitmap
                        // is null.
                        ButtonRow.BitmapImage(new m0.h_2(bitmap), "邀请下载二维码", androidx.compose.foundation.layout.d_2.m(modifier, 200), null, null, composer, 432, 248);
                    }
                    composer.q(false);
                }
                composer.q(false);
                composer.q(true);
                ChatMediaUtils.Divider(0, composer);
                s0.e_2 contentCopyIcon = SupportUtils.getContentCopyIcon();
                // Copying needs a loaded code and no save in progress; either condition failing
                // disables the item.
                boolean copyEnabled = ((InvitationState) this.inviteState.getValue()).value != null && !((InvitationState) this.inviteState.getValue()).saving;
                composer.Z(-1668095328);
                // The non-short-circuit | runs both composer.g and composer.i on every pass, even
                // when the first already reports a change.
                boolean copierChanged = composer.g(this.inviteState) | composer.i(this.context);
                Object copier = composer.O();
                if (copierChanged || copier == emptyMarker) {
                    // The field is typed T.W0_2 but both constructors accept only T.Z_2, so this
                    // cast holds for every instance built here.
                    copier = new ClipboardCopier((T.Z_2) this.inviteState, this.context);
                    composer.j0(copier);
                }
                g6.a_2 onCopy = (g6.a_2) copier;
                composer.q(false);
                ChatMediaUtils.SettingsItem(contentCopyIcon, "复制邀请码", null, onCopy, copyEnabled, false, null, false, composer, 48, 228);
                return unit;
            }
            default: {
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // In mode 1 the state must hold a ThemeMode, or the cast fails.
                    ThemeMode choice = (ThemeMode) this.inviteState.getValue();
                    composer.Z(-1914257719);
                    boolean contextChanged = composer.i(this.context);
                    Object pickerCallback = composer.O();
                    if (contextChanged || pickerCallback == emptyMarker) {
                        // The selection callback is an AppActionHandler with code 3, cached
                        // against the context.
                        pickerCallback = new AppActionHandler(this.context, 3);
                        composer.j0(pickerCallback);
                    }
                    g6.c_2 onSelect = (g6.c_2) pickerCallback;
                    composer.q(false);
                    // The row gets padding 12 and 10 through a_2.m.
                    AppSupport.ChoiceRow(choice, onSelect, androidx.compose.foundation.layout.a_2.m(modifier, 12, 10), composer, 384);
                }
                return unit;
            }
        }
    }
}
