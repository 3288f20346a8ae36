/*
 * Lays out one message bubble body as the two-argument k callback of g6.e_2, which takes a
 * composer and an integer of change flags. An outer column is opened first. Then exactly one
 * content branch runs, chosen by message.kind, followed by an optional file button and an optional
 * time row. The text branch remembers its LinkDetector result in the composer and recomputes it
 * only when kind, text or recalledAtMillis change. With showFooter set, the footer comes through
 * TextOverlayLayout for TEXT messages and through MessageTimeRow for every other kind, so it is
 * drawn once either way.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.ChatMessage;
import app.chat.LinkDetector;
import app.chat.MessageType;
import app.domain.feature.ReferenceCodec;
import app.gesture.ThemeColors;
import app.chat.ui2.ChatUiKt;
import app.serial.LambdaFunction;
import app.ui.chat.ChatProgressUtils;

import java.io.File;
import java.util.List;

/**
 * Bubble body for one chat message. By message type it draws a voice player, a fixed-size card for
 * ReferenceCodec.supportedKinds (location and contact), or a text row. After that it can add a file
 * button and a footer.
 */
public final class RedPacketItemContent implements g6.e_2 {
    /**
     * message.kind selects the branch. messageId and mediaDurationMs feed the voice player,
     * mediaReferenceId gates the file button, and sentAtMillis, state and peerRead feed the time
     * row.
     */
    public final ChatMessage message;
    /**
     * playing, onVoiceClick and onVoiceProgress are read only on the voice branch.
     */
    public final boolean playing;
    public final g6.a_2 onVoiceClick;
    public final g6.c_2 onVoiceProgress;
    /**
     * isMine picks the icon tint and both button color sets. It is also passed to the voice
     * player, the text content, the footer and the time row.
     */
    public final boolean isMine;
    /**
     * A null downloadedFile shows the download button; a non-null one shows the open button, whose
     * action receives this file.
     */
    public final File downloadedFile;
    /**
     * Only matters while downloadedFile is null: it disables the download button and is passed to
     * the button label.
     */
    public final boolean downloading;
    public final g6.a_2 onDownload;
    public final g6.c_2 onOpenFile;
    public final boolean showFooter;
    /**
     * timestamp goes to both footer forms, MessageFooterContent and MessageTimeRow.
     */
    public final long timestamp;
    /**
     * Typed Object but only assigned from the String constructor argument, so the cast to String
     * for MessageFooterContent always holds for values set here.
     */
    public final Object statusText;
    /**
     * A null icon drops the icon from both the card row and the text row. In the text row the
     * 7-unit spacer is dropped with it.
     */
    public final s0.e_2 icon;
    public final String text;
    /**
     * contentColor tints the icon only for my own messages; received messages use the theme
     * iconTint.
     */
    public final long contentColor;
    /**
     * Passed only to MessageTextContent, so voice and card messages never read it.
     */
    public final T.Z_2 selectionState;

