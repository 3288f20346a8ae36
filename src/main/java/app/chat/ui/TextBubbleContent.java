package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.MessageType;
import app.chat.ui2.ChatUiKt;
import java.io.File;

/**
 * Inside of a text, voice or file bubble, as the list hands it over (ChatMessageHost through MessageBubble): a voice
 * message shows its player (ChatProgressUtils.VoiceMessage with the playback progress, onStopVoice, and the seek,
 * onSeekVoice; the bubble's own click plays or stops it); a message with a type icon shows it before the summary; then
 * comes the summary text (a text's links are its actions); a file gets 下载 while it is not local yet (onPlayVoice: the
 * download into the list's media, 下载中 meanwhile) and then 打开 (onOpenFile); when the bubble carries its own time,
 * the time row.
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
            app.ui.chat.ChatProgressUtils.VoiceMessage(message.messageId, message.mediaDurationMs, this.playing, this.onStopVoice,
                    this.onSeekVoice, null, this.isMe, composer, 0);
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
        composer.Z(-1932922021);
        if (message.getKind() == MessageType.FILE && message.mediaReferenceId != null) {
            if (this.mediaFile == null) {
                app.ui.chat.UiNodes.button(composer, this.downloading ? "\u4e0b\u8f7d\u4e2d" : "\u4e0b\u8f7d", this.onPlayVoice, !this.downloading);
            } else {
                app.ui.chat.UiNodes.button(composer, "\u6253\u5f00", this, true);
            }
        }
        composer.q(false);
        composer.Z(-1932922020);
        if (this.showTimeOverlay) {
            ChatUiKt.MessageTimeRow(message.sentAtMillis, this.isMe, message.state, message.peerRead, this.timeColor,
                    androidx.compose.foundation.layout.a_2.m(companion, 12, 4), this.loadingKey, composer, 0, 0);
        }
        composer.q(false);
        return S5.A_2.a;
    }
}
