package app.account;

/**
 * Actions of a chat's more-menu. The chat screen picks the handler by ordinal: 0 opens the
 * conversation, 1 and 2 start an audio or video call, 3 and 4 open the search and remark pages,
 * 5 does nothing, 6 opens the chat background picker, 7 asks to clear the local history, 8 asks
 * to block, 9 opens the report sheet and 10 asks to remove the friend. The order is therefore
 * fixed.
 */
public enum LoadState {
    MESSAGE,
    AUDIO_CALL,
    VIDEO_CALL,
    SEARCH,
    REMARK,
    NONE,
    BACKGROUND,
    LOCAL_CLEAR,
    BLOCK,
    REPORT,
    REMOVE
}
