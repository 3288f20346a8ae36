/*
 * Draws a column that holds one or two rows of action items, each wired to one of the
 * constructor's callbacks. Each layout node is built the same way: a policy, the composer's
 * locals, a key hash and a modifier are written into it before its children are added, and each
 * d0() is later matched by a q(true), so that pairing must be kept through any edit. The first row
 * always starts with album and photo, followed by voice and video calls, a double-width spacer, or
 * file and red packet items, depending on hideCalls and a permission check. A second row with red
 * packet, file, service card and spacers appears only when calls are not hidden.
 */
package app.chat.ui;

public final class CallPanel implements g6.e_2 {
    /**
     * When true, the first row ends with red packet and file items and the second row is never
     * drawn; when false, the first row shows calls or a wide spacer and the second row is drawn.
     */
    public final boolean hideCalls;
    public final g6.a_2 onAlbum;
    public final g6.a_2 onPhoto;
    public final g6.a_2 onVoiceCall;
    /**
     * Passed as the final argument to both the voice and video items; every other item passes
     * false there.
     */
    public final boolean voiceCallEnabled;
    public final g6.a_2 onVideoCall;
    /**
     * Decides whether a red packet item appears, and changes how many spacers pad its row so that
     * the row keeps the same total weight.
     */
    public final boolean showRedPacket;
    public final g6.a_2 onRedPacket;
    public final g6.a_2 onFile;
    /**
     * May be null; then no service card item is drawn and one more spacer fills its slot. The
     * other callbacks are passed on without a null check.
     */
    public final g6.a_2 onServiceCard;

