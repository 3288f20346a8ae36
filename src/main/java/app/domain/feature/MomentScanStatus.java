/*
 * Holds a scan status string with an optional error code and retry time, built from decoded input
 * where only the status is required and absent optional fields become null; equality, hash and
 * text form use all three fields.
 */
package app.domain.feature;

import app.text.StringUtils;
import com.rentebex.android.domain.feature.MomentScanStatus$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class MomentScanStatus {

	// Bits of seen mark the fields present in the decoded input
	public MomentScanStatus (int seen, String status, String errorCode, String retryAt) {
		super();
		// Bit 1 is status; bits 2 and 4 are the optional errorCode and retryAt.
		if (1 != (1 & seen))
		{
			G6.O_2.f(seen, 1, MomentScanStatusSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		else
		{
			this.status = status;
			if ((2 & seen) == 0)
			{
				this.errorCode = null;
			}
			else
			{
				this.errorCode = errorCode;
			}

			if ((seen & 4) == 0)
			{
				this.retryAt = null;
			}
			else
			{
				this.retryAt = retryAt;
			}
		}
	}

	public boolean equals(Object other) {
		if (this != other)
		{
			if (other instanceof MomentScanStatus)
			{
				MomentScanStatus scanStatus = (MomentScanStatus)other;
				if (!Intrinsics.areEqual(this.status, scanStatus.status))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.errorCode, scanStatus.errorCode))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.retryAt, scanStatus.retryAt))
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// Null optional fields add 0; for example status "a" hashes to 97, and with both others
		// null this gives 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0.
		int result = this.status.hashCode() * 31;
		byte none = 0;
		int errorCodeHash;
		if (this.errorCode == null)
		{
			errorCodeHash = 0;
		}
		else
		{
			errorCodeHash = this.errorCode.hashCode();
		}

		int combined = (result + errorCodeHash) * 31;
		int retryAtHash = none;
		if (this.retryAt != null)
		{
			retryAtHash = this.retryAt.hashCode();
		}

		return combined + retryAtHash;
	}

	public String toString() {
		String status = this.status;
		String errorCode = this.errorCode;
		String retryAt = this.retryAt;
		// The retryAt value and closing parenthesis go through StringUtils.appendValue;
		// StringBuilder.append prints a null errorCode as "null".
		return StringUtils.appendValue(new StringBuilder("MomentScanStatus(status=").append(status).append(", errorCode=").append(errorCode).append(", retryAt="), retryAt, ")");
	}

	public static final MomentScanStatus$Companion Companion = new MomentScanStatus$Companion();
	public static kotlinx.serialization.KSerializer<MomentScanStatus> serializer() { return Companion.serializer(); }
	public final String status;
	public final String errorCode;
	public final String retryAt;
}
