// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason (shrunk name).
package R2;

public enum c_2 {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
