/*
 * Renders a call screen as a Jetpack Compose lambda that is handed a constraints scope. It first
 * measures the space left after the system bar insets and decides between a compact header and a
 * tall one. It then stacks up to four layers in the scope. These are the remote and local video
 * for video calls, a minimize button in a corner, a header (a floating card when minimized,
 * otherwise a compact row or a scrolling avatar column), and a bottom panel. The panel holds error
 * texts, recovery buttons, media toggles and the answer, decline or hang-up actions. Every click
 * handler is remembered in a composer slot and rebuilt only when `onAction` or `state` changes.
 * All user actions leave through `onAction` or `onOpenSettings`.
 */
package app.call.permission;

import F0.r0_2;

import app.chat.ui.LambdaHandler;
import app.chat.ui.MenuEventHandler;
import app.chat.ui.ContentRenderer;
import app.chat.ui.ScreenContentLambda3;

import app.chat.CallKind;
import app.chat.ResolverComposable;
import app.chat.CallAvatarInfo;

import app.call2.CallAction;
import app.call2.CallVideoHandle;
import app.call2.CallViewState;
import app.call2.CallControlError;
import app.call2.CallControlState;

import P.T0_2;
import P.V2_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.X0_2;
import T.Z_2;
import T.f0_2;
import T.k0_2;

import app.chat3.AppUtils;

import app.chat4.AbstractPrimitiveDecoder;

import app.call.ui.CallUiHelpers;
import app.gesture.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Set;
import java.util.WeakHashMap;

import w.i0_2;
import w.j0_2;
import w.n0_2;
import w.s0_2;
import w.u0_2;

public final class CallScreen implements g6.f_2 {
    /**
     * Selects the small overlay layout: it turns off the compact check and makes the button, card
     * and panel backgrounds translucent.
     */
    public final boolean minimized;

    /**
     * Snapshot of the call that drives every branch here: kind, errors, device controls, recovery
     * choices and connection time.
     */
    public final CallViewState state;

    /**
     * May be null; in that case no video surfaces are drawn even for a video call.
     */
    public final CallAvatarInfo avatarInfo;

    /**
     * Single sink for user actions; each button wraps it in a remembered handler, and a change to
     * it forces those handlers to be rebuilt.
     */
    public final g6.c_2 onAction;

    public final String peerName;

    /**
     * Its f() value is read as elapsed seconds and shown as mm:ss once the call has a connection
     * time.
     */
    public final f0_2 callDuration;

    public final String avatarUrl;

    /**
     * When true, the bottom row shows decline and accept, and the microphone, camera and speaker
     * controls are hidden.
     */
    public final boolean incoming;

    /**
     * Nullable; the go-to-settings button is only emitted when this is non-null and the error code
     * is "permission_denied".
     */
    public final g6.a_2 onOpenSettings;

