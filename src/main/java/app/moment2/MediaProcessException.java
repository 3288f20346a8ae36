/*
 * Checked exception whose message explains why a picked video could not be prepared.
 */
package app.moment2;

public final class MediaProcessException extends Exception {
    public MediaProcessException(String str) {
        super(str);
    }
}
