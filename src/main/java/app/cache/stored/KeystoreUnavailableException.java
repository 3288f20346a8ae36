/*
 * IOException raised when the Android Keystore cannot be used, keeping the underlying cause.
 */
package app.cache.stored;

import java.io.IOException;

public final class KeystoreUnavailableException extends IOException {

    public KeystoreUnavailableException(Throwable cause) {
        super("Android Keystore is not available", cause);
    }
}
