/*
 * Replays a ChatUiKt.MessageBubble call when Compose restarts the bubble's scope. The bubble
 * stores all of its arguments here, along with its change and defaults masks. k then calls
 * MessageBubble again with them and the composer it is handed, so the restarted bubble draws from
 * the same values as the first call.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.ui2.ChatUiKt;
import app.chat4.SelectionCallbacks;
import java.io.File;

/**
 * Restart lambda of ChatUiKt.MessageBubble. Each exit of the bubble registers one with its own
 * kind; every kind calls MessageBubble again with the same arguments and defaults.
 */
public final class MessageBubbleRestart implements g6.e_2 {
    public final int kind;
    /**
     * The thirty-seven fields from message down to onToggleSelection are MessageBubble's
     * arguments, in the order k passes them, ahead of the composer. A parameter added to or moved
     * in MessageBubble has to be added or moved in these fields, the constructor and k alike, or
     * every value after it lands in the wrong slot.
     */
    public final ChatMessage message;
    public final String senderName;
    public final String avatarUrl;
    public final File previewFile;
    public final boolean previewLoaded;
    public final File mediaFile;
    public final boolean downloading;
    public final g6.a_2 onPlayVoice;
    public final g6.c_2 onOpenFile;
    public final g6.a_2 onDownload;
    public final boolean playing;
    public final g6.a_2 onStopVoice;
    public final g6.c_2 onSeekVoice;
    public final g6.a_2 onCopy;
    public final g6.a_2 onForward;
    public final g6.a_2 onOpenRedPacket;
    public final g6.a_2 onRetry;
    public final g6.a_2 onDelete;
    public final boolean allowRecall;
    public final g6.a_2 onMultiSelect;
    /**
     * Replayed as stored, so a restarted bubble uses the same now as the first call rather than a
     * fresh clock reading.
     */
    public final long now;
    public final String favoriteLabel;
    public final g6.a_2 onFavorite;
    public final boolean showTimestamp;
    public final boolean compact;
    public final boolean showSenderName;
    public final g6.a_2 onReply;
    public final g6.a_2 onQuote;
    public final g6.a_2 onOpenCard;
    public final String packetStatus;
    public final g6.a_2 onAvatarClick;
    public final g6.a_2 onTranslate;
    public final g6.c_2 onQuoteClick;
    public final SelectionCallbacks actions;
    public final g6.c_2 onCallAction;
    public final boolean selectionMode;
    public final g6.a_2 onToggleSelection;
    /**
     * These are the four change masks the first call received, one int per group of parameters. k
     * hands them back so the restarted call sees the same change state.
     */
    public final int changed0;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * In the defaults masks, a set bit marks a parameter left to its default. One int holds 32
     * such bits, so thirty-seven parameters take two ints. Forwarding them keeps the restarted
     * call on the same defaults as the first.
     */
    public final int defaults0;
    public final int defaults1;

    /**
     * Only stores its arguments: the thirty-seven values, then the four change masks, the two
     * defaults masks, and kind last.
     */
    public MessageBubbleRestart(ChatMessage message, String senderName, String avatarUrl, File previewFile, boolean previewLoaded, File mediaFile, boolean downloading, g6.a_2 onPlayVoice, g6.c_2 onOpenFile, g6.a_2 onDownload, boolean playing, g6.a_2 onStopVoice, g6.c_2 onSeekVoice, g6.a_2 onCopy, g6.a_2 onForward, g6.a_2 onOpenRedPacket, g6.a_2 onRetry, g6.a_2 onDelete, boolean allowRecall, g6.a_2 onMultiSelect, long now, String favoriteLabel, g6.a_2 onFavorite, boolean showTimestamp, boolean compact, boolean showSenderName, g6.a_2 onReply, g6.a_2 onQuote, g6.a_2 onOpenCard, String packetStatus, g6.a_2 onAvatarClick, g6.a_2 onTranslate, g6.c_2 onQuoteClick, SelectionCallbacks actions, g6.c_2 onCallAction, boolean selectionMode, g6.a_2 onToggleSelection, int changed0, int changed1, int changed2, int changed3, int defaults0, int defaults1, int kind) {
        this.kind = kind;
        this.message = message;
        this.senderName = senderName;
        this.avatarUrl = avatarUrl;
        this.previewFile = previewFile;
        this.previewLoaded = previewLoaded;
        this.mediaFile = mediaFile;
        this.downloading = downloading;
        this.onPlayVoice = onPlayVoice;
        this.onOpenFile = onOpenFile;
        this.onDownload = onDownload;
        this.playing = playing;
        this.onStopVoice = onStopVoice;
        this.onSeekVoice = onSeekVoice;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onOpenRedPacket = onOpenRedPacket;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.allowRecall = allowRecall;
        this.onMultiSelect = onMultiSelect;
        this.now = now;
        this.favoriteLabel = favoriteLabel;
        this.onFavorite = onFavorite;
        this.showTimestamp = showTimestamp;
        this.compact = compact;
        this.showSenderName = showSenderName;
        this.onReply = onReply;
        this.onQuote = onQuote;
        this.onOpenCard = onOpenCard;
        this.packetStatus = packetStatus;
        this.onAvatarClick = onAvatarClick;
        this.onTranslate = onTranslate;
        this.onQuoteClick = onQuoteClick;
        this.actions = actions;
        this.onCallAction = onCallAction;
        this.selectionMode = selectionMode;
        this.onToggleSelection = onToggleSelection;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults0 = defaults0;
        this.defaults1 = defaults1;
    }

    /**
     * obj is the composer of the restart, which is the only argument of MessageBubble that isn't
     * stored here.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // changed0 is forwarded with its low bit set; the other masks are passed on as they are.
        ChatUiKt.MessageBubble(this.message, this.senderName, this.avatarUrl, this.previewFile, this.previewLoaded, this.mediaFile, this.downloading, this.onPlayVoice, this.onOpenFile, this.onDownload, this.playing, this.onStopVoice, this.onSeekVoice, this.onCopy, this.onForward, this.onOpenRedPacket, this.onRetry, this.onDelete, this.allowRecall, this.onMultiSelect, this.now, this.favoriteLabel, this.onFavorite, this.showTimestamp, this.compact, this.showSenderName, this.onReply, this.onQuote, this.onOpenCard, this.packetStatus, this.onAvatarClick, this.onTranslate, this.onQuoteClick, this.actions, this.onCallAction, this.selectionMode, this.onToggleSelection, (T.r_2) obj, T.d_2.k0(this.changed0 | 1), T.d_2.k0(this.changed1), T.d_2.k0(this.changed2), T.d_2.k0(this.changed3), this.defaults0, this.defaults1);
        return S5.A_2.a;
    }
}