    public RedPacketItemContent(ChatMessage message, boolean playing, g6.a_2 onVoiceClick, g6.c_2 onVoiceProgress, boolean isMine, File downloadedFile, boolean downloading, g6.a_2 onDownload, g6.c_2 onOpenFile, boolean showFooter, long timestamp, String statusText, s0.e_2 icon, String text, long contentColor, T.Z_2 selectionState) {
        this.message = message;
        this.playing = playing;
        this.onVoiceClick = onVoiceClick;
        this.onVoiceProgress = onVoiceProgress;
        this.isMine = isMine;
        this.downloadedFile = downloadedFile;
        this.downloading = downloading;
        this.onDownload = onDownload;
        this.onOpenFile = onOpenFile;
        this.showFooter = showFooter;
        this.timestamp = timestamp;
        this.statusText = statusText;
        this.icon = icon;
        this.text = text;
        this.contentColor = contentColor;
        this.selectionState = selectionState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // Example: flags 2 with composer.D() true goes straight to composer.T(). Any flags whose
        // low two bits are not 2, or D() returning false, draw the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            f0.n_2 modifier = f0.n_2.b;
            float spacing = 8;
            f0.q_2 paddedModifier = PaddingKt.m(modifier, 13, spacing);
            w.b_2 start = w.k_2.a;
            w.g_2 arrangement = w.k_2.g(4);
            f0.g_2 startAlignment = f0.b_2.w;
            w.u_2 columnPolicy = w.s_2.a(arrangement, startAlignment, composer, 6);
            int keyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // Computed once and rechecked before each nested node. If composer.a is not a T.e_2,
            // T.d_2.O() runs and the throw ends k.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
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
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is set only when composer.O is true or the stored value from
            // composer.O() no longer equals keyHash.
            if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                T.n_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materialized);
            ChatMessage message = this.message;
            MessageType type = message.kind;
            MessageType voice = MessageType.VOICE;
            T.T_2 empty = T.m_2.a;
            boolean isMine = this.isMine;
            boolean showFooter = this.showFooter;
            long timestamp = this.timestamp;
            Object statusText = this.statusText;
            // Voice messages skip the card and text rows but still reach the file and time-row
            // checks below.
            if (type == voice) {
                composer.Z(2146076479);
                g6.a_2 onVoiceClick = this.onVoiceClick;
                ChatProgressUtils.VoiceMessage(message.messageId, message.mediaDurationMs, this.playing, onVoiceClick, this.onVoiceProgress, null, isMine, composer, 0);
                composer.q(false);
            } else {
                // Membership is tested against the whole ReferenceCodec.supportedKinds set, so any
                // kind added there moves from the text row into the fixed card without changes
                // here.
                boolean contains = ReferenceCodec.supportedKinds.contains(type);
                f0.h_2 centerVertically = f0.b_2.u;
                s0.e_2 icon = this.icon;
                String text = this.text;
                if (contains) {
                    composer.Z(2146374606);
                    // The card nests two nodes, a column and a row inside it. They are closed by
                    // the two q(true) calls, one after the text and one after the caption.
                    f0.q_2 cardSize = SizeKt.r(modifier, 170, 240);
                    w.u_2 cardPolicy = w.s_2.a(w.k_2.c, startAlignment, composer, 0);
                    int cardKeyHash = composer.P;
                    T.k0_2 cardLocalMap = composer.n();
                    f0.q_2 cardModifier = f0.a_2.d(composer, cardSize);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, cardPolicy);
                    T.d_2.g0(composer, setLocalMap, cardLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), cardKeyHash)) {
                        T.n_2.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, cardModifier);
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    T.k0_2 rowLocalMap = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    T.d_2.g0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), rowKeyHash)) {
                        T.n_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, rowModifier);
                    // This group is opened and closed on both sides of the null check, so its
                    // calls stay the same whether or not there is an icon.
                    composer.Z(1908147415);
                    if (icon != null) {
                        P.v0_2.b(icon, null, null, 0L, composer, 48, 12);
                    }
                    composer.q(false);
                    f0.q_2 textPadding = PaddingKt.p(modifier, spacing, 0.0f, 0.0f, 0.0f, 14);
                    P.m3_2.b(text, textPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 48, 3120, 120828);
                    composer.q(true);
                    // Every supported kind other than LOCATION gets the "查看当前名片资料" caption, not
                    // only contact cards.
                    P.m3_2.b(type == MessageType.LOCATION ? "查看地点信息" : "查看当前名片资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 0, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(2147069781);
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    T.k0_2 rowLocalMap = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    T.d_2.g0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), rowKeyHash)) {
                        T.n_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, rowModifier);
                    composer.Z(-1688300398);
                    long contentColor = this.contentColor;
                    if (icon != null) {
                        composer.Z(-1688294703);
                        // The theme lookup for a received message sits inside its own group, which
                        // is opened and closed even when isMine is true.
                        long tint = isMine ? contentColor : ThemeColors.current(composer).iconTint;
                        composer.q(false);
                        P.v0_2.b(icon, null, SizeKt.m(modifier, 20), tint, composer, 432, 0);
                        w.c_2.b(composer, SizeKt.q(modifier, 7));
                    }
                    composer.q(false);
                    composer.Z(-1688285433);
                    // The composer.g results are joined with | rather than ||, so every call runs
                    // on each pass; short-circuiting would skip the calls for later inputs.
                    boolean changed = composer.g(type) | composer.g(text);
                    Long referenceId = message.recalledAtMillis;
                    boolean changedAny = changed | composer.g(referenceId);
                    Object links = composer.O();
                    // Links are only looked up for plain text without a reference
                    if (changedAny || links == empty) {
                        // The stored value is cast to List below, so both findLinks and T5.v_2.k
                        // must yield a List.
                        links = type == MessageType.TEXT && referenceId == null ? LinkDetector.findLinks(text) : T5.v_2.k;
                        composer.j0(links);
                    }
                    List linkList = (List) links;
                    composer.q(false);
                    b0.a_2 textContent = b0.f_2.b(444205416, new MessageTextContent(linkList, text, contentColor, isMine, this.selectionState, icon, message), composer);
                    // Only TEXT messages use the overlay footer; other kinds with showFooter get
                    // MessageTimeRow after the file check instead.
                    if (showFooter && type == MessageType.TEXT) {
                        composer.Z(-1688223782);
                        ChatUiKt.TextOverlayLayout(textContent, b0.f_2.b(-1505604431, new MessageFooterContent(message, isMine, timestamp, (String) statusText), composer), null, composer, 54);
                        composer.q(false);
                    } else {
                        composer.Z(-1688214899);
                        composer.Z(-1688214620);
                        // The LambdaFunction(4) takes no field of this class, so it is built only
                        // when the slot is empty and kept afterwards. It is then passed straight
                        // to textContent.j without any overlay.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new LambdaFunction(4);
                            composer.j0(remembered);
                        }
                        g6.c_2 callback = (g6.c_2) remembered;
                        composer.q(false);
                        textContent.j(callback, composer, 54);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.Z(1731918498);
            // The button needs both FILE type and a non-null message.mediaReferenceId. Voice and card messages
            // also reach this check but never match it.
            if (type == MessageType.FILE && message.mediaReferenceId != null) {
                File downloadedFile = this.downloadedFile;
                // The download button shows until downloadedFile is set, and the open button after
                // that; downloading only affects the first.
                if (downloadedFile == null) {
                    composer.Z(-2144990676);
                    boolean downloading = this.downloading;
                    boolean enabled = !downloading;
                    w.e0_2 buttonPadding = PaddingKt.a(2, 2);
                    P.D_2 colors;
                    if (isMine) {
                        composer.Z(1731927232);
                        w.e0_2 defaultPadding = P.E_2.a;
                        colors = P.E_2.e(ThemeColors.current(composer).buttonBackground, composer);
                        composer.q(false);
                    } else {
                        composer.Z(1731929813);
                        w.e0_2 defaultPadding = P.E_2.a;
                        colors = P.E_2.d((P.X_2) composer.l(P.Z_2.a));
                        composer.q(false);
                    }
                    // The label gets downloading as its second argument, the same value whose
                    // negation enables the button.
                    b0.a_2 label = b0.f_2.b(-818527746, new ButtonLabelContent2(0, downloading), composer);
                    P.T0_2.i(this.onDownload, null, enabled, null, colors, null, null, buttonPadding, null, label, composer, 817889280, 362);
                    composer.q(false);
                } else {
                    composer.Z(-2144586033);
                    w.e0_2 buttonPadding = PaddingKt.a(2, 2);
                    P.D_2 colors;
                    if (isMine) {
                        composer.Z(1731940064);
                        w.e0_2 defaultPadding = P.E_2.a;
                        colors = P.E_2.e(ThemeColors.current(composer).buttonBackground, composer);
                    } else {
                        composer.Z(1731942645);
                        w.e0_2 defaultPadding = P.E_2.a;
                        colors = P.E_2.d((P.X_2) composer.l(P.Z_2.a));
                    }
                    // This single q(false) closes whichever color group was opened above, unlike
                    // the download branch, where each arm closes its own group.
                    composer.q(false);
                    composer.Z(1731936413);
                    g6.c_2 onOpenFile = this.onOpenFile;
                    // The open action is rebuilt only when onOpenFile or downloadedFile changes or
                    // the slot is empty; otherwise the stored QuoteClickAction is reused.
                    boolean changed = composer.g(onOpenFile) | composer.g(downloadedFile);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new QuoteClickAction(onOpenFile, 1, downloadedFile);
                        composer.j0(remembered);
                    }
                    g6.a_2 openAction = (g6.a_2) remembered;
                    composer.q(false);
                    P.T0_2.i(openAction, null, false, null, colors, null, null, buttonPadding, null, ComposableSingletons2.openLabel, composer, 817889280, 366);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.Z(1731948164);
            // Voice, card and file messages get the time row here. A TEXT message's footer was
            // already drawn by TextOverlayLayout under the same showFooter flag.
            if (showFooter && type != MessageType.TEXT) {
                f0.g_2 endAlignment = f0.b_2.y;
                HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                ChatUiKt.MessageTimeRow(message.sentAtMillis, isMine, message.state, message.peerRead, timestamp, element, statusText, composer, 0, 0);
            }
            composer.q(false);
            // Closes the outer column opened before the branches, matching the first
            // composer.d0().
            composer.q(true);
        } else {
            composer.T();
        }
        return S5.A_2.a;
    }
}
