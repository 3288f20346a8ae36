package app.chat2;

/** The lowest level written to the log; nothing is written until it is lowered. */
public final class LogSettings {
    private LogSettings() {
    }

    public static LogLevel current = LogLevel.OFF;
}
