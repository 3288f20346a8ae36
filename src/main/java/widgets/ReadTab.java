package widgets;

/** The two tabs of a group message's read details: who has read it, who has not. */
public enum ReadTab {
    READ,
    UNREAD
}
