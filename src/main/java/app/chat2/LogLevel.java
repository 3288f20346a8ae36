package app.chat2;

/** How much the call layer writes to the log, lowest first; OFF writes nothing. */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF,
    OFF
}
