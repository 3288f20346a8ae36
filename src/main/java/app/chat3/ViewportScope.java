/*
 * A value key that holds the account's store, a lifetime and the open conversation. Two scopes are
 * equal only when all three fields match, and hashCode draws on the same three fields, so the
 * class can serve as a map key or a change check.
 */
package app.chat3;

import app.moment.FileStore;
import kotlin.jvm.internal.Intrinsics;

/** The conditions under which the loaded viewport may persist or restore its saved offset. */
public final class ViewportScope {
  /** The store of the logged-in account. */
  public final FileStore store;
  /**
   * Compared by exact value in equals.
   */
  public final long lifetime;
  /** The open conversation id, or `null` when none is open. */
  public final String conversationKey;

  public ViewportScope(FileStore store, long lifetime, String conversationKey) {
    Intrinsics.checkNotNullParameter(store, "store");
    this.store = store;
    this.lifetime = lifetime;
    this.conversationKey = conversationKey;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ViewportScope)) {
      return false;
    }
    ViewportScope scope = (ViewportScope) other;
    if (!Intrinsics.areEqual(this.store, scope.store)) {
      return false;
    }
    if (lifetime != scope.lifetime) {
      return false;
    }
    // Two null conversation keys count as equal.
    if (!Intrinsics.areEqual(conversationKey, scope.conversationKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The store hash is multiplied by 31, the lifetime is folded in, and a null conversation key
    // adds 0. This matches equals, so equal scopes always hash alike.
    int result = store.hashCode() * 31;
    int withLifetime = p.L.d(lifetime, result, 31);
    String conversationKey = this.conversationKey;
    return withLifetime + (conversationKey == null ? 0 : conversationKey.hashCode());
  }

  @Override
  public final String toString() {
    return T.n_2.l(new StringBuilder("ViewportScope(store=").append(store).append(", lifetime=").append(lifetime)
        .append(", conversationKey="), conversationKey, ")");
  }
}
