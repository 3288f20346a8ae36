// Stand-in for io.livekit.android.util.LoggingLevel (shrunk name).
package O5;

public enum m_2 {
    VERBOSE,
    INFO,
    DEBUG,
    WARN,
    ERROR,
    WTF,
    OFF
}
