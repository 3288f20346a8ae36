/*
 * An IOException carrying an integer status and a required error code, always with the same fixed
 * message whatever values are passed.
 */
package app.domain.feature;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRetryException extends IOException {
	public final int status;
	public final String errorCode;
	public AuthRetryException (int status, String code) {
		super("实名认证暂时无法完成，请重试");
		Intrinsics.checkNotNullParameter(code, "code");
		this.status = status;
		this.errorCode = code;
	}
}
