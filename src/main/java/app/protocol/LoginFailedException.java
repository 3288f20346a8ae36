/*
 * Exception holding a failed login's error code. A null message is turned into an empty string
 * before the text is built.
 */
package app.protocol;

import util.HashUtils;

public final class LoginFailedException extends IllegalStateException {
    public final int code;

    public LoginFailedException(int code, String message) {
        super(HashUtils.h(code, "OpenIM login failed ", ": ", message == null ? "" : message));
        this.code = code;
    }
}
