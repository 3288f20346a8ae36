/*
 * Holds reference-to-token entries that MediaAuthorizationCheck compares; clear swaps out the
 * whole map and returns the old map's keys.
 */
package app.moment;

import java.util.Map;
import java.util.Set;

public final class MediaAuthorizationCache {
	public volatile Map<String, Long> tokens;
	public long counter;

	public final synchronized Set<String> clear() {
		Set<String> keySet;
		keySet = this.tokens.keySet();
		this.tokens = (Map) T5.w_2.k;
		return keySet;
	}
}