    public CallPanel(boolean hideCalls, g6.a_2 onAlbum, g6.a_2 onPhoto, g6.a_2 onVoiceCall, boolean voiceCallEnabled, g6.a_2 onVideoCall, boolean showRedPacket, g6.a_2 onRedPacket, g6.a_2 onFile, g6.a_2 onServiceCard) {
        this.hideCalls = hideCalls;
        this.onAlbum = onAlbum;
        this.onPhoto = onPhoto;
        this.onVoiceCall = onVoiceCall;
        this.voiceCallEnabled = voiceCallEnabled;
        this.onVideoCall = onVideoCall;
        this.showRedPacket = showRedPacket;
        this.onRedPacket = onRedPacket;
        this.onFile = onFile;
        this.onServiceCard = onServiceCard;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        T.r_2 composer = (T.r_2) composerArg;
        // When the low two bits of changed equal 2 and D() returns true, only T() runs and no
        // nodes are emitted; changed = 0 or changed = 3 always lays out the whole panel, and
        // changed = 6 depends on D().
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16, 12);
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(8), f0.b_2.w, composer, 6);
            // The key hash is read before the node is started and is reused below when it is
            // written into the node.
            int columnKeyHash = composer.P;
            T.k0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 composeNodeFactory = E0.j_2.b;
            // If composer.a is not a T.e_2, T.d_2.O() runs and throw null raises a
            // NullPointerException, so nothing after this point runs for this node; each row
            // repeats the same guard.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // composer.O chooses between m with the shared node factory and m0(); the same choice
            // is made again for each row.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, columnPolicy);
            T.d_2.g0(composer, E0.j_2.e, columnLocals);
            E0.h_2 composeNodeSetter = E0.j_2.g;
            // T.n_2.r stores the key hash only when O is set or h6.k_2.a(composer.O(), hash)
            // returns false.
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                T.n_2.r(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            T.d_2.g0(composer, E0.j_2.d, columnModifier);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            w.b_2 arrangement = w.k_2.a;
            w.g_2 horizontalArrangement = w.k_2.g(12);
            f0.h_2 alignmentCenterVertically = f0.b_2.t;
            // Items in each row are separated by k_2.g(12) and aligned with f0.b_2.t; the second
            // row reuses that alignment value.
            w.j0_2 rowPolicy = w.i0_2.b(horizontalArrangement, alignmentCenterVertically, composer, 6);
            int rowKeyHash = composer.P;
            T.k0_2 rowLocals = composer.n();
            f0.q_2 rowContentModifier = f0.a_2.d(composer, rowModifier);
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
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocals);
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                T.n_2.r(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            T.d_2.g0(composer, E0.j_2.d, rowContentModifier);
            w.l0_2 rowScope = w.l0_2.a;
            // Album and photo always lead the first row with weight 1.0f each, and every branch
            // below adds exactly 2.0f more, so the first row always totals 4.0f.
            s0.e_2 albumIcon = app.chat3.AppSupport.filledImageIcon();
            app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), this.onAlbum, "相册", albumIcon, false);
            s0.e_2 cameraIcon = app.chat3.ButtonRow.photoIcon();
            g6.a_2 photoAction = this.onPhoto;
            app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), photoAction, "拍摄", cameraIcon, false);
            composer.Z(1567369609);
            boolean callsHidden = this.hideCalls;
            // isQrScanAllowed is evaluated only when hideCalls is false, because && stops at the
            // first false operand.
            boolean showCalls = !callsHidden && app.chat.util.ChatUtils.isQrScanAllowed("calls", composer);
            composer.q(false);
            // Three cases follow: calls shown as voice and video items, calls not hidden but the
            // check failed so one spacer stands in for both, and calls hidden so red packet and
            // file move into this row.
            if (showCalls) {
                composer.Z(1343930062);
                // Builds the phone icon once and caches it
                s0.e_2 phoneIcon = app.ui.chat.ChatHelpers.cachedPhoneIcon;
                // The cache is a static field on ChatHelpers, so the icon built here is shared by
                // every CallPanel instance and is rebuilt only while that field is null.
                if (phoneIcon == null) {
                    // Builds a 24 by 24 vector named Filled.Phone holding one path added with
                    // solidColor; the coordinate calls that follow run in order and end with c()
                    // before pathBuilder.k is added.
                    s0.d_2 imageVectorBuilder = new s0.d_2("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = s0.F_2.a;
                    m0.V_2 solidColor = new m0.V_2(m0.w_2.b);
                    L6.l_2 pathBuilder = A2.d_2.b(6.62f, 10.79f);
                    pathBuilder.e(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                    pathBuilder.i(2.2f, -2.2f);
                    pathBuilder.e(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                    pathBuilder.e(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                    pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.o(20.0f);
                    pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.e(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                    pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.g(3.5f);
                    pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.e(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                    pathBuilder.e(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                    pathBuilder.i(-2.2f, 2.2f);
                    pathBuilder.c();
                    s0.d_2.a(imageVectorBuilder, pathBuilder.k, solidColor, null, 1.0f, 0, 2, 1.0f);
                    // The result is stored back so that later compositions skip building the path
                    // again.
                    phoneIcon = imageVectorBuilder.b();
                    app.ui.chat.ChatHelpers.cachedPhoneIcon = phoneIcon;
                }
                f0.q_2 voiceItemModifier = rowScope.a(modifier, 1.0f, true);
                g6.a_2 voiceCallAction = this.onVoiceCall;
                boolean callEnabled = this.voiceCallEnabled;
                // Voice and video items pass 0 as the second integer where every other item passes
                // 16, and both are enabled or disabled together by voiceCallEnabled.
                app.chat3.AppUtils.actionItem(48, 0, composer, voiceItemModifier, voiceCallAction, "语音通话", phoneIcon, callEnabled);
                s0.e_2 videocamIcon = app.chat2.ChatUtilsKt.getVideocamIcon();
                g6.a_2 videoCallAction = this.onVideoCall;
                app.chat3.AppUtils.actionItem(48, 0, composer, rowScope.a(modifier, 1.0f, true), videoCallAction, "视频通话", videocamIcon, callEnabled);
                composer.q(false);
            } else if (!callsHidden) {
                composer.Z(1344192074);
                // Weight 2.0f takes the place of both missing call items, so album and photo keep
                // the same widths as in the other branches.
                w.c_2.b(composer, rowScope.a(modifier, 2.0f, true));
                composer.q(false);
            } else {
                // Two groups are opened here and both are closed below, the inner one around the
                // optional red packet item.
                composer.Z(1344386258);
                composer.Z(1567388450);
                if (this.showRedPacket) {
                    s0.e_2 redPacketIcon = app.chat3.SupportUtils.getCardGiftcardIcon();
                    g6.a_2 redPacketAction = this.onRedPacket;
                    // This row labels the item 群红包, while the second row labels the same action
                    // 红包.
                    app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), redPacketAction, "群红包", redPacketIcon, false);
                }
                composer.q(false);
                s0.e_2 fileIcon = app.call.ui.CallUiHelpers.attachFileVector();
                g6.a_2 fileAction = this.onFile;
                app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), fileAction, "文件", fileIcon, false);
                // Without a red packet, a weight 1.0f spacer takes its slot; for example,
                // showRedPacket false gives album, photo, file and a spacer.
                if (!this.showRedPacket) {
                    w.c_2.b(composer, rowScope.a(modifier, 1.0f, true));
                }
                composer.q(false);
            }
            // Closes the first row's node; the column stays open for the optional second row.
            composer.q(true);
            composer.Z(1117655228);
            // The second row exists only when calls are not hidden; in the hidden case its red
            // packet and file items are already in the first row.
            if (!this.hideCalls) {
                f0.q_2 secondRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                w.j0_2 secondRowPolicy = w.i0_2.b(w.k_2.g(12), alignmentCenterVertically, composer, 6);
                int secondRowKeyHash = composer.P;
                T.k0_2 secondRowLocals = composer.n();
                f0.q_2 secondRowContentModifier = f0.a_2.d(composer, secondRowModifier);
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
                T.d_2.g0(composer, E0.j_2.f, secondRowPolicy);
                T.d_2.g0(composer, E0.j_2.e, secondRowLocals);
                if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(secondRowKeyHash))) {
                    T.n_2.r(secondRowKeyHash, composer, secondRowKeyHash, composeNodeSetter);
                }
                T.d_2.g0(composer, E0.j_2.d, secondRowContentModifier);
                composer.Z(1567402049);
                if (this.showRedPacket) {
                    s0.e_2 redPacketIcon = app.chat3.SupportUtils.getCardGiftcardIcon();
                    g6.a_2 redPacketAction = this.onRedPacket;
                    app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), redPacketAction, "红包", redPacketIcon, false);
                }
                composer.q(false);
                s0.e_2 fileIcon = app.call.ui.CallUiHelpers.attachFileVector();
                g6.a_2 fileAction = this.onFile;
                app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), fileAction, "文件", fileIcon, false);
                composer.Z(1567411791);
                g6.a_2 serviceCardAction = this.onServiceCard;
                // A null onServiceCard leaves the item out entirely rather than drawing a disabled
                // one.
                if (serviceCardAction != null) {
                    s0.e_2 serviceCardIcon = app.chat.ui2.ChatUiKt.getSupportAgentIcon();
                    app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), serviceCardAction, "客服卡片", serviceCardIcon, false);
                }
                composer.q(false);
                composer.Z(1567415945);
                // Fill the remaining slots with spacers so the items keep equal widths
                int spacerCount = (this.showRedPacket ? 2 : 3) - (this.onServiceCard == null ? 0 : 1);
                for (int i = 0; i < spacerCount; i++) {
                    w.c_2.b(composer, rowScope.a(modifier, 1.0f, true));
                }
                composer.q(false);
                composer.q(true);
            }
            // Ends the group opened before the hideCalls check; the q(true) after it closes the
            // outer column.
            composer.q(false);
            composer.q(true);
        }
        // Every path, the T() branch included, returns S5.A_2.a.
        return S5.A_2.a;
    }
}
