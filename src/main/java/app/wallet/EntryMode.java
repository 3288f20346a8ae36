package app.wallet;

public enum EntryMode {
    SEARCH,
    REMARK
}
