/*
 * Immutable draft row of environment, accountId and payload with value equality. equals, hashCode
 * and toString each use all three fields, so equal strings make equal rows.
 */
package app.moment;

import app.hash.HashUtils;
import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MomentDraftRow {
	public final String environment;
	public final String accountId;
	public final String payload;

	public MomentDraftRow(String environment, String accountId, String payload) {
		// environment must be non-null; accountId and payload may be null, which equals and
		// hashCode accept.
		Intrinsics.checkNotNullParameter(environment, "environment");
		this.environment = environment;
		this.accountId = accountId;
		this.payload = payload;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MomentDraftRow)) {
			return false;
		}
		MomentDraftRow moment = (MomentDraftRow) obj;
		return Intrinsics.areEqual(this.environment, moment.environment) && Intrinsics.areEqual(this.accountId, moment.accountId) && Intrinsics.areEqual(this.payload, moment.payload);
	}

	/**
	 * A null payload adds 0; HashUtils.mix combines accountId with environment's hash times 31 and
	 * 31.
	 */
	@Override
	public final int hashCode() {
		return (this.payload == null ? 0 : this.payload.hashCode()) + HashUtils.mix(this.accountId, this.environment.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("MomentDraftRow(environment=");
		sb.append(this.environment);
		sb.append(", accountId=");
		sb.append(this.accountId);
		sb.append(", payload=");
		return StringUtils.appendWithSuffix(sb, this.payload, ")");
	}
}
