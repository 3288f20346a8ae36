package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.MessageType;
import java.io.File;

/**
 * Click on a playable bubble. Without a local file the media is downloaded first; a voice message
 * is played; an image or video file is opened.
 */
public final class MediaOpenAction implements g6.a_2 {
    public final ChatMessage message;
    public final g6.a_2 onDownload;
    public final File mediaFile;
    public final g6.c_2 onOpenFile;
    public final g6.a_2 onPlayVoice;

    public MediaOpenAction(ChatMessage message, g6.a_2 onDownload, File mediaFile, g6.c_2 onOpenFile, g6.a_2 onPlayVoice) {
        this.message = message;
        this.onDownload = onDownload;
        this.mediaFile = mediaFile;
        this.onOpenFile = onOpenFile;
        this.onPlayVoice = onPlayVoice;
    }

    @Override
    public final Object d() {
        File file = this.mediaFile;
        if (file == null) {
            this.onDownload.d();
        } else if (this.message.getKind() == MessageType.VOICE) {
            this.onPlayVoice.d();
        } else {
            this.onOpenFile.c(file);
        }
        return S5.A_2.a;
    }
}
