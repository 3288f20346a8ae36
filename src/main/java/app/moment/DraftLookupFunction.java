/*
 * Bundles three no-argument callbacks over one MomentSyncManager, with kind choosing the body.
 * Kind 0 returns cached credentials only when they are still usable. Kind 1 runs the worker's
 * sign-out handler. Any other kind returns the manager's cacheProvider value.
 */
package app.moment;

import app.post.ui.Credentials;
import app.protocol.MomentsClient;
import app.store.CachedCredentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DraftLookupFunction implements Function0 {
	public final int kind;
	public final MomentSyncManager manager;

	public DraftLookupFunction(MomentSyncManager momentSyncManager, int kind) {
		this.kind = kind;
		this.manager = momentSyncManager;
	}

	@Override
	public final Object invoke() {
		// Stays null unless every nested check passes, so a logged-out client, a null token or
		// failing credentials all give null.
		Credentials credentials = null;
		switch (this.kind) {
			case 0:
				MomentsClient momentsClient = this.manager.sync;
				if (((Boolean) momentsClient.loginState.invoke()).booleanValue()) {
					String str = momentsClient.getAccessToken();
					if (str != null) {
						String str2 = momentsClient.account.userId;
						if (Intrinsics.areEqual(momentsClient.idHasher.getAccessTokenFor(str2), str)) {
							CachedCredentials cachedCredentials = momentsClient.lock;
							Credentials credentials2 = (Credentials) cachedCredentials.credentials;
							// forTime only has to be non-null for the time from timeProvider; the
							// cached credentials object itself is returned, not forTime's result.
							if (credentials2 != null && credentials2.forTime((Long) ((Function0) cachedCredentials.timeProvider).invoke()) != null) {
								credentials = credentials2;
							}
						}
					}
				}
				return credentials;
			case 1:
				this.manager.worker.getSignOutHandler().invoke();
				return Unit.INSTANCE;
			case 2:
				MomentSyncManager momentSyncManager2 = this.manager;
				// A null manager yields null here, while kinds 0 and 1 dereference it without a
				// check.
				if (momentSyncManager2 != null) {
					return momentSyncManager2.cacheProvider.get();
				}
				return null;
			default:
				MomentSyncManager momentSyncManager3 = this.manager;
				if (momentSyncManager3 != null) {
					return momentSyncManager3.cacheProvider.get();
				}
				return null;
		}
	}
}
