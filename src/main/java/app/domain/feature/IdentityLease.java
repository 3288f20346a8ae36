/*
 * Holds a lease id, upload token and expiry string that must all arrive together in decoded input;
 * string output hides every value.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.IdentityLease$Companion;

public final class IdentityLease {

	// Bits of seen mark the fields present in the decoded input
	public IdentityLease (int seen, String leaseId, String uploadToken, String expiresAt) {
		super();
		if (7 != (7 & seen))
		{
			G6.O_2.f(seen, 7, IdentityLeaseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		else
		{
			this.leaseId = leaseId;
			this.uploadToken = uploadToken;
			this.expiresAt = expiresAt;
		}
	}

	/**
	 * Returns constant text, so none of the three values shows up when the lease is printed or
	 * concatenated.
	 */
	public final String toString() {
		return "IdentityLease[REDACTED]";
	}

	public static final IdentityLease$Companion Companion = new IdentityLease$Companion();
	public final String leaseId;
	public final String uploadToken;
	public final String expiresAt;
}
