/*
 * Exception that keeps an int code and a message. getMessage() returns the text joining both,
 * while the message field holds only the raw part.
 */
package app.protocol;

public final class OpenImHistoryException extends IllegalStateException {
    public final int code;
    public final String message;

    public OpenImHistoryException(int code, String message) {
        super("OpenIM history failed " + code + ": " + message);
        this.code = code;
        this.message = message;
    }
}
