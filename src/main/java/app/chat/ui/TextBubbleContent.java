package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.MessageType;
import app.chat.ui2.ChatUiKt;
import java.io.File;

/**
 * Inside of a text, voice or file bubble. A voice message gets a play or stop button (a download
 * while no file is there yet); a message with a type icon shows it before the summary and, when
 * the file is local, opens it on click; then comes the summary text (a text's links are its actions)
 * and, when the bubble carries its own time, the time row.
 */
public final class TextBubbleContent implements g6.e_2, g6.a_2 {
    public final ChatMessage message;
    public final boolean playing;
    public final g6.a_2 onStopVoice;
    public final g6.c_2 onSeekVoice;
    public final boolean isMe;
    public final File mediaFile;
    public final boolean downloading;
    public final g6.a_2 onPlayVoice;
    public final g6.c_2 onOpenFile;
    public final boolean showTimeOverlay;
    public final long timeColor;
    public final Object loadingKey;
    public final s0.e_2 typeIcon;
    public final String summary;
    public final long contentColor;
    public final T.Z_2 menuVisible;

    public TextBubbleContent(ChatMessage message, boolean playing, g6.a_2 onStopVoice, g6.c_2 onSeekVoice, boolean isMe, File mediaFile,
            boolean downloading, g6.a_2 onPlayVoice, g6.c_2 onOpenFile, boolean showTimeOverlay, long timeColor, Object loadingKey,
            s0.e_2 typeIcon, String summary, long contentColor, T.Z_2 menuVisible) {
        this.message = message;
        this.playing = playing;
        this.onStopVoice = onStopVoice;
        this.onSeekVoice = onSeekVoice;
        this.isMe = isMe;
        this.mediaFile = mediaFile;
        this.downloading = downloading;
        this.onPlayVoice = onPlayVoice;
        this.onOpenFile = onOpenFile;
        this.showTimeOverlay = showTimeOverlay;
        this.timeColor = timeColor;
        this.loadingKey = loadingKey;
        this.typeIcon = typeIcon;
        this.summary = summary;
        this.contentColor = contentColor;
        this.menuVisible = menuVisible;
    }

    /** Click on a file row: opens the local file. */
    @Override
    public final Object d() {
        if (this.mediaFile != null) {
            this.onOpenFile.c(this.mediaFile);
        }
        return S5.A_2.a;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        f0.n_2 companion = f0.n_2.b;
        ChatMessage message = this.message;
        composer.Z(-1932922018);
        if (message.getKind() == MessageType.VOICE) {
            // While playing the button stops; otherwise it plays, which downloads first when the
            // file is not local yet.
            g6.a_2 onClick = this.playing ? this.onStopVoice : this.onPlayVoice;
            P.T0_2.f(onClick, null, !this.downloading, null, null,
                    b0.f_2.b(-1932922019, new CardContentLambda(this.playing ? "\u505c\u6b62\u64ad\u653e" : "\u64ad\u653e\u8bed\u97f3", 1),
                            composer), composer, 196608, 28);
        } else if (this.typeIcon != null) {
            f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(companion, 20);
            if (this.mediaFile != null) {
                iconModifier = androidx.compose.foundation.a_2.e(iconModifier, false, null, null, this, 7);
            }
            P.v0_2.b(this.typeIcon, null, iconModifier, this.contentColor, composer, 48, 0);
        }
        composer.q(false);
        f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(companion, 12, 8);
        java.util.List links = message.getKind() == MessageType.TEXT && this.summary != null ? app.chat.LinkDetector.findLinks(this.summary) : null;
        if (links != null && !links.isEmpty()) {
            // Each link of a text is one of its actions (打开链接 …), as the first commit's message text offers them (ChatMediaLambda 10).
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            textModifier = L0.k_2.a(textModifier, false, new ChatMediaLambda(links, this.summary, context, 10));
        }
        P.m3_2.b(this.summary == null ? "" : this.summary, textModifier,
                this.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        composer.Z(-1932922020);
        if (this.showTimeOverlay) {
            ChatUiKt.MessageTimeRow(message.sentAtMillis, this.isMe, message.state, message.peerRead, this.timeColor,
                    androidx.compose.foundation.layout.a_2.m(companion, 12, 4), this.loadingKey, composer, 0, 0);
        }
        composer.q(false);
        return S5.A_2.a;
    }
}
