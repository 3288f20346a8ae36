/*
 * Keeps an in-memory rolling log of call events. log builds one line from the current time, the
 * event name, an optional call id passed through o_2.a1 with 8, and an optional error type. It
 * appends that line to the shared logBuffer and trims the buffer to the newest 200 lines.
 */
package app.call2;

import app.helpers.HashUtils;
import app.protocol.ApiException2;
import kotlin.collections.ArrayDeque;
import p6.o_2;

public abstract class CallLogger {
    /**
     * Shared by every caller; log touches it only inside a block synchronized on this deque.
     */
    public static final ArrayDeque logBuffer = new ArrayDeque();

    public static void log(String event, String callId, Throwable error) {
        ApiException2 apiError = null;
        String errorType = null;
        // An ApiException2 is described through HashUtils.format with its HTTP status and error
        // code, using "-" when the code is null; any other throwable, or a null format result,
        // falls back to the class's simple name.
        if (error != null) {
            if (error instanceof ApiException2) {
                apiError = (ApiException2) error;
            }
            if (apiError != null) {
                errorType = HashUtils.format(apiError.httpStatus, "http", ":", apiError.errorCode != null ? apiError.errorCode : "-");
                if (errorType == null) {
                    errorType = error.getClass().getSimpleName();
                }
            } else {
                errorType = error.getClass().getSimpleName();
            }
        }
        // Example: event "join" with a call id and no error gives the timestamp, " join" and "
        // cid=" plus the formatted id; a null callId or null error leaves out that part.
        StringBuilder buffer = new StringBuilder();
        buffer.append(System.currentTimeMillis());
        buffer.append(' ');
        buffer.append(event);
        if (callId != null) {
            buffer.append(" cid=");
            buffer.append(o_2.a1(8, callId));
        }
        if (errorType != null) {
            buffer.append(" err=");
            buffer.append(errorType);
        }
        String logLine = buffer.toString();
        ArrayDeque permissionLog = logBuffer;
        synchronized (permissionLog) {
            permissionLog.addLast(logLine);
            // keep only the newest 200 lines
            while (true) {
                ArrayDeque permissionLog2 = logBuffer;
                // A loop rather than a single removal: at 201 lines, one removeFirst brings the
                // buffer back to 200.
                if (permissionLog2.size() <= 200) {
                    break;
                } else {
                    permissionLog2.removeFirst();
                }
            }
        }
    }
}
