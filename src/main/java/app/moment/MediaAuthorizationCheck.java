/*
 * Deferred check with two kinds over captured values. Kind 0 asks the client to check
 * authorization, then requires the token stored for a media reference in the manager's
 * stagingIndex to equal the captured token, and cancels otherwise. Any other kind passes a profile
 * and the token to a two-argument callback.
 */
package app.moment;

import app.chat.GroupMemberProfile;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAuthorizationCheck implements g6.Function0 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final long token;

	public MediaAuthorizationCheck(Object obj, Object obj2, long j, int kind) {
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
		this.token = j;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				MomentSyncManager momentSyncManager = (MomentSyncManager) this.first;
				String str = (String) this.second;
				long j = this.token;
				momentSyncManager.sync.checkAuthorized();
				MediaAuthorizationCache stagingIndex = momentSyncManager.stagingIndex;
				Intrinsics.checkNotNullParameter(str, "reference");
				// A missing entry or a different value, say stored 7 against captured 5, falls
				// through to the CancellationException; only an exact match returns Unit.
				Long l = (Long) stagingIndex.tokens.get(str);
				if (l != null && l.longValue() == j) {
					return Unit.INSTANCE;
				}
				throw new CancellationException("Moment media authorization retired");
			default:
				Function2 function2 = (Function2) this.first;
				GroupMemberProfile groupMemberProfile = (GroupMemberProfile) this.second;
				Long l2 = this.token;
				function2.invoke(groupMemberProfile, l2);
				return Unit.INSTANCE;
		}
	}
}
