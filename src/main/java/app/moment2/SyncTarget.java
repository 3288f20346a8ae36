package app.moment2;

/** What a moments media sync is asked for (StateAction kind 1 hands it to ConversationScreenKt.trySync); no file reads a member of it. */
public final class SyncTarget {
}
