package conversation;

/** Which notifications a mute applies to; the chat settings' "消息免打扰" row mutes messages. */
public enum NotificationKind {
    MESSAGE
}