    public CallScreen(boolean minimized, CallViewState state, CallAvatarInfo avatarInfo, g6.c_2 onAction, String peerName, f0_2 callDuration, String avatarUrl, boolean incoming, g6.a_2 onOpenSettings) {
        this.minimized = minimized;
        this.state = state;
        this.avatarInfo = avatarInfo;
        this.onAction = onAction;
        this.peerName = peerName;
        this.callDuration = callDuration;
        this.avatarUrl = avatarUrl;
        this.incoming = incoming;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Unwraps a state that holds a Z0.e_2 and returns its k float; used to read the header height
     * that the compact row records as it is measured.
     */
    public static final float getDpValue(Z_2 dpState) {
        return ((Z0.e_2) dpState.getValue()).k;
    }

    /**
     * Composable body; `changed` carries the Compose change bits for `scope`, and the scope's c()
     * and b() give the maximum width and height used for the layout decisions below.
     */
    public final void renderCallScreen(androidx.compose.foundation.layout.c_2 scope, T.r_2 composer, int changed) {
        // Generated skip check: bit 6 reports whether `scope` stability is already known,
        // otherwise composer.g(scope) sets 4 (changed) or 2 (same). When the masked bits equal 18
        // and the composer allows skipping, the whole body is skipped with composer.T().
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        }
        else {
            float maxWidth = scope.c();
            Z0.b_2 density = (Z0.b_2) composer.l(r0_2.f);
            WeakHashMap insetsCache = s0_2.v;
            // Window insets for this composition; only the system bars part (`k`) is used, for the
            // height budget and for the padding of the header and panel.
            s0_2 insets = w.b_2.e(composer);
            float maxHeight = scope.b();
            n0_2 systemBars = insets.k;
            int topInset = systemBars.b(density);
            // Usable height is the maximum height minus the sum of the two system bar inset values
            // from b and d, converted through density.y0 so it is in the same unit as maxHeight.
            float availableHeight = maxHeight - density.y0(systemBars.d(density) + topInset);
            boolean minimized = this.minimized;
            // Short screens get a one-row header instead of the large avatar block.
            boolean compact = false;
            // Compact is never chosen while minimized. Example: if density.n() returns 1 the
            // threshold is 110 + 590 = 700, so an available height of 650 gives compact and 720
            // does not.
            if (!minimized && Float.compare(availableHeight, density.n() * 110 + 590) < 0) {
                compact = true;
            }
            // Remembered once per slot: the slot starts as the composer's empty marker, so a
            // mutable state holding a zero Z0.e_2 is created only on first composition and reused
            // afterwards.
            composer.Z(497435211);
            Object heightValue = composer.O();
            T.T_2 empty = T.m_2.a;
            if (heightValue == empty) {
                heightValue = T.d_2.V(new Z0.e_2(0));
                composer.j0(heightValue);
            }
            // Written by the compact header's size-change callback and read later to bound the
            // panel height; it keeps 0 whenever the compact header has not been laid out.
            Z_2 headerHeight = (Z_2) heightValue;
            composer.t();
            composer.Z(497437093);
            CallViewState state = this.state;
            CallKind callKind = state.getKind();
            CallKind videoKind = CallKind.VIDEO;
            f0.n_2 modifier = f0.n_2.b;
            // Video surfaces are drawn first so every later layer paints above them; they are
            // dropped once a local end intent is set.
            if (callKind == videoKind) {
                CallAvatarInfo avatar = this.avatarInfo;
                if (avatar != null && !state.getLocalEndIntent()) {
                    // The remote stream fills the whole scope.
                    f0.q_2 remoteModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                    ResolverComposable.Render(state.remoteVideo, avatar, remoteModifier, (runtime.Composer) composer, 384);
                    CallVideoHandle localVideo = state.getLocalVideo();
                    // The local preview is aligned to f0.b_2.m, padded, sized 102 by 148 and given
                    // a rounded 14 background, so it floats over the remote stream.
                    f0.q_2 localAlign = w.c_2.k(scope.a(modifier, f0.b_2.m));
                    float localCorner = 14;
                    ResolverComposable.Render(localVideo, avatar,
                            AbstractPrimitiveDecoder.withBackground(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(localAlign,
                            0.0F, 12, localCorner, 0.0F, 9), 102, 148), D.e_2.b(localCorner)), (runtime.Composer) composer, 0);
                }
            }
            composer.t();
            composer.Z(497451944);
            g6.c_2 onAction = this.onAction;
            // The handler is rebuilt when onAction changes or the slot is still empty, so a new
            // callback is never lost to a stale remembered lambda.
            boolean closeChanged = composer.g(onAction);
            Object closeValue = composer.O();
            if (closeChanged || closeValue == empty) {
                closeValue = new MenuEventHandler(6, onAction);
                composer.j0(closeValue);
            }
            g6.a_2 close = (g6.a_2) closeValue;
            composer.t();
            f0.q_2 closeAlign = w.c_2.k(scope.a(modifier, f0.b_2.k));
            float edge = 14;
            // The button is aligned to f0.b_2.k with 14 padding and is 48 in size.
            f0.q_2 closeModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(closeAlign, edge), 48);
            long closeBackground;
            // The minimized overlay uses m0.N.v() at 0.3 alpha behind the button; the full screen
            // uses the solid m0.N.w() color.
            if (minimized) {
                int colorMarker = m0.w_2.k;
                closeBackground = m0.w_2.b(0.3F, m0.N.v());
            }
            else {
                int colorMarker = m0.w_2.k;
                closeBackground = m0.N.w();
            }
            T0_2.f(close, androidx.compose.foundation.a_2.b(closeModifier, closeBackground, D.e_2.e()), false, null, null, PermissionButtons.MINIMIZE_ICON, composer, 196608, 28);
            f0.i_2 topCenter = f0.b_2.l;
            f0.g_2 centerHorizontally = f0.b_2.x;
            int horizontalSides = w.c_2.g;
            CallControlError error = state.error;
            f0_2 callDuration = this.callDuration;
            // Exactly one header variant is emitted, chosen by minimized, then by compact, then
            // the tall layout; each has its own group key so the composer can tell them apart.
            if (minimized) {
                composer.Z(-1758434311);
                f0.q_2 cardAlign = w.c_2.k(scope.a(modifier, topCenter));
                float cardTop;
                float cardCorner = cardTop = 18;
                // The minimized card sits at top center with 18 top padding and 18 corners over a
                // 0.38 alpha background; its text content comes from ScreenContentLambda3, which
                // gets the peer name, state and duration.
                V2_2.a(androidx.compose.foundation.layout.a_2.p(cardAlign, 0.0F, cardTop, 0.0F, 0.0F, 13), D.e_2.b(cardCorner),
                        m0.w_2.b(0.38F, m0.N.v()), 0L, 0.0F, 0.0F, null,
                        b0.f_2.b(782475797, new ScreenContentLambda3(this.peerName, state, callDuration, 5), composer), composer, 12583296, 120);
                composer.t();
            }
            else {
                // Default status label for the tall header; the tall branch replaces it with the
                // video label or with the helper's status text.
                String str = "语音通话中";
                Long connectedAt = state.connectedMonotonicAt;
                if (compact) {
                    composer.Z(-1757708663);
                    // The compact header fills the width at top center, so its measured height
                    // equals the vertical space the header covers.
                    f0.q_2 infoAlign = androidx.compose.foundation.layout.d_2.f(scope.a(modifier, topCenter));
                    composer.Z(497490822);
                    boolean densityChanged = composer.g(density);
                    Object measuredValue = composer.O();
                    // The size callback captures density and headerHeight, and is rebuilt when
                    // density changes so the measured value stays consistent with it.
                    if (densityChanged || measuredValue == empty) {
                        measuredValue = new LambdaHandler(density, 26, headerHeight);
                        composer.j0(measuredValue);
                    }
                    g6.c_2 onSizeChanged = (g6.c_2) measuredValue;
                    composer.t();
                    // Order matters: the size callback is applied before the inset padding and the
                    // 80, 14, 24 and 12 padding, so the recorded height includes both. The insets
                    // use mask 0x10 combined with the horizontal sides.
                    f0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.o(u0_2.a(androidx.compose.ui.layout.a_2.e(infoAlign,
                            onSizeChanged), new w.Z_2(systemBars, 0x10 | horizontalSides)), 80, edge, 24, 12);
                    f0.h_2 infoRowAlignment = f0.b_2.u;
                    w.b_2 arrangement = w.k_2.a;
                    j0_2 infoRowPolicy = i0_2.b(w.k_2.g(16), infoRowAlignment, composer, 54);
                    int infoRowHash = T.d_2.L(composer);
                    k0_2 infoRowLocals = composer.z();
                    f0.q_2 infoRowModifier = f0.a_2.d(composer, infoModifier);
                    E0.i_2 infoRowFactory = E0.j_2.a();
                    // Generated layout-node emission. If the applier is not a T.e_2, T.d_2.O() is
                    // called. Otherwise a node is started, created with the factory when inserting
                    // or reused, and given its measure policy, locals and modifier. The compound
                    // hash is written only when inserting or when it differs, and composer.s()
                    // closes the node. The later rows and columns repeat this pattern.
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(infoRowFactory);
                    }
                    else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), infoRowPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), infoRowLocals);
                    E0.h_2 infoRowSetHash = E0.j_2.b();
                    if (composer.C() || !h6.k_2.a(composer.O(), infoRowHash)) {
                        T.n_2.r(infoRowHash, composer, infoRowHash, infoRowSetHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), infoRowModifier);
                    w.l0_2 rowScope = w.l0_2.a;
                    composer.Z(1298191103);
                    // The small 64 avatar appears in the compact row only when the maximum width
                    // is at least 560; narrower screens show only text.
                    int compare = Float.compare(maxWidth, 560);
                    String peerName = this.peerName;
                    if (compare >= 0) {
                        AbstractPrimitiveDecoder.UserAvatar(peerName, 64, false, this.avatarUrl, null, composer, 48, 20);
                    }
                    composer.t();
                    // The text column takes weight 1, so it uses the width left after the optional
                    // avatar.
                    f0.q_2 textColumnWeight = w.k0_2.b(rowScope, modifier, 1.0F);
                    w.u_2 textColumnPolicy = w.s_2.a(w.k_2.g(4), f0.b_2.w, composer, 6);
                    int textColumnHash = T.d_2.L(composer);
                    k0_2 textColumnLocals = composer.z();
                    f0.q_2 textColumnModifier = f0.a_2.d(composer, textColumnWeight);
                    E0.i_2 textColumnFactory = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(textColumnFactory);
                    }
                    else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), textColumnPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), textColumnLocals);
                    E0.h_2 textColumnSetHash = E0.j_2.b();
                    if (composer.C() || !h6.k_2.a(composer.O(), textColumnHash)) {
                        T.n_2.r(textColumnHash, composer, textColumnHash, textColumnSetHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), textColumnModifier);
                    j0_2 titleRowPolicy = i0_2.b(w.k_2.g(8), infoRowAlignment, composer, 54);
                    int titleRowHash = T.d_2.L(composer);
                    k0_2 titleRowLocals = composer.z();
                    f0.q_2 titleRowModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 titleRowFactory = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(titleRowFactory);
                    }
                    else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), titleRowPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), titleRowLocals);
                    E0.h_2 titleRowSetHash = E0.j_2.b();
                    if (composer.C() || !h6.k_2.a(composer.O(), titleRowHash)) {
                        T.n_2.r(titleRowHash, composer, titleRowHash, titleRowSetHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), titleRowModifier);
                    // The name takes the remaining row width so the timer that follows keeps its
                    // own space.
                    f0.q_2 nameModifier = w.k0_2.b(rowScope, modifier, 1.0F);
                    long white = m0.N.x();
                    X0_2 typography = u3_2.a;
                    N0.I_2 titleStyle = ((t3_2) composer.l(typography)).g;
                    m3_2.b(peerName, nameModifier, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384,
                            3120, 55288);
                    composer.Z(-715436415);
                    // The timer appears only after connection and before any local end intent.
                    // Example: f() = 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown as "02:05".
                    // Minutes are not capped, so 3725 shows as "62:05".
                    if (!state.getLocalEndIntent() && connectedAt != null) {
                        Object[] timeArgs = new Object[2];
                        long elapsed = callDuration.f();
                        long secondsPerMinute = 60;
                        timeArgs[0] = elapsed / secondsPerMinute;
                        timeArgs[1] = callDuration.f() % secondsPerMinute;
                        m3_2.b(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)), null, m0.N.x(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(typography)).a(), composer, 384, 0, 65530);
                    }
                    composer.t();
                    composer.s();
                    String status;
                    // A plain connected status with no error is replaced by an in-call label that
                    // depends on the call kind; any other status text, or any error, shows the
                    // helper's text unchanged.
                    if (h6.k_2.a(CallUiHelpers.statusText(state), "已接通") && error == null) {
                        status = state.getKind() == videoKind ? "视频通话中" : "语音通话中";
                    }
                    else {
                        status = CallUiHelpers.statusText(state);
                    }
                    m3_2.b(status, null, m0.w_2.b(0.72F, m0.N.x()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((t3_2) composer.l(typography)).a(), composer, 384, 0, 65530);
                    // Three closes: the text column, then the row holding it; the surrounding
                    // group is ended on the next line.
                    composer.s();
                    composer.s();
                    composer.t();
                }
                else {
                    composer.Z(-1755992472);
                    f0.q_2 headerAlign = w.c_2.k(androidx.compose.foundation.layout.d_2.d(modifier));
                    float side = 24;
                    // The tall header fills the scope and scrolls vertically, with 24 side
                    // padding, 120 on top and 270 below, so the avatar and texts stay reachable on
                    // short screens.
                    f0.q_2 headerScroll = AppUtils.verticalScroll(androidx.compose.foundation.layout.a_2.o(headerAlign, side, 120, side, 270), AppUtils.rememberScrollState(composer));
                    w.u_2 headerPolicy = w.s_2.a(w.k_2.c, centerHorizontally, composer, 48);
                    int headerHash = T.d_2.L(composer);
                    k0_2 headerLocals = composer.z();
                    f0.q_2 headerModifier = f0.a_2.d(composer, headerScroll);
                    E0.i_2 headerFactory = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(headerFactory);
                    }
                    else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), headerPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), headerLocals);
                    E0.h_2 headerSetHash = E0.j_2.b();
                    if (composer.C() || !h6.k_2.a(composer.O(), headerHash)) {
                        T.n_2.r(headerHash, composer, headerHash, headerSetHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), headerModifier);
                    String avatarUrl = this.avatarUrl;
                    String peerName = this.peerName;
                    // A large 136 avatar, followed by spacers of 24 before the name and 18 after
                    // it.
                    AbstractPrimitiveDecoder.UserAvatar(peerName, 136, false, avatarUrl, null, composer, 48, 20);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, side));
                    long white = m0.N.x();
                    X0_2 typography = u3_2.a;
                    m3_2.b(peerName, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t3_2) composer.l(typography)).d, composer, 384, 0, 65530);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 18));
                    composer.Z(1298247980);
                    if (!state.getLocalEndIntent() && connectedAt != null) {
                        Object[] timeArgs = new Object[2];
                        long elapsed = callDuration.f();
                        long secondsPerMinute = 60;
                        timeArgs[0] = elapsed / secondsPerMinute;
                        timeArgs[1] = callDuration.f() % secondsPerMinute;
                        // The tall timer uses an explicit 24 size and is followed by a 10 spacer,
                        // which is only added when the timer itself is shown.
                        m3_2.b(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)), null, m0.N.x(), D3.b_2.e0(24), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                    }
                    composer.t();
                    // Same status rule as the compact row, but here it edits the default label: a
                    // connected voice call keeps it, a connected video call switches it, and
                    // anything else takes the helper's text.
                    if (h6.k_2.a(CallUiHelpers.statusText(state), "已接通") && error == null) {
                        if (state.getKind() == videoKind) {
                            str = "视频通话中";
                        }
                    }
                    else {
                        str = CallUiHelpers.statusText(state);
                    }
                    m3_2.b(str, null, m0.w_2.b(0.72F, m0.N.x()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((t3_2) composer.l(typography)).a(), composer, 384, 0, 65530);
                    composer.s();
                    composer.t();
                }
            }
            // The bottom panel fills the width at f0.b_2.r alignment and is bounded in height so
            // it does not cover the header.
            f0.q_2 panelAlign = androidx.compose.foundation.layout.d_2.f(scope.a(modifier, f0.b_2.r));
            float panelMaxHeight;
            // Compact example: a scope height of 400 and a measured header of 150 leave 250; the
            // difference is passed with a zero value to j6.a_2.A. Otherwise the cap is 64% of the
            // scope height, e.g. 800 gives 512.
            if (compact) {
                float remaining = scope.b() - getDpValue(headerHeight);
                panelMaxHeight = ((Z0.e_2) j6.a_2.A(new Z0.e_2(remaining), new Z0.e_2(0))).k;
            }
            else {
                panelMaxHeight = scope.b() * 0.64F;
            }
            f0.q_2 panelHeight = androidx.compose.foundation.layout.d_2.i(panelAlign, 0.0F, panelMaxHeight, 1);
            long panelColor = minimized ? m0.w_2.b(0.4F, m0.N.v()) : m0.N.w();
            float panelCorner = 22;
            // The panel gets rounded 22 corners and the panel color. Compact mode pads only the
            // inset sides selected by mask 0x20 with the horizontal sides, while the other layouts
            // pad with all system bars.
            f0.q_2 panelInsets = u0_2.a(androidx.compose.foundation.a_2.b(panelHeight, panelColor, D.e_2.d(panelCorner, panelCorner)),
                    compact ? new w.Z_2(systemBars, 0x20 | horizontalSides) : systemBars);
            float padding = 16;
            // Horizontal padding is 16 and vertical padding is 8 in compact mode, otherwise 20;
            // item spacing likewise drops from 16 to 8.
            f0.q_2 panelPadding = androidx.compose.foundation.layout.a_2.m(panelInsets, padding, compact ? (float) 8 : 20);
            w.b_2 arrangement = w.k_2.a;
            w.u_2 panelPolicy = w.s_2.a(w.k_2.g(compact ? 8 : padding), centerHorizontally, composer, 48);
            int panelHash = T.d_2.L(composer);
            k0_2 panelLocals = composer.z();
            f0.q_2 panelModifier = f0.a_2.d(composer, panelPadding);
            E0.i_2 panelFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(panelFactory);
            }
            else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), panelPolicy);
            T.d_2.g0(composer, E0.j_2.e(), panelLocals);
            E0.h_2 panelSetHash = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), panelHash)) {
                T.n_2.r(panelHash, composer, panelHash, panelSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), panelModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The inner content column takes weight 1 within the panel and scrolls. It holds the
            // messages, recovery buttons and media controls, so the answer or hang-up row below it
            // stays in view when they overflow.
            f0.q_2 contentScroll = AppUtils.verticalScroll(new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), false), AppUtils.rememberScrollState(composer));
            w.u_2 contentPolicy = w.s_2.a(w.k_2.g(12), centerHorizontally, composer, 54);
            int contentHash = T.d_2.L(composer);
            k0_2 contentLocals = composer.z();
            f0.q_2 contentModifier = f0.a_2.d(composer, contentScroll);
            E0.i_2 contentFactory = E0.j_2.a();
            if (!(composer.y() instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.m(contentFactory);
            }
            else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.c(), contentPolicy);
            T.d_2.g0(composer, E0.j_2.e(), contentLocals);
            E0.h_2 contentSetHash = E0.j_2.b();
            if (composer.C() || !h6.k_2.a(composer.O(), contentHash)) {
                T.n_2.r(contentHash, composer, contentHash, contentSetHash);
            }
            T.d_2.g0(composer, E0.j_2.d(), contentModifier);
            composer.Z(-848529330);
            boolean localEnd = state.getLocalEndIntent();
            f0.h_2 rowAlignment = f0.b_2.t;
            Set actions = state.recoveryChoices;
            CallControlState speaker = state.speaker;
            CallControlState microphone = state.microphone;
            // Error texts, recovery buttons and the permission row are all skipped once a local
            // end intent is set.
            if (!localEnd) {
                CallControlError visibleError;
                // A "rtc_disconnected" error is never shown as text here; any other error code is.
                if (error != null && !h6.k_2.a(error.code, "rtc_disconnected")) {
                    visibleError = error;
                }
                else {
                    visibleError = null;
                }
                composer.Z(-848527537);
                if (visibleError != null) {
                    // The message string is taken from the k field of the helper's result for the
                    // error.
                    m3_2.b((String) CallUiHelpers.errorMessage(visibleError).k, null, m0.N.d(4294958548L), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).c(), composer, 384, 0, 65530);
                }
                composer.t();
                CallControlError microphoneError = microphone.error;
                composer.Z(-848522849);
                if (microphoneError != null) {
                    m3_2.b("麦克风设置未完成，请重试", null,
                            m0.N.d(4294958548L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 131066);
                }
                composer.t();
                CallControlError cameraError = state.getCamera().error;
                composer.Z(-848519777);
                if (cameraError != null) {
                    m3_2.b("摄像头设置未完成，请重试", null,
                            m0.N.d(4294958548L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 131066);
                }
                composer.t();
                composer.Z(-848517289);
                // The fallback hint appears only while the camera is still off; once the camera
                // value turns true it disappears even if the fallback flag stays set.
                if (state.cameraFallback && !(Boolean) state.getCamera().getValue()) {
                    m3_2.b("摄像头暂时打不开，先用语音聊着，可点“开启摄像头”再试",
                            null, m0.N.d(4294958548L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                }
                composer.t();
                CallControlError speakerError = speaker.error;
                composer.Z(-848512448);
                if (speakerError != null) {
                    m3_2.b("声音输出设置未完成，请重试", null,
                            m0.N.d(4294958548L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 131066);
                }
                composer.t();
                composer.Z(-848509820);
                // Restore needs both the RESTORE choice and a non-null checkpoint id; its handler
                // depends on state as well as onAction, so it is rebuilt when either changes.
                if (actions.contains(CallAction.RESTORE) && state.checkpointLocalId != null) {
                    composer.Z(-848505715);
                    boolean restoreChanged = composer.i(state) | composer.g(onAction);
                    Object restoreValue = composer.O();
                    if (restoreChanged || restoreValue == empty) {
                        restoreValue = new EventDispatcher(state, onAction, 5);
                        composer.j0(restoreValue);
                    }
                    g6.a_2 restore = (g6.a_2) restoreValue;
                    composer.t();
                    T0_2.b(restore, null, false, null, null, null, null, null, null, PermissionButtons.RESTORE_CALL_BUTTON, composer, 805306368, 510);
                }
                composer.t();
                composer.Z(-848502161);
                if (actions.contains(CallAction.RETRY)) {
                    composer.Z(-848499218);
                    boolean retryChanged = composer.g(onAction);
                    Object retryValue = composer.O();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new MenuEventHandler(8, onAction);
                        composer.j0(retryValue);
                    }
                    g6.a_2 retry = (g6.a_2) retryValue;
                    composer.t();
                    T0_2.b(retry, null, false, null, null, null, null, null, null,
                            b0.f_2.b(1530672344, new ContentRenderer(5, state), composer), composer, 805306368, 510);
                }
                composer.t();
                // The permission block shows an optional go-to-settings button, then a row with a
                // retry button and, for video calls only, a switch-to-voice button.
                if (h6.k_2.a(error != null ? error.code : null, "permission_denied")) {
                    composer.Z(-848493115);
                    g6.a_2 openSettings = this.onOpenSettings;
                    if (openSettings != null) {
                        T0_2.b(openSettings, null, false, null, null, null, null, null, null, PermissionButtons.GO_TO_SETTINGS_BUTTON, composer, 805306368, 510);
                    }
                    composer.t();
                    j0_2 permissionRowPolicy = i0_2.b(w.k_2.g(8), rowAlignment, composer, 6);
                    int permissionRowHash = T.d_2.L(composer);
                    k0_2 permissionRowLocals = composer.z();
                    f0.q_2 permissionRowModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 permissionRowFactory = E0.j_2.a();
                    if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.m(permissionRowFactory);
                    }
                    else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.c(), permissionRowPolicy);
                    T.d_2.g0(composer, E0.j_2.e(), permissionRowLocals);
                    E0.h_2 permissionRowSetHash = E0.j_2.b();
                    if (composer.C() || !h6.k_2.a(composer.O(), permissionRowHash)) {
                        T.n_2.r(permissionRowHash, composer, permissionRowHash, permissionRowSetHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d(), permissionRowModifier);
                    composer.Z(-715304113);
                    boolean permissionRetryChanged = composer.g(onAction);
                    Object permissionRetryValue = composer.O();
                    if (permissionRetryChanged || permissionRetryValue == empty) {
                        permissionRetryValue = new MenuEventHandler(9, onAction);
                        composer.j0(permissionRetryValue);
                    }
                    g6.a_2 permissionRetry = (g6.a_2) permissionRetryValue;
                    composer.t();
                    T0_2.b(permissionRetry, null, false, null, null, null, null, null, null, PermissionButtons.RETRY_BUTTON, composer, 805306368, 510);
                    composer.Z(-715301254);
                    if (state.getKind() == videoKind) {
                        composer.Z(-715299691);
                        boolean cameraPermissionChanged = composer.g(onAction);
                        Object cameraPermissionValue = composer.O();
                        if (cameraPermissionChanged || cameraPermissionValue == empty) {
                            cameraPermissionValue = new MenuEventHandler(10, onAction);
                            composer.j0(cameraPermissionValue);
                        }
                        g6.a_2 cameraPermission = (g6.a_2) cameraPermissionValue;
                        composer.t();
                        T0_2.b(cameraPermission, null, false, null, null, null, null, null, null, PermissionButtons.CHANGE_TO_VOICE_BUTTON, composer, 805306368, 510);
                    }
                    composer.t();
                    composer.s();
                }
            }
            composer.t();
            composer.Z(-848476180);
            boolean incoming = this.incoming;
            // Media controls appear only for calls that are neither incoming nor being ended
            // locally; video calls use a different horizontal arrangement to fit four buttons
            // instead of two.
            if (!incoming && !state.getLocalEndIntent()) {
                f0.q_2 controlsWidth = androidx.compose.foundation.layout.d_2.f(modifier);
                j0_2 controlsPolicy = i0_2.b(state.getKind() == videoKind ? w.k_2.g : w.k_2.f, rowAlignment, composer, 0);
                int controlsHash = T.d_2.L(composer);
                k0_2 controlsLocals = composer.z();
                f0.q_2 controlsModifier = f0.a_2.d(composer, controlsWidth);
                E0.i_2 controlsFactory = E0.j_2.a();
                if (!(composer.y() instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.m(controlsFactory);
                }
                else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.c(), controlsPolicy);
                T.d_2.g0(composer, E0.j_2.e(), controlsLocals);
                E0.h_2 controlsSetHash = E0.j_2.b();
                if (composer.C() || !h6.k_2.a(composer.O(), controlsHash)) {
                    T.n_2.r(controlsHash, composer, controlsHash, controlsSetHash);
                }
                T.d_2.g0(composer, E0.j_2.d(), controlsModifier);
                // Each control is disabled while its state is busy, and its on/off look and label
                // follow the boolean value.
                boolean microphoneEnabled = !microphone.busy;
                boolean microphoneOn = (Boolean) microphone.getValue();
                boolean isVideo = state.getKind() == videoKind;
                String microphoneLabel = CallUiHelpers.microphoneLabel((Boolean) microphone.getValue());
                composer.Z(-715281024);
                boolean microphoneChanged = composer.g(onAction) | composer.i(state);
                Object microphoneValue = composer.O();
                if (microphoneChanged || microphoneValue == empty) {
                    microphoneValue = new EventDispatcher(onAction, state, 6);
                    composer.j0(microphoneValue);
                }
                g6.a_2 toggleMicrophone = (g6.a_2) microphoneValue;
                composer.t();
                CallUiHelpers.ControlButton(microphoneEnabled, microphoneOn, isVideo, microphoneLabel, toggleMicrophone, b0.f_2.b(2252241, new MicIconLambda(state, 1), composer), composer, 196608, 0);
                composer.Z(-715272472);
                // After both branches this is true only for video calls; it is passed to the
                // speaker button in the same position where isVideo goes for the microphone.
                boolean speakerInVideo;
                if (state.getKind() == videoKind) {
                    boolean cameraEnabled = !state.getCamera().busy;
                    boolean cameraOn = (Boolean) state.getCamera().getValue();
                    String cameraLabel = ((Boolean) state.getCamera().getValue()).booleanValue() ? "关闭摄像头"
                            : "开启摄像头";
                    composer.Z(-715265282);
                    boolean cameraChanged = composer.g(onAction) | composer.i(state);
                    Object cameraValue = composer.O();
                    if (cameraChanged || cameraValue == empty) {
                        cameraValue = new EventDispatcher(onAction, state, 0);
                        composer.j0(cameraValue);
                    }
                    g6.a_2 toggleCamera = (g6.a_2) cameraValue;
                    composer.t();
                    b0.a_2 cameraIcon = b0.f_2.b(-417732202, new MicIconLambda(state, 2), composer);
                    speakerInVideo = false;
                    CallUiHelpers.ControlButton(cameraEnabled, cameraOn, true, cameraLabel, toggleCamera, cameraIcon, composer, 196992, 0);
                    // Flip is enabled only while the camera is on and not busy.
                    boolean flipEnabled = (Boolean) state.getCamera().getValue() && !state.getCamera().busy;
                    composer.Z(-715252662);
                    boolean flipChanged = composer.g(onAction);
                    Object flipValue = composer.O();
                    if (flipChanged || flipValue == empty) {
                        flipValue = new MenuEventHandler(7, onAction);
                        composer.j0(flipValue);
                    }
                    g6.a_2 flipCamera = (g6.a_2) flipValue;
                    composer.t();
                    CallUiHelpers.ControlButton(flipEnabled, false, true, "翻转", flipCamera, PermissionButtons.CAMERA_SWITCH_ICON, composer, 200064, 2);
                }
                else {
                    speakerInVideo = false;
                }
                composer.t();
                boolean speakerEnabled = !speaker.busy;
                boolean speakerOn = (Boolean) speaker.getValue();
                if (state.getKind() == videoKind) {
                    speakerInVideo = true;
                }
                String speakerLabel = CallUiHelpers.speakerLabel((Boolean) speaker.getValue());
                composer.Z(-715241568);
                boolean speakerChanged = composer.g(onAction) | composer.i(state);
                Object speakerValue = composer.O();
                if (speakerChanged || speakerValue == empty) {
                    speakerValue = new EventDispatcher(onAction, state, 1);
                    composer.j0(speakerValue);
                }
                g6.a_2 toggleSpeaker = (g6.a_2) speakerValue;
                composer.t();
                CallUiHelpers.ControlButton(speakerEnabled, speakerOn, speakerInVideo, speakerLabel, toggleSpeaker, PermissionButtons.VOLUME_ICON, composer, 196608, 0);
                composer.s();
            }
            composer.t();
            composer.s();
            // Bottom row cases in order: incoming shows decline and accept; a local end intent
            // without a RETRY choice shows only the status text; anything else shows one end
            // button.
            if (incoming) {
                composer.Z(1596056573);
                f0.q_2 answerWidth = androidx.compose.foundation.layout.d_2.f(modifier);
                j0_2 answerPolicy = i0_2.b(w.k_2.f, rowAlignment, composer, 6);
                int answerHash = T.d_2.L(composer);
                k0_2 answerLocals = composer.z();
                f0.q_2 answerModifier = f0.a_2.d(composer, answerWidth);
                E0.i_2 answerFactory = E0.j_2.a();
                if (!(composer.y() instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.m(answerFactory);
                }
                else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.c(), answerPolicy);
                T.d_2.g0(composer, E0.j_2.e(), answerLocals);
                E0.h_2 answerSetHash = E0.j_2.b();
                if (composer.C() || !h6.k_2.a(composer.O(), answerHash)) {
                    T.n_2.r(answerHash, composer, answerHash, answerSetHash);
                }
                T.d_2.g0(composer, E0.j_2.d(), answerModifier);
                long declineColor = ThemeColors.declineColor;
                s0.e_2 declineIcon = O4.c_2.i0();
                composer.Z(-848411711);
                // Both answer handlers capture state as well as onAction, so a new state snapshot
                // replaces them.
                boolean declineChanged = composer.i(state) | composer.g(onAction);
                Object declineValue = composer.O();
                if (declineChanged || declineValue == empty) {
                    declineValue = new EventDispatcher(state, onAction, 2);
                    composer.j0(declineValue);
                }
                g6.a_2 decline = (g6.a_2) declineValue;
                composer.t();
                CallUiHelpers.ActionButton("拒绝", declineColor, declineIcon, decline, composer, 54);
                long acceptColor = ThemeColors.acceptColor(composer);
                s0.e_2 acceptIcon = O5.j_2.E();
                composer.Z(-848406783);
                boolean acceptChanged = composer.i(state) | composer.g(onAction);
                Object acceptValue = composer.O();
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new EventDispatcher(state, onAction, 3);
                    composer.j0(acceptValue);
                }
                g6.a_2 accept = (g6.a_2) acceptValue;
                composer.t();
                CallUiHelpers.ActionButton("接听", acceptColor, acceptIcon, accept, composer, 6);
                composer.s();
                composer.t();
            }
            else if (state.getLocalEndIntent() && !actions.contains(CallAction.RETRY)) {
                composer.Z(1298437174);
                String endedStatus = CallUiHelpers.statusText(state);
                int colorMarker = m0.w_2.k;
                m3_2.b(endedStatus, null, m0.N.x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                        0, 131066);
                composer.t();
            }
            else {
                composer.Z(1596577032);
                // This branch is reached with a local end intent only when RETRY is offered, and
                // then the end button is relabelled for retrying the end; otherwise it is the
                // normal hang-up label.
                String hangUpLabel = state.getLocalEndIntent() ? "重试结束" : "挂断";
                long declineColor = ThemeColors.declineColor;
                s0.e_2 hangUpIcon = O4.c_2.i0();
                composer.Z(1298432393);
                boolean hangUpChanged = composer.g(onAction) | composer.i(state);
                Object hangUpValue = composer.O();
                if (hangUpChanged || hangUpValue == empty) {
                    hangUpValue = new EventDispatcher(onAction, state, 4);
                    composer.j0(hangUpValue);
                }
                g6.a_2 hangUp = (g6.a_2) hangUpValue;
                composer.t();
                CallUiHelpers.ActionButton(hangUpLabel, declineColor, hangUpIcon, hangUp, composer, 48);
                composer.t();
            }
            composer.s();
        }
    }

    /**
     * Adapts the generic three-argument lambda call: it casts the arguments to the scope, composer
     * and change-bit int expected by renderCallScreen and returns the shared S5.A_2.a value.
     */
    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        renderCallScreen((androidx.compose.foundation.layout.c_2) scope, (T.r_2) composer, ((Number) changed).intValue());
        return S5.A_2.a;
    }
}
