package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.MessageType;
import java.io.File;

/**
 * Click on a playable bubble, with what the chat list hands the bubble (ChatMessageHost): a voice message plays or stops
 * (onVoice: DispatchTask 4); a media file already downloaded opens (onOpenFile); an image or video opens in the chat's
 * media viewer, which fetches its original (onOpen: ChatTask 1).
 */
public final class MediaOpenAction implements g6.a_2 {
    public final ChatMessage message;
    public final g6.a_2 onVoice;
    public final File mediaFile;
    public final g6.c_2 onOpenFile;
    public final g6.a_2 onOpen;

    public MediaOpenAction(ChatMessage message, g6.a_2 onVoice, File mediaFile, g6.c_2 onOpenFile, g6.a_2 onOpen) {
        this.message = message;
        this.onVoice = onVoice;
        this.mediaFile = mediaFile;
        this.onOpenFile = onOpenFile;
        this.onOpen = onOpen;
    }

    @Override
    public final Object d() {
        if (this.message.getKind() == MessageType.VOICE) {
            this.onVoice.d();
        } else if (this.mediaFile != null) {
            this.onOpenFile.c(this.mediaFile);
        } else {
            this.onOpen.d();
        }
        return S5.A_2.a;
    }
}
